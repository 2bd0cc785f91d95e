/*
 * Builds GetTouristRoutesUseCase from a TouristRouteRepository provider. get() is the injection
 * path and resolves the provider on every call. newInstance is the plain constructor path that
 * both get() and outside callers can use.
 */
package core.domain.usecase.touristroute;

import core.domain.repository.touristroute.TouristRouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTouristRoutesUseCase_Factory implements Factory<GetTouristRoutesUseCase> {
  private final Provider<TouristRouteRepository> touristRouteRepositoryProvider;

  /**
   * Takes the provider as is. It is not checked for null here, so a null provider only fails
   * later, when get() dereferences it.
   */
  public GetTouristRoutesUseCase_Factory(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    this.touristRouteRepositoryProvider = touristRouteRepositoryProvider;
  }

  @Override
  public GetTouristRoutesUseCase get() {
    return newInstance(touristRouteRepositoryProvider.get());
  }

  public static GetTouristRoutesUseCase_Factory create(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    return new GetTouristRoutesUseCase_Factory(touristRouteRepositoryProvider);
  }

  public static GetTouristRoutesUseCase newInstance(TouristRouteRepository touristRouteRepository) {
    return new GetTouristRoutesUseCase(touristRouteRepository);
  }
}
