/*
 * Supplies GetLocationFromNetworkUseCase objects to Dagger from a Provider of LocationRepository.
 * The provider is held unresolved until get asks it for a repository. create wraps a provider in a
 * new factory, and newInstance is the single place that calls the use case constructor, so a
 * constructor change is reflected there.
 */
package core.domain.usecase.location;

import core.domain.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationFromNetworkUseCase_Factory implements Factory<GetLocationFromNetworkUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationFromNetworkUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationFromNetworkUseCase get() {
    // Goes through newInstance rather than calling the constructor itself, so each get builds one
    // new use case from a freshly requested repository.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocationFromNetworkUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationFromNetworkUseCase_Factory(locationRepositoryProvider);
  }

  public static GetLocationFromNetworkUseCase newInstance(LocationRepository locationRepository) {
    return new GetLocationFromNetworkUseCase(locationRepository);
  }
}
