/*
 * Hands out a TariffService that the held NetworkServiceModule creates from a Retrofit. get() asks
 * the injected provider for the Retrofit, then calls the static helper. The helper runs the module
 * method under a null check, and it can be used without a factory.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.TariffService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideTariffServiceFactory implements Factory<TariffService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideTariffServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider and the module are called anew on every invocation, because nothing is stored.
   */
  @Override
  public TariffService get() {
    return provideTariffService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideTariffServiceFactory create(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideTariffServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module ends in a NullPointerException.
   */
  public static TariffService provideTariffService(NetworkServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTariffService(retrofit));
  }
}
