/*
 * Dagger factory for BuyTouristRouteWithCardUseCase that keeps a PaymentRepository Provider and
 * builds a new use case from it on each get().
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyTouristRouteWithCardUseCase_Factory implements Factory<BuyTouristRouteWithCardUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public BuyTouristRouteWithCardUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public BuyTouristRouteWithCardUseCase get() {
    // Each call looks the repository up again and returns a distinct use case, so no state carries
    // over between calls.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static BuyTouristRouteWithCardUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new BuyTouristRouteWithCardUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Builds from a given PaymentRepository; get() goes through here too.
   */
  public static BuyTouristRouteWithCardUseCase newInstance(PaymentRepository paymentRepository) {
    return new BuyTouristRouteWithCardUseCase(paymentRepository);
  }
}
