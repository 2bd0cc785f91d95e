/*
 * Creates GetCoinCostUseCase instances: get fetches a PaymentRepository from the stored provider
 * and passes it to newInstance, which invokes the constructor directly.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoinCostUseCase_Factory implements Factory<GetCoinCostUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetCoinCostUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetCoinCostUseCase get() {
    // Every call yields a new use case object, since newInstance always runs the constructor and
    // nothing is cached here.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetCoinCostUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetCoinCostUseCase_Factory(paymentRepositoryProvider);
  }

  public static GetCoinCostUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetCoinCostUseCase(paymentRepository);
  }
}
