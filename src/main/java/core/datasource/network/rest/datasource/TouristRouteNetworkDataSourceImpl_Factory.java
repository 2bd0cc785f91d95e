/*
 * Builds TouristRouteNetworkDataSourceImpl objects for a Dagger graph. Three providers, for a
 * CoroutineDispatcher, an AppConfig and a TouristRouteService, are captured when the factory is
 * made and read only inside get(). get() passes the three resolved values to newInstance, which
 * invokes the constructor. Because newInstance is public and static, code that holds the
 * dependencies directly can build the data source without any provider.
 */
package core.datasource.network.rest.datasource;

import core.datasource.network.rest.service.TouristRouteService;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TouristRouteNetworkDataSourceImpl_Factory implements Factory<TouristRouteNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TouristRouteService> touristRouteServiceProvider;

  /**
   * No null check is made on the providers; a null one fails with a NullPointerException when
   * get() runs, not here.
   */
  public TouristRouteNetworkDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AppConfig> appConfigProvider,
      Provider<TouristRouteService> touristRouteServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appConfigProvider = appConfigProvider;
    this.touristRouteServiceProvider = touristRouteServiceProvider;
  }

  @Override
  public TouristRouteNetworkDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), appConfigProvider.get(), touristRouteServiceProvider.get());
  }

  public static TouristRouteNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AppConfig> appConfigProvider,
      Provider<TouristRouteService> touristRouteServiceProvider) {
    return new TouristRouteNetworkDataSourceImpl_Factory(ioDispatcherProvider, appConfigProvider, touristRouteServiceProvider);
  }

  public static TouristRouteNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      AppConfig appConfig, TouristRouteService touristRouteService) {
    return new TouristRouteNetworkDataSourceImpl(ioDispatcher, appConfig, touristRouteService);
  }
}
