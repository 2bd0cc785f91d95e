/*
 * Builds DeleteCardUseCase objects on demand for Dagger: create stores a PaymentRepository
 * provider, and each get call asks that provider for a repository and passes it to newInstance,
 * which calls the constructor.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCardUseCase_Factory implements Factory<DeleteCardUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public DeleteCardUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public DeleteCardUseCase get() {
    // A fresh use case is built on every call, and whether the repository is shared depends on how
    // the provider behaves.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static DeleteCardUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new DeleteCardUseCase_Factory(paymentRepositoryProvider);
  }

  public static DeleteCardUseCase newInstance(PaymentRepository paymentRepository) {
    return new DeleteCardUseCase(paymentRepository);
  }
}
