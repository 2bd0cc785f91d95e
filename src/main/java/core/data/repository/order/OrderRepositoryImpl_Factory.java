/*
 * Builds OrderRepositoryImpl for Dagger from three Providers: a CoroutineDispatcher, an
 * OrderLocalDatabaseDataSource and an OrderNetworkDataSource. The constructor only stores them,
 * and create offers the same setup as a static call. get() resolves each provider in turn and
 * calls newInstance, which passes the same three values, in the same order, to the repository
 * constructor.
 */
package core.data.repository.order;

import core.data.datasource.order.OrderLocalDatabaseDataSource;
import core.data.datasource.order.OrderNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OrderLocalDatabaseDataSource> orderLocalDatabaseDataSourceProvider;

  private final Provider<OrderNetworkDataSource> orderNetworkDataSourceProvider;

  public OrderRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OrderLocalDatabaseDataSource> orderLocalDatabaseDataSourceProvider,
      Provider<OrderNetworkDataSource> orderNetworkDataSourceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.orderLocalDatabaseDataSourceProvider = orderLocalDatabaseDataSourceProvider;
    this.orderNetworkDataSourceProvider = orderNetworkDataSourceProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Arguments are evaluated left to right, so the dispatcher provider is queried before the
    // database and network sources. A provider that throws stops construction before the later
    // ones are asked.
    return newInstance(ioDispatcherProvider.get(), orderLocalDatabaseDataSourceProvider.get(), orderNetworkDataSourceProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OrderLocalDatabaseDataSource> orderLocalDatabaseDataSourceProvider,
      Provider<OrderNetworkDataSource> orderNetworkDataSourceProvider) {
    return new OrderRepositoryImpl_Factory(ioDispatcherProvider, orderLocalDatabaseDataSourceProvider, orderNetworkDataSourceProvider);
  }

  /**
   * Direct path for callers that hold concrete dependencies, skipping the providers entirely.
   */
  public static OrderRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      OrderLocalDatabaseDataSource orderLocalDatabaseDataSource,
      OrderNetworkDataSource orderNetworkDataSource) {
    return new OrderRepositoryImpl(ioDispatcher, orderLocalDatabaseDataSource, orderNetworkDataSource);
  }
}
