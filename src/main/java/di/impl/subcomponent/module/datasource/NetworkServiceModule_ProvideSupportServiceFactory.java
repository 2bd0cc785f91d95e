/*
 * Produces a SupportService from a Retrofit by way of the held NetworkServiceModule. get() pulls
 * the Retrofit from its provider and forwards it to the static helper. The helper makes the module
 * call and rejects a null result.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.SupportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideSupportServiceFactory implements Factory<SupportService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideSupportServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches a Retrofit again and builds again through the module. The factory keeps no
   * state besides its two fields.
   */
  @Override
  public SupportService get() {
    return provideSupportService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideSupportServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideSupportServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static SupportService provideSupportService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportService(retrofit));
  }
}
