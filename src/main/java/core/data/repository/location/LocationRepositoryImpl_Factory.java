/*
 * Produces LocationRepositoryImpl for Dagger, wiring in a LocationLocalPrefsDataSource and a
 * UtilsNetworkDataSource. Unlike most repository factories in this package tree, it takes no
 * CoroutineDispatcher. get() pulls both dependencies from their providers and passes them to
 * newInstance, prefs source first.
 */
package core.data.repository.location;

import core.data.datasource.location.LocationLocalPrefsDataSource;
import core.data.datasource.utils.UtilsNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider;

  private final Provider<UtilsNetworkDataSource> utilsNetworkDataSourceProvider;

  public LocationRepositoryImpl_Factory(
      Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider,
      Provider<UtilsNetworkDataSource> utilsNetworkDataSourceProvider) {
    this.locationLocalPrefsDataSourceProvider = locationLocalPrefsDataSourceProvider;
    this.utilsNetworkDataSourceProvider = utilsNetworkDataSourceProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Each call resolves both providers again and constructs a separate LocationRepositoryImpl.
    return newInstance(locationLocalPrefsDataSourceProvider.get(), utilsNetworkDataSourceProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider,
      Provider<UtilsNetworkDataSource> utilsNetworkDataSourceProvider) {
    return new LocationRepositoryImpl_Factory(locationLocalPrefsDataSourceProvider, utilsNetworkDataSourceProvider);
  }

  /**
   * The parameter order, local prefs source then network source, must stay in step with the
   * LocationRepositoryImpl constructor and with the order used in get().
   */
  public static LocationRepositoryImpl newInstance(
      LocationLocalPrefsDataSource locationLocalPrefsDataSource,
      UtilsNetworkDataSource utilsNetworkDataSource) {
    return new LocationRepositoryImpl(locationLocalPrefsDataSource, utilsNetworkDataSource);
  }
}
