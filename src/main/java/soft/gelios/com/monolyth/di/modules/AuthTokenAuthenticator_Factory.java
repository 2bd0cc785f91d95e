/*
 * Supplies AuthTokenAuthenticator: the constructor keeps six providers, get() resolves them and
 * passes the values to newInstance, and newInstance calls the injected constructor. create only
 * stores providers, so nothing is resolved until the first get(). The providers are matched to the
 * constructor by position. The factory sees only a Provider<String> and a
 * Provider<CoroutineDispatcher>, so the wiring that calls create decides which String becomes
 * versionName and which dispatcher runs the blocking refresh.
 */
package soft.gelios.com.monolyth.di.modules;

import core.data.datasource.auth.AuthLocalDatabaseDataSource;
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import platform.services.api.analytics.CrashReportManager;

/**
 * Builds AuthTokenAuthenticator from six providers; each get() asks every provider again.
 */
public final class AuthTokenAuthenticator_Factory implements Factory<AuthTokenAuthenticator> {
  /**
   * The authenticator runs its runBlocking refresh on this dispatcher. Nothing in this class
   * checks the dispatcher's qualifier, only its type.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider;

  private final Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  public AuthTokenAuthenticator_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<String> versionNameProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider,
      Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.versionNameProvider = versionNameProvider;
    this.appConfigProvider = appConfigProvider;
    this.authLocalDatabaseDataSourceProvider = authLocalDatabaseDataSourceProvider;
    this.touristRouteLocalDatabaseDataSourceProvider = touristRouteLocalDatabaseDataSourceProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
  }

  @Override
  public AuthTokenAuthenticator get() {
    // Every call builds a new authenticator. Each instance has its own Mutex and its own lazily
    // built refresh client, so concurrent token refreshes are serialized only among requests that
    // go through the same instance.
    return newInstance(ioDispatcherProvider.get(), versionNameProvider.get(), appConfigProvider.get(), authLocalDatabaseDataSourceProvider.get(), touristRouteLocalDatabaseDataSourceProvider.get(), crashReportManagerProvider.get());
  }

  /**
   * This only stores the providers. None of them is asked until get() runs, so building the
   * factory early creates no dispatcher, data source or crash reporter.
   */
  public static AuthTokenAuthenticator_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<String> versionNameProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider,
      Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    return new AuthTokenAuthenticator_Factory(ioDispatcherProvider, versionNameProvider, appConfigProvider, authLocalDatabaseDataSourceProvider, touristRouteLocalDatabaseDataSourceProvider, crashReportManagerProvider);
  }

  /**
   * This is for callers that already hold the values and want to skip the providers. The
   * parameters are non-null Kotlin types, so a null argument fails with a NullPointerException
   * inside the constructor.
   */
  public static AuthTokenAuthenticator newInstance(
      CoroutineDispatcher ioDispatcher,
      String versionName,
      AppConfig appConfig,
      AuthLocalDatabaseDataSource authLocalDatabaseDataSource,
      TouristRouteLocalDatabaseDataSource touristRouteLocalDatabaseDataSource,
      CrashReportManager crashReportManager) {
    return new AuthTokenAuthenticator(ioDispatcher, versionName, appConfig, authLocalDatabaseDataSource, touristRouteLocalDatabaseDataSource, crashReportManager);
  }
}
