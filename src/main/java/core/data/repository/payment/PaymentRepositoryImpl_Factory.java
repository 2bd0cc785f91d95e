/*
 * Provides PaymentRepositoryImpl to Dagger, combining a PaymentNetworkDataSource with an
 * AuthLocalDatabaseDataSource. The two Providers are held in final fields. get() resolves them and
 * hands the values to newInstance, which calls the repository constructor.
 */
package core.data.repository.payment;

import core.data.datasource.auth.AuthLocalDatabaseDataSource;
import core.data.datasource.payment.PaymentNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentNetworkDataSource> paymentNetworkDataSourceProvider;

  private final Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider;

  public PaymentRepositoryImpl_Factory(
      Provider<PaymentNetworkDataSource> paymentNetworkDataSourceProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider) {
    this.paymentNetworkDataSourceProvider = paymentNetworkDataSourceProvider;
    this.authLocalDatabaseDataSourceProvider = authLocalDatabaseDataSourceProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // The network source is passed first and the auth database source second, and this order must
    // match both newInstance and the PaymentRepositoryImpl constructor.
    return newInstance(paymentNetworkDataSourceProvider.get(), authLocalDatabaseDataSourceProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static PaymentRepositoryImpl_Factory create(
      Provider<PaymentNetworkDataSource> paymentNetworkDataSourceProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider) {
    return new PaymentRepositoryImpl_Factory(paymentNetworkDataSourceProvider, authLocalDatabaseDataSourceProvider);
  }

  /**
   * Bypasses the providers and passes the given values straight to the constructor.
   */
  public static PaymentRepositoryImpl newInstance(
      PaymentNetworkDataSource paymentNetworkDataSource,
      AuthLocalDatabaseDataSource authLocalDatabaseDataSource) {
    return new PaymentRepositoryImpl(paymentNetworkDataSource, authLocalDatabaseDataSource);
  }
}
