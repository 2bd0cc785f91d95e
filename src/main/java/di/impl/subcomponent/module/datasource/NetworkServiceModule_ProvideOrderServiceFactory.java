/*
 * Yields an OrderService built by the held NetworkServiceModule from a Retrofit. get() fetches the
 * Retrofit from its provider and passes it on to the static helper. That helper calls the module
 * and refuses a null result, so both paths behave alike.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final NetworkServiceModule module;

  /**
   * This provider is consulted once per get(), and no result is reused between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideOrderServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    return provideOrderService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideOrderServiceFactory create(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from provideOrderService on the module ends in a NullPointerException.
   */
  public static OrderService provideOrderService(NetworkServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(retrofit));
  }
}
