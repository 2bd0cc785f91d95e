/*
 * Creates OrderNetworkDataSourceImpl objects for a Dagger graph. It stores a CoroutineDispatcher
 * provider and an OrderService provider, then resolves both inside get() and passes them through
 * newInstance to the constructor. Nothing is resolved when the factory is built, so each
 * provider's value is read afresh every time an instance is made.
 */
package core.datasource.network.rest.datasource;

import core.datasource.network.rest.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderNetworkDataSourceImpl_Factory implements Factory<OrderNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OrderService> orderServiceProvider;

  public OrderNetworkDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OrderService> orderServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderNetworkDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), orderServiceProvider.get());
  }

  public static OrderNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderNetworkDataSourceImpl_Factory(ioDispatcherProvider, orderServiceProvider);
  }

  /**
   * Static entry point that takes resolved dependencies instead of providers; get() routes through
   * it, so both paths build the object the same way.
   */
  public static OrderNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      OrderService orderService) {
    return new OrderNetworkDataSourceImpl(ioDispatcher, orderService);
  }
}
