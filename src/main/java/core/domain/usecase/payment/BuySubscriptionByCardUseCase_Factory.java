/*
 * Dagger factory for BuySubscriptionByCardUseCase; create() stores a PaymentRepository Provider,
 * and get() resolves it and passes it to newInstance.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySubscriptionByCardUseCase_Factory implements Factory<BuySubscriptionByCardUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public BuySubscriptionByCardUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public BuySubscriptionByCardUseCase get() {
    // One provider lookup and one new use case per call, so repeated calls never return the same
    // object.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static BuySubscriptionByCardUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new BuySubscriptionByCardUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Direct builder that takes the repository itself, with no provider.
   */
  public static BuySubscriptionByCardUseCase newInstance(PaymentRepository paymentRepository) {
    return new BuySubscriptionByCardUseCase(paymentRepository);
  }
}
