/*
 * Builds TouristRoutePaymentService from a single provider of the use case that buys a tourist
 * route with a card. create stores the provider, get resolves it, and newInstance calls the
 * constructor.
 */
package soft.gelios.com.monolyth.ui.payment_method.services;

import core.domain.usecase.payment.BuyTouristRouteWithCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TouristRoutePaymentService_Factory implements Factory<TouristRoutePaymentService> {
  private final Provider<BuyTouristRouteWithCardUseCase> buyTouristRouteWithCardUseCaseProvider;

  public TouristRoutePaymentService_Factory(
      Provider<BuyTouristRouteWithCardUseCase> buyTouristRouteWithCardUseCaseProvider) {
    this.buyTouristRouteWithCardUseCaseProvider = buyTouristRouteWithCardUseCaseProvider;
  }

  @Override
  public TouristRoutePaymentService get() {
    // The provider is read on every get, so sharing of the use case follows that provider's scope.
    return newInstance(buyTouristRouteWithCardUseCaseProvider.get());
  }

  public static TouristRoutePaymentService_Factory create(
      Provider<BuyTouristRouteWithCardUseCase> buyTouristRouteWithCardUseCaseProvider) {
    return new TouristRoutePaymentService_Factory(buyTouristRouteWithCardUseCaseProvider);
  }

  public static TouristRoutePaymentService newInstance(
      BuyTouristRouteWithCardUseCase buyTouristRouteWithCardUseCase) {
    return new TouristRoutePaymentService(buyTouristRouteWithCardUseCase);
  }
}
