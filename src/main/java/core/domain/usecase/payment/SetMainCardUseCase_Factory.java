/*
 * Supplies SetMainCardUseCase instances: create or the constructor records a PaymentRepository
 * provider, and get resolves it and passes the result to the use case constructor.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMainCardUseCase_Factory implements Factory<SetMainCardUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public SetMainCardUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SetMainCardUseCase get() {
    // The provider is consulted on every call rather than once, so repeated calls may receive
    // different repositories if the provider hands out new ones.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static SetMainCardUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SetMainCardUseCase_Factory(paymentRepositoryProvider);
  }

  public static SetMainCardUseCase newInstance(PaymentRepository paymentRepository) {
    return new SetMainCardUseCase(paymentRepository);
  }
}
