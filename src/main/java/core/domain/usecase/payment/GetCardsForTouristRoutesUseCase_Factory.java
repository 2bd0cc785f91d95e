/*
 * Produces GetCardsForTouristRoutesUseCase objects for Dagger. The constructor or create keeps a
 * PaymentRepository provider, and get pulls one repository from it per call and constructs the use
 * case with it.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardsForTouristRoutesUseCase_Factory implements Factory<GetCardsForTouristRoutesUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetCardsForTouristRoutesUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetCardsForTouristRoutesUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetCardsForTouristRoutesUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetCardsForTouristRoutesUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider, so a caller can build the use case from a
   * repository it already holds.
   */
  public static GetCardsForTouristRoutesUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetCardsForTouristRoutesUseCase(paymentRepository);
  }
}
