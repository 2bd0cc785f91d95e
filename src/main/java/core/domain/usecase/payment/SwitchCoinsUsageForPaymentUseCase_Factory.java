/*
 * Hands out SwitchCoinsUsageForPaymentUseCase instances, each built by get from a fresh resolution
 * of the PaymentRepository provider passed in at construction.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchCoinsUsageForPaymentUseCase_Factory implements Factory<SwitchCoinsUsageForPaymentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public SwitchCoinsUsageForPaymentUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SwitchCoinsUsageForPaymentUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static SwitchCoinsUsageForPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SwitchCoinsUsageForPaymentUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Used both by get and by outside callers, so the constructor call lives in one place. It takes
   * the repository as given, with no provider involved.
   */
  public static SwitchCoinsUsageForPaymentUseCase newInstance(PaymentRepository paymentRepository) {
    return new SwitchCoinsUsageForPaymentUseCase(paymentRepository);
  }
}
