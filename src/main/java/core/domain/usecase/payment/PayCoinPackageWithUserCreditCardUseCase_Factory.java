/*
 * Produces PayCoinPackageWithUserCreditCardUseCase instances for Dagger by pairing a stored
 * PaymentRepository provider with newInstance: get asks the provider for a repository and builds a
 * new use case around it each time.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCoinPackageWithUserCreditCardUseCase_Factory implements Factory<PayCoinPackageWithUserCreditCardUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PayCoinPackageWithUserCreditCardUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PayCoinPackageWithUserCreditCardUseCase get() {
    // Returns a distinct object on each call, and only the repository may be shared, depending on
    // the provider.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static PayCoinPackageWithUserCreditCardUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PayCoinPackageWithUserCreditCardUseCase_Factory(paymentRepositoryProvider);
  }

  public static PayCoinPackageWithUserCreditCardUseCase newInstance(
      PaymentRepository paymentRepository) {
    return new PayCoinPackageWithUserCreditCardUseCase(paymentRepository);
  }
}
