/*
 * Creates SupportNetworkDataSourceImpl objects for a Dagger graph from three providers: a
 * CoroutineDispatcher, a SupportService and an AppConfig. The factory stores them untouched. get()
 * resolves each once and passes them to newInstance, which calls the constructor. Here AppConfig
 * comes last, after the service, and that order is the same in the constructor, create, get() and
 * newInstance.
 */
package core.datasource.network.rest.datasource;

import core.datasource.network.rest.service.SupportService;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SupportNetworkDataSourceImpl_Factory implements Factory<SupportNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SupportService> supportServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SupportNetworkDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SupportService> supportServiceProvider, Provider<AppConfig> appConfigProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.supportServiceProvider = supportServiceProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SupportNetworkDataSourceImpl get() {
    // Providers are queried left to right, once each per call: dispatcher, then service, then
    // config, matching newInstance's parameter positions.
    return newInstance(ioDispatcherProvider.get(), supportServiceProvider.get(), appConfigProvider.get());
  }

  public static SupportNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SupportService> supportServiceProvider, Provider<AppConfig> appConfigProvider) {
    return new SupportNetworkDataSourceImpl_Factory(ioDispatcherProvider, supportServiceProvider, appConfigProvider);
  }

  public static SupportNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      SupportService supportService, AppConfig appConfig) {
    return new SupportNetworkDataSourceImpl(ioDispatcher, supportService, appConfig);
  }
}
