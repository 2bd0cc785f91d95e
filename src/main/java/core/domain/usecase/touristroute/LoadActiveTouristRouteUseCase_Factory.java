/*
 * Makes LoadActiveTouristRouteUseCase instances for dependency injection. The factory holds a
 * single TouristRouteRepository provider. get() reads a repository from it and calls newInstance,
 * so each request yields its own use case built around whatever repository the provider returns.
 */
package core.domain.usecase.touristroute;

import core.domain.repository.touristroute.TouristRouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadActiveTouristRouteUseCase_Factory implements Factory<LoadActiveTouristRouteUseCase> {
  private final Provider<TouristRouteRepository> touristRouteRepositoryProvider;

  public LoadActiveTouristRouteUseCase_Factory(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    this.touristRouteRepositoryProvider = touristRouteRepositoryProvider;
  }

  @Override
  public LoadActiveTouristRouteUseCase get() {
    return newInstance(touristRouteRepositoryProvider.get());
  }

  public static LoadActiveTouristRouteUseCase_Factory create(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    return new LoadActiveTouristRouteUseCase_Factory(touristRouteRepositoryProvider);
  }

  /**
   * Builds the use case from a ready repository without going through the factory.
   */
  public static LoadActiveTouristRouteUseCase newInstance(
      TouristRouteRepository touristRouteRepository) {
    return new LoadActiveTouristRouteUseCase(touristRouteRepository);
  }
}
