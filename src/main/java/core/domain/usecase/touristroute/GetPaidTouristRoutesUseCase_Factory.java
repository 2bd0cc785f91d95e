/*
 * Provides GetPaidTouristRoutesUseCase. create stores a TouristRouteRepository provider, and get()
 * resolves it and calls newInstance. Nothing is cached here, so two get() calls give two separate
 * use case objects, each holding whatever repository the provider returned.
 */
package core.domain.usecase.touristroute;

import core.domain.repository.touristroute.TouristRouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaidTouristRoutesUseCase_Factory implements Factory<GetPaidTouristRoutesUseCase> {
  private final Provider<TouristRouteRepository> touristRouteRepositoryProvider;

  public GetPaidTouristRoutesUseCase_Factory(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    this.touristRouteRepositoryProvider = touristRouteRepositoryProvider;
  }

  @Override
  public GetPaidTouristRoutesUseCase get() {
    return newInstance(touristRouteRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; returns a new factory on each call.
   */
  public static GetPaidTouristRoutesUseCase_Factory create(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    return new GetPaidTouristRoutesUseCase_Factory(touristRouteRepositoryProvider);
  }

  public static GetPaidTouristRoutesUseCase newInstance(
      TouristRouteRepository touristRouteRepository) {
    return new GetPaidTouristRoutesUseCase(touristRouteRepository);
  }
}
