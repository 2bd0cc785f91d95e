/*
 * Creates UserRepositoryImpl objects for Dagger from user preferences, user network, auth local
 * database and tourist-route local database data sources. Unlike the other repository factories
 * here, it takes no coroutine dispatcher provider. The providers are stored at construction, and
 * get() resolves them on each call before newInstance builds the repository.
 */
package core.data.repository.user;

import core.data.datasource.auth.AuthLocalDatabaseDataSource;
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource;
import core.data.datasource.user.UserLocalPrefsDataSource;
import core.data.datasource.user.UserNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserLocalPrefsDataSource> userLocalPrefsDataSourceProvider;

  private final Provider<UserNetworkDataSource> userNetworkDataSourceProvider;

  private final Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider;

  /**
   * TouristRouteRepositoryImpl_Factory takes this same provider type, so both repositories may
   * receive the same database source if the graph binds it as a shared instance.
   */
  private final Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider;

  public UserRepositoryImpl_Factory(Provider<UserLocalPrefsDataSource> userLocalPrefsDataSourceProvider,
      Provider<UserNetworkDataSource> userNetworkDataSourceProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider,
      Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider) {
    this.userLocalPrefsDataSourceProvider = userLocalPrefsDataSourceProvider;
    this.userNetworkDataSourceProvider = userNetworkDataSourceProvider;
    this.authLocalDatabaseDataSourceProvider = authLocalDatabaseDataSourceProvider;
    this.touristRouteLocalDatabaseDataSourceProvider = touristRouteLocalDatabaseDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Providers are queried in the order user prefs, user network, auth database, tourist-route
    // database. An exception from any one stops the rest, and no repository is returned.
    return newInstance(userLocalPrefsDataSourceProvider.get(), userNetworkDataSourceProvider.get(), authLocalDatabaseDataSourceProvider.get(), touristRouteLocalDatabaseDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserLocalPrefsDataSource> userLocalPrefsDataSourceProvider,
      Provider<UserNetworkDataSource> userNetworkDataSourceProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider,
      Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider) {
    return new UserRepositoryImpl_Factory(userLocalPrefsDataSourceProvider, userNetworkDataSourceProvider, authLocalDatabaseDataSourceProvider, touristRouteLocalDatabaseDataSourceProvider);
  }

  /**
   * Accepts already resolved dependencies directly. Argument order must stay aligned with
   * UserRepositoryImpl's constructor, which here takes these four values and no dispatcher.
   */
  public static UserRepositoryImpl newInstance(
      UserLocalPrefsDataSource userLocalPrefsDataSource,
      UserNetworkDataSource userNetworkDataSource,
      AuthLocalDatabaseDataSource authLocalDatabaseDataSource,
      TouristRouteLocalDatabaseDataSource touristRouteLocalDatabaseDataSource) {
    return new UserRepositoryImpl(userLocalPrefsDataSource, userNetworkDataSource, authLocalDatabaseDataSource, touristRouteLocalDatabaseDataSource);
  }
}
