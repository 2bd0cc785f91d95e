/*
 * Creates GetPaidTouristRouteByIdUseCase for Dagger by pairing a TouristRouteRepository provider
 * with a constructor call. The static create is the entry point for wiring. get() asks the
 * provider for a repository each time and passes it through newInstance.
 */
package core.domain.usecase.touristroute;

import core.domain.repository.touristroute.TouristRouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaidTouristRouteByIdUseCase_Factory implements Factory<GetPaidTouristRouteByIdUseCase> {
  private final Provider<TouristRouteRepository> touristRouteRepositoryProvider;

  public GetPaidTouristRouteByIdUseCase_Factory(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    this.touristRouteRepositoryProvider = touristRouteRepositoryProvider;
  }

  @Override
  public GetPaidTouristRouteByIdUseCase get() {
    return newInstance(touristRouteRepositoryProvider.get());
  }

  public static GetPaidTouristRouteByIdUseCase_Factory create(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    return new GetPaidTouristRouteByIdUseCase_Factory(touristRouteRepositoryProvider);
  }

  /**
   * Constructs the use case straight from a repository, with no Provider involved.
   */
  public static GetPaidTouristRouteByIdUseCase newInstance(
      TouristRouteRepository touristRouteRepository) {
    return new GetPaidTouristRouteByIdUseCase(touristRouteRepository);
  }
}
