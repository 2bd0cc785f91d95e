/*
 * Produces GeoObjectNetworkDataSourceImpl objects for a Dagger graph from four providers: a
 * CoroutineDispatcher, an AppConfig, a Gson and a GeoObjectService. The factory only keeps the
 * providers. Each get() asks every provider once and feeds the results to newInstance, which calls
 * the constructor. create mirrors the public constructor, and newInstance can also be called
 * directly with dependencies already in hand, skipping the providers.
 */
package core.datasource.network.rest.datasource;

import com.google.gson.Gson;

import core.datasource.network.rest.service.GeoObjectService;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeoObjectNetworkDataSourceImpl_Factory implements Factory<GeoObjectNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Supplies the Gson object passed as the third constructor argument; it is fetched on every
   * get() rather than held by the factory.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<GeoObjectService> geoObjectServiceProvider;

  public GeoObjectNetworkDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppConfig> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<GeoObjectService> geoObjectServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appConfigProvider = appConfigProvider;
    this.gsonProvider = gsonProvider;
    this.geoObjectServiceProvider = geoObjectServiceProvider;
  }

  @Override
  public GeoObjectNetworkDataSourceImpl get() {
    // One call queries all four providers once each, in left-to-right order: dispatcher, config,
    // Gson, service.
    return newInstance(ioDispatcherProvider.get(), appConfigProvider.get(), gsonProvider.get(), geoObjectServiceProvider.get());
  }

  public static GeoObjectNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AppConfig> appConfigProvider,
      Provider<Gson> gsonProvider, Provider<GeoObjectService> geoObjectServiceProvider) {
    return new GeoObjectNetworkDataSourceImpl_Factory(ioDispatcherProvider, appConfigProvider, gsonProvider, geoObjectServiceProvider);
  }

  public static GeoObjectNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      AppConfig appConfig, Gson gson, GeoObjectService geoObjectService) {
    return new GeoObjectNetworkDataSourceImpl(ioDispatcher, appConfig, gson, geoObjectService);
  }
}
