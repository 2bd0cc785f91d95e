/*
 * Produces UnitNetworkDataSourceImpl objects for a Dagger graph from providers of a
 * CoroutineDispatcher, a UnitService and an AppConfig. get() reads each provider once, left to
 * right, and passes the values to newInstance, which calls the constructor. The factory keeps only
 * the providers, never a built data source, so each get() returns a new object.
 */
package core.datasource.network.rest.datasource;

import core.datasource.network.rest.service.UnitService;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UnitNetworkDataSourceImpl_Factory implements Factory<UnitNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Comes before the AppConfig provider; this service-then-config order is the order in which the
   * data source constructor takes its arguments.
   */
  private final Provider<UnitService> unitServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  public UnitNetworkDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UnitService> unitServiceProvider, Provider<AppConfig> appConfigProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.unitServiceProvider = unitServiceProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public UnitNetworkDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), unitServiceProvider.get(), appConfigProvider.get());
  }

  public static UnitNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UnitService> unitServiceProvider, Provider<AppConfig> appConfigProvider) {
    return new UnitNetworkDataSourceImpl_Factory(ioDispatcherProvider, unitServiceProvider, appConfigProvider);
  }

  public static UnitNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      UnitService unitService, AppConfig appConfig) {
    return new UnitNetworkDataSourceImpl(ioDispatcher, unitService, appConfig);
  }
}
