/*
 * Creates UtilsNetworkDataSourceImpl objects for a Dagger graph from a CoroutineDispatcher
 * provider and a UtilsService provider. Both are stored at construction and read in get(), which
 * passes them to newInstance to call the constructor. Each get() therefore gives a new data source
 * built from the providers' current values.
 */
package core.datasource.network.rest.datasource;

import core.datasource.network.rest.service.UtilsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UtilsNetworkDataSourceImpl_Factory implements Factory<UtilsNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UtilsService> utilsServiceProvider;

  public UtilsNetworkDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UtilsService> utilsServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.utilsServiceProvider = utilsServiceProvider;
  }

  @Override
  public UtilsNetworkDataSourceImpl get() {
    // The dispatcher provider is queried before the service provider, each exactly once per call.
    return newInstance(ioDispatcherProvider.get(), utilsServiceProvider.get());
  }

  public static UtilsNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UtilsService> utilsServiceProvider) {
    return new UtilsNetworkDataSourceImpl_Factory(ioDispatcherProvider, utilsServiceProvider);
  }

  public static UtilsNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      UtilsService utilsService) {
    return new UtilsNetworkDataSourceImpl(ioDispatcher, utilsService);
  }
}
