/*
 * Constructs TouristRouteRepositoryImpl for Dagger from a coroutine dispatcher, local database and
 * network tourist-route data sources, and the user preferences data source. The constructor or
 * create stores the four providers. On each call, get() resolves them and forwards the values to
 * newInstance, the single place that invokes the repository constructor.
 */
package core.data.repository.touristroute;

import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource;
import core.data.datasource.touristroute.TouristRouteNetworkDataSource;
import core.data.datasource.user.UserLocalPrefsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TouristRouteRepositoryImpl_Factory implements Factory<TouristRouteRepositoryImpl> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * This provider comes before the network provider, unlike in the unit factory, so arguments must
   * follow this file's order rather than a shared pattern.
   */
  private final Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider;

  private final Provider<TouristRouteNetworkDataSource> touristRouteNetworkDataSourceProvider;

  private final Provider<UserLocalPrefsDataSource> userLocalPrefsDataSourceProvider;

  public TouristRouteRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider,
      Provider<TouristRouteNetworkDataSource> touristRouteNetworkDataSourceProvider,
      Provider<UserLocalPrefsDataSource> userLocalPrefsDataSourceProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.touristRouteLocalDatabaseDataSourceProvider = touristRouteLocalDatabaseDataSourceProvider;
    this.touristRouteNetworkDataSourceProvider = touristRouteNetworkDataSourceProvider;
    this.userLocalPrefsDataSourceProvider = userLocalPrefsDataSourceProvider;
  }

  @Override
  public TouristRouteRepositoryImpl get() {
    // Providers are resolved left to right: dispatcher, database, network, user prefs. An
    // exception from one stops the rest, and no repository is returned.
    return newInstance(defaultDispatcherProvider.get(), touristRouteLocalDatabaseDataSourceProvider.get(), touristRouteNetworkDataSourceProvider.get(), userLocalPrefsDataSourceProvider.get());
  }

  public static TouristRouteRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider,
      Provider<TouristRouteNetworkDataSource> touristRouteNetworkDataSourceProvider,
      Provider<UserLocalPrefsDataSource> userLocalPrefsDataSourceProvider) {
    return new TouristRouteRepositoryImpl_Factory(defaultDispatcherProvider, touristRouteLocalDatabaseDataSourceProvider, touristRouteNetworkDataSourceProvider, userLocalPrefsDataSourceProvider);
  }

  /**
   * Callable directly with already built dependencies, bypassing the providers; its parameter
   * order must match the repository constructor's.
   */
  public static TouristRouteRepositoryImpl newInstance(CoroutineDispatcher defaultDispatcher,
      TouristRouteLocalDatabaseDataSource touristRouteLocalDatabaseDataSource,
      TouristRouteNetworkDataSource touristRouteNetworkDataSource,
      UserLocalPrefsDataSource userLocalPrefsDataSource) {
    return new TouristRouteRepositoryImpl(defaultDispatcher, touristRouteLocalDatabaseDataSource, touristRouteNetworkDataSource, userLocalPrefsDataSource);
  }
}
