/*
 * Dagger factory that builds ActViewModel from a provided GetAcceptanceCertificateUseCase.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act;

import core.domain.usecase.orders.GetAcceptanceCertificateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActViewModel_Factory implements Factory<ActViewModel> {
  private final Provider<GetAcceptanceCertificateUseCase> getAcceptanceCertificateUseCaseProvider;

  public ActViewModel_Factory(
      Provider<GetAcceptanceCertificateUseCase> getAcceptanceCertificateUseCaseProvider) {
    this.getAcceptanceCertificateUseCaseProvider = getAcceptanceCertificateUseCaseProvider;
  }

  @Override
  public ActViewModel get() {
    // The provider is asked for the use case on every call, so each get() returns a new
    // ActViewModel; whether the use case itself is shared depends on the provider's binding.
    return newInstance(getAcceptanceCertificateUseCaseProvider.get());
  }

  public static ActViewModel_Factory create(
      Provider<GetAcceptanceCertificateUseCase> getAcceptanceCertificateUseCaseProvider) {
    return new ActViewModel_Factory(getAcceptanceCertificateUseCaseProvider);
  }

  /**
   * Builds directly from a use case already in hand, without any provider.
   */
  public static ActViewModel newInstance(
      GetAcceptanceCertificateUseCase getAcceptanceCertificateUseCase) {
    return new ActViewModel(getAcceptanceCertificateUseCase);
  }
}
