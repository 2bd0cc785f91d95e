/*
 * Creates GeoObjectRepositoryImpl for Dagger from a CoroutineDispatcher provider and a
 * GeoObjectNetworkDataSource provider. Construction only records the providers. get() reads one
 * value from each and forwards them to newInstance, the single place the repository constructor is
 * called.
 */
package core.data.repository.geoobject;

import core.data.datasource.geoobject.GeoObjectNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeoObjectRepositoryImpl_Factory implements Factory<GeoObjectRepositoryImpl> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<GeoObjectNetworkDataSource> geoObjectNetworkDataSourceProvider;

  public GeoObjectRepositoryImpl_Factory(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GeoObjectNetworkDataSource> geoObjectNetworkDataSourceProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.geoObjectNetworkDataSourceProvider = geoObjectNetworkDataSourceProvider;
  }

  @Override
  public GeoObjectRepositoryImpl get() {
    // A new repository is created per call, and any sharing of the dispatcher or the data source
    // comes only from the providers themselves.
    return newInstance(defaultDispatcherProvider.get(), geoObjectNetworkDataSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor that checks nothing, so a null provider only fails once
   * get() dereferences it.
   */
  public static GeoObjectRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GeoObjectNetworkDataSource> geoObjectNetworkDataSourceProvider) {
    return new GeoObjectRepositoryImpl_Factory(defaultDispatcherProvider, geoObjectNetworkDataSourceProvider);
  }

  public static GeoObjectRepositoryImpl newInstance(CoroutineDispatcher defaultDispatcher,
      GeoObjectNetworkDataSource geoObjectNetworkDataSource) {
    return new GeoObjectRepositoryImpl(defaultDispatcher, geoObjectNetworkDataSource);
  }
}
