/*
 * Adapts AppModule.provideOkHttpClient to Factory<OkHttpClient>. create hands it the module and
 * five providers. get() resolves the providers and passes the results to the static method, which
 * calls the module and checks the result for null. Code that already holds the five dependencies
 * can call the static method directly, without providers.
 */
package soft.gelios.com.monolyth.di.modules;

import core.data.datasource.auth.AuthLocalDatabaseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import di.api.AppConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import platform.services.api.analytics.CrashReportManager;

/**
 * Builds the OkHttp client through the module from the authenticator, the version name, the
 * config, the crash reporter and the local auth source. Each get() asks every provider again.
 */
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider;

  /**
   * Typed only as String; the component decides which String arrives, and the module method treats
   * it as the version name.
   */
  private final Provider<String> versionNameProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider, Provider<String> versionNameProvider, Provider<AppConfig> appConfigProvider, Provider<CrashReportManager> crashReportManagerProvider, Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider) {
    this.module = module;
    this.authTokenAuthenticatorProvider = authTokenAuthenticatorProvider;
    this.versionNameProvider = versionNameProvider;
    this.appConfigProvider = appConfigProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.authLocalDatabaseDataSourceProvider = authLocalDatabaseDataSourceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments follow the module method's parameter order: authenticator, version name, config,
    // crash reporter, local auth source.
    return provideOkHttpClient(module, authTokenAuthenticatorProvider.get(), versionNameProvider.get(), appConfigProvider.get(), crashReportManagerProvider.get(), authLocalDatabaseDataSourceProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module, Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider, Provider<String> versionNameProvider, Provider<AppConfig> appConfigProvider, Provider<CrashReportManager> crashReportManagerProvider, Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, authTokenAuthenticatorProvider, versionNameProvider, appConfigProvider, crashReportManagerProvider, authLocalDatabaseDataSourceProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, AuthTokenAuthenticator authTokenAuthenticator, String versionName, AppConfig appConfig, CrashReportManager crashReportManager, AuthLocalDatabaseDataSource authLocalDatabaseDataSource) {
    // A null client from the module ends here in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authTokenAuthenticator, versionName, appConfig, crashReportManager, authLocalDatabaseDataSource));
  }
}
