/*
 * Hands Dagger new GetCoinPackageListUseCase objects, each built from the PaymentRepository that
 * the stored provider returns at the moment get is called.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoinPackageListUseCase_Factory implements Factory<GetCoinPackageListUseCase> {
  /**
   * Kept as a provider rather than a repository, so the lookup is deferred until get, and each get
   * call consults the provider again.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetCoinPackageListUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetCoinPackageListUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetCoinPackageListUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetCoinPackageListUseCase_Factory(paymentRepositoryProvider);
  }

  public static GetCoinPackageListUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetCoinPackageListUseCase(paymentRepository);
  }
}
