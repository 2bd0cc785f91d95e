/*
 * Builds LoadUserLocationUseCase instances for Dagger from a stored Provider of
 * LocationRepository. The provider is resolved only in get. create is a static wrapper around the
 * constructor, and newInstance builds the use case directly from a repository supplied by the
 * caller.
 */
package core.domain.usecase.location;

import core.domain.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserLocationUseCase_Factory implements Factory<LoadUserLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LoadUserLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LoadUserLocationUseCase get() {
    // A new LoadUserLocationUseCase is built on every call, each with the repository the provider
    // returns at that moment.
    return newInstance(locationRepositoryProvider.get());
  }

  public static LoadUserLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LoadUserLocationUseCase_Factory(locationRepositoryProvider);
  }

  public static LoadUserLocationUseCase newInstance(LocationRepository locationRepository) {
    return new LoadUserLocationUseCase(locationRepository);
  }
}
