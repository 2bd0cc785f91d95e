/*
 * Supplies PaymentNetworkDataSourceImpl objects to a Dagger graph. It keeps a CoroutineDispatcher
 * provider and a PaymentService provider. get() reads one value from each and builds the data
 * source through newInstance, so every get() yields a separate object while the factory itself
 * holds none.
 */
package core.datasource.network.rest.datasource;

import core.datasource.network.rest.service.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentNetworkDataSourceImpl_Factory implements Factory<PaymentNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  public PaymentNetworkDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentService> paymentServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentNetworkDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), paymentServiceProvider.get());
  }

  /**
   * Static alternative to the public constructor with the same arguments and the same effect; it
   * stores the providers without calling them.
   */
  public static PaymentNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentService> paymentServiceProvider) {
    return new PaymentNetworkDataSourceImpl_Factory(ioDispatcherProvider, paymentServiceProvider);
  }

  public static PaymentNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      PaymentService paymentService) {
    return new PaymentNetworkDataSourceImpl(ioDispatcher, paymentService);
  }
}
