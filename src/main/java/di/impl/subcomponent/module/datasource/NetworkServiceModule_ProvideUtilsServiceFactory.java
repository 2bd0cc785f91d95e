/*
 * Yields a UtilsService that the held NetworkServiceModule builds from a Retrofit. get() obtains
 * the Retrofit from the injected provider and hands it to the static helper. The helper performs
 * the module call and the null check for both calling paths.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.UtilsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideUtilsServiceFactory implements Factory<UtilsService> {
  private final NetworkServiceModule module;

  /**
   * Read once per get(), so the provider's own scoping decides whether Retrofit instances repeat.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideUtilsServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilsService get() {
    return provideUtilsService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideUtilsServiceFactory create(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideUtilsServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from provideUtilsService on the module raises NullPointerException.
   */
  public static UtilsService provideUtilsService(NetworkServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUtilsService(retrofit));
  }
}
