/*
 * Produces GetActiveTouristRoutePointsFlowUseCase objects for dependency injection. The factory
 * keeps only a TouristRouteRepository provider. get() resolves the provider at call time rather
 * than at construction, then delegates to newInstance, so no repository is fetched until a use
 * case is requested.
 */
package core.domain.usecase.touristroute;

import core.domain.repository.touristroute.TouristRouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveTouristRoutePointsFlowUseCase_Factory implements Factory<GetActiveTouristRoutePointsFlowUseCase> {
  /**
   * Stored unresolved; get() calls it once for each use case it builds.
   */
  private final Provider<TouristRouteRepository> touristRouteRepositoryProvider;

  public GetActiveTouristRoutePointsFlowUseCase_Factory(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    this.touristRouteRepositoryProvider = touristRouteRepositoryProvider;
  }

  @Override
  public GetActiveTouristRoutePointsFlowUseCase get() {
    return newInstance(touristRouteRepositoryProvider.get());
  }

  public static GetActiveTouristRoutePointsFlowUseCase_Factory create(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    return new GetActiveTouristRoutePointsFlowUseCase_Factory(touristRouteRepositoryProvider);
  }

  public static GetActiveTouristRoutePointsFlowUseCase newInstance(
      TouristRouteRepository touristRouteRepository) {
    return new GetActiveTouristRoutePointsFlowUseCase(touristRouteRepository);
  }
}
