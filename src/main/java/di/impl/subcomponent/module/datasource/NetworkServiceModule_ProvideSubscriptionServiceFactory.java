/*
 * Supplies a SubscriptionService made by the held NetworkServiceModule from a Retrofit. get()
 * resolves the Retrofit from the injected provider, then delegates to the static helper, which
 * calls the module and throws on null. create() builds the same factory as the constructor.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.SubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideSubscriptionServiceFactory implements Factory<SubscriptionService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideSubscriptionServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching happens here: two calls mean two provider lookups and two module calls.
   */
  @Override
  public SubscriptionService get() {
    return provideSubscriptionService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideSubscriptionServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideSubscriptionServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from provideSubscriptionService on the module raises NullPointerException.
   */
  public static SubscriptionService provideSubscriptionService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionService(retrofit));
  }
}
