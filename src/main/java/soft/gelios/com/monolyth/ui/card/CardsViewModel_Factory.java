/*
 * Supplies CardsViewModel instances for Dagger, holding one provider for each of the nine use
 * cases the view model's constructor takes. get asks every provider for a value and hands the
 * values to newInstance, which calls the constructor. Nothing is cached, so each get call builds a
 * new view model. create is the static way to build this factory from the providers. newInstance
 * serves callers that already hold the nine use cases.
 */
package soft.gelios.com.monolyth.ui.card;

import core.domain.usecase.location.LoadUserLocationUseCase;
import core.domain.usecase.payment.DeleteCardUseCase;
import core.domain.usecase.payment.GetUserCardsUseCase;
import core.domain.usecase.payment.SetMainCardUseCase;
import core.domain.usecase.payment.SwitchCardUsageForPaymentUseCase;
import core.domain.usecase.payment.SwitchCoinsUsageForPaymentUseCase;
import core.domain.usecase.payment.SwitchSubscriptionCardUsageForPaymentUseCase;
import core.domain.usecase.subscription.IsSubscriptionsAvailableInRegionUseCase;
import core.domain.usecase.user.GetUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
  // The providers are stored rather than their values, so each use case is resolved at every get
  // call, not when the factory is built.
  private final Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SwitchCoinsUsageForPaymentUseCase> switchCoinsUsageForPaymentUseCaseProvider;

  private final Provider<SwitchCardUsageForPaymentUseCase> switchCardUsageForPaymentUseCaseProvider;

  private final Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider;

  private final Provider<SetMainCardUseCase> setMainCardUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<IsSubscriptionsAvailableInRegionUseCase> isSubscriptionsAvailableInRegionUseCaseProvider;

  private final Provider<SwitchSubscriptionCardUsageForPaymentUseCase> switchSubscriptionCardUsageForPaymentUseCaseProvider;

  // The constructor only stores references. No provider is queried here, so building the factory
  // does not create any use case.
  public CardsViewModel_Factory(Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SwitchCoinsUsageForPaymentUseCase> switchCoinsUsageForPaymentUseCaseProvider,
      Provider<SwitchCardUsageForPaymentUseCase> switchCardUsageForPaymentUseCaseProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<SetMainCardUseCase> setMainCardUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<IsSubscriptionsAvailableInRegionUseCase> isSubscriptionsAvailableInRegionUseCaseProvider,
      Provider<SwitchSubscriptionCardUsageForPaymentUseCase> switchSubscriptionCardUsageForPaymentUseCaseProvider) {
    this.loadUserLocationUseCaseProvider = loadUserLocationUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.switchCoinsUsageForPaymentUseCaseProvider = switchCoinsUsageForPaymentUseCaseProvider;
    this.switchCardUsageForPaymentUseCaseProvider = switchCardUsageForPaymentUseCaseProvider;
    this.getUserCardsUseCaseProvider = getUserCardsUseCaseProvider;
    this.setMainCardUseCaseProvider = setMainCardUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.isSubscriptionsAvailableInRegionUseCaseProvider = isSubscriptionsAvailableInRegionUseCaseProvider;
    this.switchSubscriptionCardUsageForPaymentUseCaseProvider = switchSubscriptionCardUsageForPaymentUseCaseProvider;
  }

  // The providers are queried once each per call, left to right in constructor parameter order. If
  // one provider throws, those after it are not called and no view model is built.
  @Override
  public CardsViewModel get() {
    return newInstance(loadUserLocationUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), switchCoinsUsageForPaymentUseCaseProvider.get(), switchCardUsageForPaymentUseCaseProvider.get(), getUserCardsUseCaseProvider.get(), setMainCardUseCaseProvider.get(), deleteCardUseCaseProvider.get(), isSubscriptionsAvailableInRegionUseCaseProvider.get(), switchSubscriptionCardUsageForPaymentUseCaseProvider.get());
  }

  // Does the same as the public constructor. Dagger wiring and other callers build the factory
  // through this static method.
  public static CardsViewModel_Factory create(
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SwitchCoinsUsageForPaymentUseCase> switchCoinsUsageForPaymentUseCaseProvider,
      Provider<SwitchCardUsageForPaymentUseCase> switchCardUsageForPaymentUseCaseProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<SetMainCardUseCase> setMainCardUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<IsSubscriptionsAvailableInRegionUseCase> isSubscriptionsAvailableInRegionUseCaseProvider,
      Provider<SwitchSubscriptionCardUsageForPaymentUseCase> switchSubscriptionCardUsageForPaymentUseCaseProvider) {
    return new CardsViewModel_Factory(loadUserLocationUseCaseProvider, getUserInfoUseCaseProvider, switchCoinsUsageForPaymentUseCaseProvider, switchCardUsageForPaymentUseCaseProvider, getUserCardsUseCaseProvider, setMainCardUseCaseProvider, deleteCardUseCaseProvider, isSubscriptionsAvailableInRegionUseCaseProvider, switchSubscriptionCardUsageForPaymentUseCaseProvider);
  }

  // Takes ready values instead of providers, so a caller holding all nine use cases can build the
  // view model without any providers. The arguments reach the constructor in the order they were
  // received.
  public static CardsViewModel newInstance(LoadUserLocationUseCase loadUserLocationUseCase,
      GetUserInfoUseCase getUserInfoUseCase,
      SwitchCoinsUsageForPaymentUseCase switchCoinsUsageForPaymentUseCase,
      SwitchCardUsageForPaymentUseCase switchCardUsageForPaymentUseCase,
      GetUserCardsUseCase getUserCardsUseCase, SetMainCardUseCase setMainCardUseCase,
      DeleteCardUseCase deleteCardUseCase,
      IsSubscriptionsAvailableInRegionUseCase isSubscriptionsAvailableInRegionUseCase,
      SwitchSubscriptionCardUsageForPaymentUseCase switchSubscriptionCardUsageForPaymentUseCase) {
    // No argument is checked for null here, so the CardsViewModel constructor alone decides how a
    // missing use case is handled.
    return new CardsViewModel(loadUserLocationUseCase, getUserInfoUseCase, switchCoinsUsageForPaymentUseCase, switchCardUsageForPaymentUseCase, getUserCardsUseCase, setMainCardUseCase, deleteCardUseCase, isSubscriptionsAvailableInRegionUseCase, switchSubscriptionCardUsageForPaymentUseCase);
  }
}
