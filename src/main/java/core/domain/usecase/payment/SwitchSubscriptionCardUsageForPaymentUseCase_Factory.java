/*
 * Builds SwitchSubscriptionCardUsageForPaymentUseCase objects for Dagger. A PaymentRepository
 * provider is stored when the factory is made, and every get call resolves it and constructs a new
 * use case through newInstance.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchSubscriptionCardUsageForPaymentUseCase_Factory implements Factory<SwitchSubscriptionCardUsageForPaymentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public SwitchSubscriptionCardUsageForPaymentUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SwitchSubscriptionCardUsageForPaymentUseCase get() {
    // Nothing is cached here, so callers that want one shared use case must rely on a scope
    // applied outside this factory.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static SwitchSubscriptionCardUsageForPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SwitchSubscriptionCardUsageForPaymentUseCase_Factory(paymentRepositoryProvider);
  }

  public static SwitchSubscriptionCardUsageForPaymentUseCase newInstance(
      PaymentRepository paymentRepository) {
    return new SwitchSubscriptionCardUsageForPaymentUseCase(paymentRepository);
  }
}
