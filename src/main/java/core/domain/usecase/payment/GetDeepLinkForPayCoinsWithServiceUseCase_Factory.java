/*
 * Builds GetDeepLinkForPayCoinsWithServiceUseCase objects for dependency injection. The
 * PaymentRepository provider given to create or the constructor is queried once per get call, and
 * its result is passed to newInstance.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeepLinkForPayCoinsWithServiceUseCase_Factory implements Factory<GetDeepLinkForPayCoinsWithServiceUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetDeepLinkForPayCoinsWithServiceUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetDeepLinkForPayCoinsWithServiceUseCase get() {
    // The repository comes from the provider at call time, so any scoping or lazy setup that
    // provider applies takes effect here.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetDeepLinkForPayCoinsWithServiceUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetDeepLinkForPayCoinsWithServiceUseCase_Factory(paymentRepositoryProvider);
  }

  public static GetDeepLinkForPayCoinsWithServiceUseCase newInstance(
      PaymentRepository paymentRepository) {
    return new GetDeepLinkForPayCoinsWithServiceUseCase(paymentRepository);
  }
}
