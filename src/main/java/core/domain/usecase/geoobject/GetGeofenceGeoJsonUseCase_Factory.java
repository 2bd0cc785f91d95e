/*
 * Creates GetGeofenceGeoJsonUseCase instances for Dagger, backed by a Provider of
 * GeoObjectRepository. That provider is not called until get. create offers a static way to build
 * the factory, and newInstance takes an already resolved repository so callers can build the use
 * case without providers.
 */
package core.domain.usecase.geoobject;

import core.domain.repository.geoobject.GeoObjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeofenceGeoJsonUseCase_Factory implements Factory<GetGeofenceGeoJsonUseCase> {
  private final Provider<GeoObjectRepository> geoObjectRepositoryProvider;

  public GetGeofenceGeoJsonUseCase_Factory(Provider<GeoObjectRepository> geoObjectRepositoryProvider) {
    this.geoObjectRepositoryProvider = geoObjectRepositoryProvider;
  }

  @Override
  public GetGeofenceGeoJsonUseCase get() {
    // Each call resolves the provider again and passes the result to newInstance, yielding a
    // separate use case object per call.
    return newInstance(geoObjectRepositoryProvider.get());
  }

  public static GetGeofenceGeoJsonUseCase_Factory create(
      Provider<GeoObjectRepository> geoObjectRepositoryProvider) {
    return new GetGeofenceGeoJsonUseCase_Factory(geoObjectRepositoryProvider);
  }

  public static GetGeofenceGeoJsonUseCase newInstance(GeoObjectRepository geoObjectRepository) {
    return new GetGeofenceGeoJsonUseCase(geoObjectRepository);
  }
}
