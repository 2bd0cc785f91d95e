/*
 * Produces SubscriptionNetworkDataSourceImpl objects for a Dagger graph. A CoroutineDispatcher
 * provider and a SubscriptionService provider are stored when the factory is made and read only in
 * get(). get() passes the two values to newInstance, which calls the constructor.
 */
package core.datasource.network.rest.datasource;

import core.datasource.network.rest.service.SubscriptionService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionNetworkDataSourceImpl_Factory implements Factory<SubscriptionNetworkDataSourceImpl> {
  /**
   * Held as a provider rather than a dispatcher, so the dispatcher is looked up each time get()
   * builds a data source.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SubscriptionService> subscriptionServiceProvider;

  public SubscriptionNetworkDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SubscriptionService> subscriptionServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
  }

  @Override
  public SubscriptionNetworkDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), subscriptionServiceProvider.get());
  }

  public static SubscriptionNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SubscriptionService> subscriptionServiceProvider) {
    return new SubscriptionNetworkDataSourceImpl_Factory(ioDispatcherProvider, subscriptionServiceProvider);
  }

  /**
   * Can be called without any providers when the dispatcher and service are already available.
   */
  public static SubscriptionNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      SubscriptionService subscriptionService) {
    return new SubscriptionNetworkDataSourceImpl(ioDispatcher, subscriptionService);
  }
}
