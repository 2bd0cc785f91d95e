/*
 * Yields a PaymentService by letting the held NetworkServiceModule build it from a Retrofit. get()
 * takes the Retrofit from the injected provider and hands both objects to the static helper. The
 * helper performs the module call and the null check.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvidePaymentServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is held, so every call goes back to the provider and the module. Whether the same
   * service repeats is up to them.
   */
  @Override
  public PaymentService get() {
    return providePaymentService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvidePaymentServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static PaymentService providePaymentService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(retrofit));
  }
}
