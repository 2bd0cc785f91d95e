/*
 * Creates SwitchCardUsageForPaymentUseCase objects for Dagger and defers the PaymentRepository
 * lookup to get, where the stored provider is resolved and its result handed to newInstance.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchCardUsageForPaymentUseCase_Factory implements Factory<SwitchCardUsageForPaymentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public SwitchCardUsageForPaymentUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SwitchCardUsageForPaymentUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  /**
   * Only stores the given provider, so no repository is requested and no use case is built until
   * get.
   */
  public static SwitchCardUsageForPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SwitchCardUsageForPaymentUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository and bypasses the provider.
   */
  public static SwitchCardUsageForPaymentUseCase newInstance(PaymentRepository paymentRepository) {
    return new SwitchCardUsageForPaymentUseCase(paymentRepository);
  }
}
