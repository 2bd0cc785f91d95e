/*
 * Dagger factory for ActivatePromoCodeUseCase, built from a PaymentRepository that its Provider
 * yields at get() time.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivatePromoCodeUseCase_Factory implements Factory<ActivatePromoCodeUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public ActivatePromoCodeUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ActivatePromoCodeUseCase get() {
    // Resolves the repository and builds a new use case on every call, keeping nothing.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static ActivatePromoCodeUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ActivatePromoCodeUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a PaymentRepository.
   */
  public static ActivatePromoCodeUseCase newInstance(PaymentRepository paymentRepository) {
    return new ActivatePromoCodeUseCase(paymentRepository);
  }
}
