/*
 * Produces GetGeoPointsUseCase objects for Dagger from a Provider of GeoObjectRepository. The
 * provider is stored at construction and asked for a repository only inside get. create and the
 * constructor do the same wrapping, and newInstance builds the use case from a ready repository.
 */
package core.domain.usecase.geoobject;

import core.domain.repository.geoobject.GeoObjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeoPointsUseCase_Factory implements Factory<GetGeoPointsUseCase> {
  private final Provider<GeoObjectRepository> geoObjectRepositoryProvider;

  public GetGeoPointsUseCase_Factory(Provider<GeoObjectRepository> geoObjectRepositoryProvider) {
    this.geoObjectRepositoryProvider = geoObjectRepositoryProvider;
  }

  @Override
  public GetGeoPointsUseCase get() {
    // The repository is fetched and the use case is built anew on each get; nothing is cached
    // here.
    return newInstance(geoObjectRepositoryProvider.get());
  }

  public static GetGeoPointsUseCase_Factory create(
      Provider<GeoObjectRepository> geoObjectRepositoryProvider) {
    return new GetGeoPointsUseCase_Factory(geoObjectRepositoryProvider);
  }

  public static GetGeoPointsUseCase newInstance(GeoObjectRepository geoObjectRepository) {
    return new GetGeoPointsUseCase(geoObjectRepository);
  }
}
