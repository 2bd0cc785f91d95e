/*
 * Builds a PaymentMethodViewModelFactory from a caller-supplied PaymentData plus four providers:
 * the map of payment services keyed by PaymentData class, and three use cases. get asks every
 * provider again on each call and returns a new factory each time. create takes the providers
 * once, and newInstance takes plain values and calls the factory's constructor directly.
 */
package soft.gelios.com.monolyth.ui.payment_method;

import core.domain.usecase.location.GetLocationFromNetworkUseCase;
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase;
import core.domain.usecase.payment.GetUserCardsUseCase;

import java.util.Map;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.payment_method.services.PaymentTypeService;

public final class PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory {
  private final Provider<Map<Class<? extends PaymentData>, PaymentTypeService>> paymentServicesProvider;

  private final Provider<GetLocationFromNetworkUseCase> getLocationFromNetworkUseCaseProvider;

  private final Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider;

  private final Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider;

  public PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory(
      Provider<Map<Class<? extends PaymentData>, PaymentTypeService>> paymentServicesProvider,
      Provider<GetLocationFromNetworkUseCase> getLocationFromNetworkUseCaseProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider) {
    this.paymentServicesProvider = paymentServicesProvider;
    this.getLocationFromNetworkUseCaseProvider = getLocationFromNetworkUseCaseProvider;
    this.getUserCardsUseCaseProvider = getUserCardsUseCaseProvider;
    this.getAnotherPaymentVariantsUseCaseProvider = getAnotherPaymentVariantsUseCaseProvider;
  }

  /**
   * No caching: each call makes a new factory, and paymentData is passed through unchanged.
   */
  public PaymentMethodViewModel.PaymentMethodViewModelFactory get(PaymentData paymentData) {
    return newInstance(paymentData, paymentServicesProvider.get(), getLocationFromNetworkUseCaseProvider.get(), getUserCardsUseCaseProvider.get(), getAnotherPaymentVariantsUseCaseProvider.get());
  }

  public static PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory create(
      Provider<Map<Class<? extends PaymentData>, PaymentTypeService>> paymentServicesProvider,
      Provider<GetLocationFromNetworkUseCase> getLocationFromNetworkUseCaseProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider) {
    return new PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory(paymentServicesProvider, getLocationFromNetworkUseCaseProvider, getUserCardsUseCaseProvider, getAnotherPaymentVariantsUseCaseProvider);
  }

  public static PaymentMethodViewModel.PaymentMethodViewModelFactory newInstance(
      PaymentData paymentData, Map<Class<? extends PaymentData>, PaymentTypeService> paymentServices,
      GetLocationFromNetworkUseCase getLocationFromNetworkUseCase,
      GetUserCardsUseCase getUserCardsUseCase,
      GetAnotherPaymentVariantsUseCase getAnotherPaymentVariantsUseCase) {
    // Arguments follow the Kotlin constructor's order, with paymentData first.
    return new PaymentMethodViewModel.PaymentMethodViewModelFactory(paymentData, paymentServices, getLocationFromNetworkUseCase, getUserCardsUseCase, getAnotherPaymentVariantsUseCase);
  }
}
