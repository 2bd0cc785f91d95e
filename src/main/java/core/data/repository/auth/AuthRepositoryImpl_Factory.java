/*
 * A Dagger Factory that builds AuthRepositoryImpl from five providers of data sources for auth,
 * user and tourist-route data. The constructor and create only store the providers. Each call to
 * get then asks every provider for its value and passes the results to newInstance. newInstance
 * can also be called directly with ready-made sources. The argument order in both static methods
 * must match the AuthRepositoryImpl constructor, or sources of different types would fail to
 * compile.
 */
package core.data.repository.auth;

import core.data.datasource.auth.AuthLocalDatabaseDataSource;
import core.data.datasource.auth.AuthLocalInMemoryDataSource;
import core.data.datasource.auth.AuthNetworkDataSource;
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource;
import core.data.datasource.user.UserNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  // Providers are kept unresolved, so no data source is created until get runs.
  private final Provider<AuthLocalInMemoryDataSource> authLocalInMemoryDataSourceProvider;

  private final Provider<AuthNetworkDataSource> authNetworkDataSourceProvider;

  private final Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider;

  private final Provider<UserNetworkDataSource> userNetworkDataSourceProvider;

  private final Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider;

  public AuthRepositoryImpl_Factory(
      Provider<AuthLocalInMemoryDataSource> authLocalInMemoryDataSourceProvider,
      Provider<AuthNetworkDataSource> authNetworkDataSourceProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider,
      Provider<UserNetworkDataSource> userNetworkDataSourceProvider,
      Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider) {
    this.authLocalInMemoryDataSourceProvider = authLocalInMemoryDataSourceProvider;
    this.authNetworkDataSourceProvider = authNetworkDataSourceProvider;
    this.authLocalDatabaseDataSourceProvider = authLocalDatabaseDataSourceProvider;
    this.userNetworkDataSourceProvider = userNetworkDataSourceProvider;
    this.touristRouteLocalDatabaseDataSourceProvider = touristRouteLocalDatabaseDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Every call builds a new AuthRepositoryImpl; whether the data sources are also new depends on
    // how each provider is scoped.
    return newInstance(authLocalInMemoryDataSourceProvider.get(), authNetworkDataSourceProvider.get(), authLocalDatabaseDataSourceProvider.get(), userNetworkDataSourceProvider.get(), touristRouteLocalDatabaseDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthLocalInMemoryDataSource> authLocalInMemoryDataSourceProvider,
      Provider<AuthNetworkDataSource> authNetworkDataSourceProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider,
      Provider<UserNetworkDataSource> userNetworkDataSourceProvider,
      Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider) {
    // Gives the same result as the constructor.
    return new AuthRepositoryImpl_Factory(authLocalInMemoryDataSourceProvider, authNetworkDataSourceProvider, authLocalDatabaseDataSourceProvider, userNetworkDataSourceProvider, touristRouteLocalDatabaseDataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(
      AuthLocalInMemoryDataSource authLocalInMemoryDataSource,
      AuthNetworkDataSource authNetworkDataSource,
      AuthLocalDatabaseDataSource authLocalDatabaseDataSource,
      UserNetworkDataSource userNetworkDataSource,
      TouristRouteLocalDatabaseDataSource touristRouteLocalDatabaseDataSource) {
    // Skips the providers, so the caller supplies each source itself.
    return new AuthRepositoryImpl(authLocalInMemoryDataSource, authNetworkDataSource, authLocalDatabaseDataSource, userNetworkDataSource, touristRouteLocalDatabaseDataSource);
  }
}
