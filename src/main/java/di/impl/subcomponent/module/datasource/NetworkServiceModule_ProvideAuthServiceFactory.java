/*
 * Turns a Retrofit instance into an AuthService through the held NetworkServiceModule. get() first
 * pulls a Retrofit from the injected provider, then passes the module and that Retrofit to the
 * static helper, which calls the module and rejects a null result.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final NetworkServiceModule module;

  /**
   * The provider is read on every get(), so its own scoping decides whether the Retrofit instances
   * are shared.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideAuthServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideAuthServiceFactory create(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. The static form lets callers skip
   * creating a factory.
   */
  public static AuthService provideAuthService(NetworkServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(retrofit));
  }
}
