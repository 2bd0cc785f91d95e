/*
 * Creates PromotionalCodeViewModel instances for Dagger from a single promo-code use case
 * provider, asking that provider again on each get() call and passing the result to the view model
 * constructor; newInstance does the same construction from a use case the caller already holds.
 */
package soft.gelios.com.monolyth.ui.promo;

import core.domain.usecase.payment.ActivatePromoCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionalCodeViewModel_Factory implements Factory<PromotionalCodeViewModel> {
  private final Provider<ActivatePromoCodeUseCase> activatePromoCodeUseCaseProvider;

  public PromotionalCodeViewModel_Factory(
      Provider<ActivatePromoCodeUseCase> activatePromoCodeUseCaseProvider) {
    this.activatePromoCodeUseCaseProvider = activatePromoCodeUseCaseProvider;
  }

  @Override
  public PromotionalCodeViewModel get() {
    // One provider lookup per view model created.
    return newInstance(activatePromoCodeUseCaseProvider.get());
  }

  public static PromotionalCodeViewModel_Factory create(
      Provider<ActivatePromoCodeUseCase> activatePromoCodeUseCaseProvider) {
    return new PromotionalCodeViewModel_Factory(activatePromoCodeUseCaseProvider);
  }

  public static PromotionalCodeViewModel newInstance(
      ActivatePromoCodeUseCase activatePromoCodeUseCase) {
    return new PromotionalCodeViewModel(activatePromoCodeUseCase);
  }
}
