/*
 * Supplies AuthNetworkDataSourceImpl objects to a Dagger graph by holding one provider for each
 * constructor dependency and resolving them only when get() is called. get() pulls a
 * CoroutineDispatcher, an AppConfig and an AuthService, then hands them to newInstance, which
 * calls the constructor. create and the public constructor are two equal ways to build the factory
 * itself.
 */
package core.datasource.network.rest.datasource;

import core.datasource.network.rest.service.AuthService;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() call builds a new AuthNetworkDataSourceImpl with new, so this factory caches no
 * instance.
 */
public final class AuthNetworkDataSourceImpl_Factory implements Factory<AuthNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthService> authServiceProvider;

  public AuthNetworkDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AuthService> authServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appConfigProvider = appConfigProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthNetworkDataSourceImpl get() {
    // Java evaluates arguments left to right, so the dispatcher provider is queried first, then
    // the config provider, then the service provider, each once per call.
    return newInstance(ioDispatcherProvider.get(), appConfigProvider.get(), authServiceProvider.get());
  }

  public static AuthNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AppConfig> appConfigProvider,
      Provider<AuthService> authServiceProvider) {
    return new AuthNetworkDataSourceImpl_Factory(ioDispatcherProvider, appConfigProvider, authServiceProvider);
  }

  public static AuthNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      AppConfig appConfig, AuthService authService) {
    return new AuthNetworkDataSourceImpl(ioDispatcher, appConfig, authService);
  }
}
