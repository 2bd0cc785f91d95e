/*
 * Builds PayOrderDebtUseCase objects on request, resolving the stored PaymentRepository provider
 * inside get and constructing the use case through newInstance.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOrderDebtUseCase_Factory implements Factory<PayOrderDebtUseCase> {
  /**
   * Final and set once in the constructor, so each factory is bound to one provider for its
   * lifetime.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PayOrderDebtUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PayOrderDebtUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static PayOrderDebtUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PayOrderDebtUseCase_Factory(paymentRepositoryProvider);
  }

  public static PayOrderDebtUseCase newInstance(PaymentRepository paymentRepository) {
    return new PayOrderDebtUseCase(paymentRepository);
  }
}
