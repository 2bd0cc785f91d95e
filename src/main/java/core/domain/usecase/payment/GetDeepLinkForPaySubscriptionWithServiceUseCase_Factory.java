/*
 * Supplies GetDeepLinkForPaySubscriptionWithServiceUseCase instances to Dagger. It keeps a single
 * PaymentRepository provider and, on every get call, resolves that provider and forwards the
 * repository to newInstance, which constructs the use case.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeepLinkForPaySubscriptionWithServiceUseCase_Factory implements Factory<GetDeepLinkForPaySubscriptionWithServiceUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetDeepLinkForPaySubscriptionWithServiceUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetDeepLinkForPaySubscriptionWithServiceUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that only stores the provider, so creating this factory
   * triggers no repository lookup and builds no use case.
   */
  public static GetDeepLinkForPaySubscriptionWithServiceUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetDeepLinkForPaySubscriptionWithServiceUseCase_Factory(paymentRepositoryProvider);
  }

  public static GetDeepLinkForPaySubscriptionWithServiceUseCase newInstance(
      PaymentRepository paymentRepository) {
    return new GetDeepLinkForPaySubscriptionWithServiceUseCase(paymentRepository);
  }
}
