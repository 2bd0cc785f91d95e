/*
 * Creates a TouristRouteService through the held NetworkServiceModule, using a Retrofit drawn from
 * the injected provider. get() resolves the Retrofit and delegates to the static helper, which
 * calls the module and rejects null. create() mirrors the constructor for callers that build
 * factories by name.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.TouristRouteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideTouristRouteServiceFactory implements Factory<TouristRouteService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideTouristRouteServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Since no instance is kept, each call repeats the provider lookup and the module call.
   */
  @Override
  public TouristRouteService get() {
    return provideTouristRouteService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideTouristRouteServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideTouristRouteServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a service.
   */
  public static TouristRouteService provideTouristRouteService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTouristRouteService(retrofit));
  }
}
