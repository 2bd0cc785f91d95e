/*
 * Supplies SaveTouristRouteUseCase. The factory wraps a TouristRouteRepository provider, and get()
 * resolves that provider on each call and passes the result to newInstance, creating a new use
 * case every time.
 */
package core.domain.usecase.touristroute;

import core.domain.repository.touristroute.TouristRouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTouristRouteUseCase_Factory implements Factory<SaveTouristRouteUseCase> {
  private final Provider<TouristRouteRepository> touristRouteRepositoryProvider;

  public SaveTouristRouteUseCase_Factory(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    this.touristRouteRepositoryProvider = touristRouteRepositoryProvider;
  }

  /**
   * Any exception thrown by the provider propagates out of get() unchanged.
   */
  @Override
  public SaveTouristRouteUseCase get() {
    return newInstance(touristRouteRepositoryProvider.get());
  }

  public static SaveTouristRouteUseCase_Factory create(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    return new SaveTouristRouteUseCase_Factory(touristRouteRepositoryProvider);
  }

  public static SaveTouristRouteUseCase newInstance(TouristRouteRepository touristRouteRepository) {
    return new SaveTouristRouteUseCase(touristRouteRepository);
  }
}
