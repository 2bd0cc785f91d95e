/*
 * Supplies OrderLocalDatabaseDataSourceImpl objects to Dagger. get() pulls a CoroutineDispatcher
 * and an OrderDao from the stored providers and passes them to newInstance, which calls the
 * two-argument constructor.
 */
package core.datasource.local.database.datasource;

import core.datasource.local.database.dao.OrderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderLocalDatabaseDataSourceImpl_Factory implements Factory<OrderLocalDatabaseDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public OrderLocalDatabaseDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<OrderDao> orderDaoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public OrderLocalDatabaseDataSourceImpl get() {
    // Java evaluates arguments left to right, so the dispatcher provider is queried before the DAO
    // provider. If it throws, the DAO provider is never asked.
    return newInstance(ioDispatcherProvider.get(), orderDaoProvider.get());
  }

  public static OrderLocalDatabaseDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<OrderDao> orderDaoProvider) {
    return new OrderLocalDatabaseDataSourceImpl_Factory(ioDispatcherProvider, orderDaoProvider);
  }

  /**
   * Lets callers that already hold a dispatcher and a DAO build the object directly, without the
   * providers.
   */
  public static OrderLocalDatabaseDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      OrderDao orderDao) {
    return new OrderLocalDatabaseDataSourceImpl(ioDispatcher, orderDao);
  }
}
