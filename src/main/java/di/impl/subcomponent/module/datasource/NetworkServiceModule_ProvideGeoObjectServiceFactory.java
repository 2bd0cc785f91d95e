/*
 * Creates a GeoObjectService by feeding a Retrofit from the injected provider into the held
 * NetworkServiceModule. get() resolves that Retrofit and then calls the static helper, which wraps
 * the module call in a null check. The helper can also be called on its own.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.GeoObjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideGeoObjectServiceFactory implements Factory<GeoObjectService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideGeoObjectServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats both steps: it asks the provider again and calls the module again. The
   * factory stores no instance.
   */
  @Override
  public GeoObjectService get() {
    return provideGeoObjectService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideGeoObjectServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideGeoObjectServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module method yields null.
   */
  public static GeoObjectService provideGeoObjectService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoObjectService(retrofit));
  }
}
