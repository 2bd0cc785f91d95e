/*
 * Supplies FullInfoRouteViewModel instances to Dagger. It holds one Provider per use case, and on
 * each get it asks both providers for a value and passes them to the view model's constructor.
 * create wraps two providers in a new factory, and newInstance builds a view model straight from
 * ready values.
 */
package soft.gelios.com.monolyth.ui.routes.full_info;

import core.domain.usecase.payment.BuyTouristRouteWithCardUseCase;
import core.domain.usecase.payment.GetCardsForTouristRoutesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullInfoRouteViewModel_Factory implements Factory<FullInfoRouteViewModel> {
  private final Provider<BuyTouristRouteWithCardUseCase> buyTouristRouteWithCardUseCaseProvider;

  private final Provider<GetCardsForTouristRoutesUseCase> getCardsForTouristRoutesUseCaseProvider;

  public FullInfoRouteViewModel_Factory(
      Provider<BuyTouristRouteWithCardUseCase> buyTouristRouteWithCardUseCaseProvider,
      Provider<GetCardsForTouristRoutesUseCase> getCardsForTouristRoutesUseCaseProvider) {
    this.buyTouristRouteWithCardUseCaseProvider = buyTouristRouteWithCardUseCaseProvider;
    this.getCardsForTouristRoutesUseCaseProvider = getCardsForTouristRoutesUseCaseProvider;
  }

  @Override
  public FullInfoRouteViewModel get() {
    // Both providers are asked on every call, in argument order, so each get builds a new view
    // model; whether the use cases are shared depends on what the providers return.
    return newInstance(buyTouristRouteWithCardUseCaseProvider.get(), getCardsForTouristRoutesUseCaseProvider.get());
  }

  public static FullInfoRouteViewModel_Factory create(
      Provider<BuyTouristRouteWithCardUseCase> buyTouristRouteWithCardUseCaseProvider,
      Provider<GetCardsForTouristRoutesUseCase> getCardsForTouristRoutesUseCaseProvider) {
    return new FullInfoRouteViewModel_Factory(buyTouristRouteWithCardUseCaseProvider, getCardsForTouristRoutesUseCaseProvider);
  }

  public static FullInfoRouteViewModel newInstance(
      BuyTouristRouteWithCardUseCase buyTouristRouteWithCardUseCase,
      GetCardsForTouristRoutesUseCase getCardsForTouristRoutesUseCase) {
    return new FullInfoRouteViewModel(buyTouristRouteWithCardUseCase, getCardsForTouristRoutesUseCase);
  }
}
