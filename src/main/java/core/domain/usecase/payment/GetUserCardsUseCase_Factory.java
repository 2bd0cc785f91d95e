/*
 * Creates GetUserCardsUseCase objects: get resolves the PaymentRepository provider, and
 * newInstance passes the repository into the use case constructor.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserCardsUseCase_Factory implements Factory<GetUserCardsUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetUserCardsUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetUserCardsUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetUserCardsUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetUserCardsUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Usable without a factory instance when a PaymentRepository is already at hand, because it does
   * no provider lookup.
   */
  public static GetUserCardsUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetUserCardsUseCase(paymentRepository);
  }
}
