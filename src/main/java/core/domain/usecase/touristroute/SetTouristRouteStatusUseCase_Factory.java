/*
 * Creates SetTouristRouteStatusUseCase for the injection graph from a TouristRouteRepository
 * provider. Constructing the factory does no work. The repository is only requested inside get(),
 * which then calls newInstance, so one factory can hand out many independent use cases.
 */
package core.domain.usecase.touristroute;

import core.domain.repository.touristroute.TouristRouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTouristRouteStatusUseCase_Factory implements Factory<SetTouristRouteStatusUseCase> {
  private final Provider<TouristRouteRepository> touristRouteRepositoryProvider;

  public SetTouristRouteStatusUseCase_Factory(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    this.touristRouteRepositoryProvider = touristRouteRepositoryProvider;
  }

  @Override
  public SetTouristRouteStatusUseCase get() {
    return newInstance(touristRouteRepositoryProvider.get());
  }

  public static SetTouristRouteStatusUseCase_Factory create(
      Provider<TouristRouteRepository> touristRouteRepositoryProvider) {
    return new SetTouristRouteStatusUseCase_Factory(touristRouteRepositoryProvider);
  }

  /**
   * Static path for building the use case when a repository is already available.
   */
  public static SetTouristRouteStatusUseCase newInstance(
      TouristRouteRepository touristRouteRepository) {
    return new SetTouristRouteStatusUseCase(touristRouteRepository);
  }
}
