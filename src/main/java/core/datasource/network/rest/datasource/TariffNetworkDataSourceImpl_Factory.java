/*
 * Supplies TariffNetworkDataSourceImpl objects to a Dagger graph from a CoroutineDispatcher
 * provider, an AppConfig provider and a TariffService provider. Building the factory, by
 * constructor or create, only records the providers. Each get() then pulls one value from each in
 * that order and hands them to newInstance, which calls the constructor, so every call returns a
 * new data source.
 */
package core.datasource.network.rest.datasource;

import core.datasource.network.rest.service.TariffService;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TariffNetworkDataSourceImpl_Factory implements Factory<TariffNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * AppConfig sits between the dispatcher and the service, matching the second parameter of
   * newInstance and of the data source constructor.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TariffService> tariffServiceProvider;

  public TariffNetworkDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppConfig> appConfigProvider, Provider<TariffService> tariffServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appConfigProvider = appConfigProvider;
    this.tariffServiceProvider = tariffServiceProvider;
  }

  @Override
  public TariffNetworkDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), appConfigProvider.get(), tariffServiceProvider.get());
  }

  public static TariffNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AppConfig> appConfigProvider,
      Provider<TariffService> tariffServiceProvider) {
    return new TariffNetworkDataSourceImpl_Factory(ioDispatcherProvider, appConfigProvider, tariffServiceProvider);
  }

  public static TariffNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      AppConfig appConfig, TariffService tariffService) {
    return new TariffNetworkDataSourceImpl(ioDispatcher, appConfig, tariffService);
  }
}
