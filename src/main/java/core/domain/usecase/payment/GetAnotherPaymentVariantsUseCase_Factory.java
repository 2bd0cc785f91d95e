/*
 * Supplies GetAnotherPaymentVariantsUseCase instances through Dagger's Factory interface. It holds
 * a PaymentRepository provider and resolves it only when get runs, then hands the repository to
 * the use case constructor through newInstance.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAnotherPaymentVariantsUseCase_Factory implements Factory<GetAnotherPaymentVariantsUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetAnotherPaymentVariantsUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetAnotherPaymentVariantsUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repository is obtained until the first get call.
   */
  public static GetAnotherPaymentVariantsUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetAnotherPaymentVariantsUseCase_Factory(paymentRepositoryProvider);
  }

  public static GetAnotherPaymentVariantsUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetAnotherPaymentVariantsUseCase(paymentRepository);
  }
}
