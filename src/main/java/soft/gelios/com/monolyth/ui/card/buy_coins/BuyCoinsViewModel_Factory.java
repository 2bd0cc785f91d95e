/*
 * Dagger Factory that builds a BuyCoinsViewModel from ten use-case dependencies, each taken from
 * its own Provider. The constructor and the static create method only store the providers. get()
 * pulls one value from every provider in a fixed order and hands them to newInstance, which calls
 * the view model's constructor directly. Each call to get() yields a new view model, because
 * newInstance always uses new.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins;

import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.location.LoadUserLocationUseCase;
import core.domain.usecase.payment.DeleteCardUseCase;
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase;
import core.domain.usecase.payment.GetCoinCostUseCase;
import core.domain.usecase.payment.GetCoinPackageListUseCase;
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase;
import core.domain.usecase.payment.GetUserCardsUseCase;
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase;
import core.domain.usecase.user.GetUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCoinsViewModel_Factory implements Factory<BuyCoinsViewModel> {
  /**
   * One final Provider field per constructor argument of the view model. The fields are set once
   * in the constructor and only read in get().
   */
  private final Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetCoinCostUseCase> getCoinCostUseCaseProvider;

  private final Provider<GetCoinPackageListUseCase> getCoinPackageListUseCaseProvider;

  /**
   * The use cases cover user location, access token, user info, coin cost and coin package list.
   * They also cover paying with a stored card, other payment variants, the user's cards, a deep
   * link for paying through a service, and deleting a card.
   */
  private final Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider;

  private final Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider;

  private final Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider;

  private final Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public BuyCoinsViewModel_Factory(Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetCoinCostUseCase> getCoinCostUseCaseProvider,
      Provider<GetCoinPackageListUseCase> getCoinPackageListUseCaseProvider,
      Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider,
      Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider) {
    this.loadUserLocationUseCaseProvider = loadUserLocationUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getCoinCostUseCaseProvider = getCoinCostUseCaseProvider;
    this.getCoinPackageListUseCaseProvider = getCoinPackageListUseCaseProvider;
    this.payCoinPackageWithUserCreditCardUseCaseProvider = payCoinPackageWithUserCreditCardUseCaseProvider;
    this.getAnotherPaymentVariantsUseCaseProvider = getAnotherPaymentVariantsUseCaseProvider;
    this.getUserCardsUseCaseProvider = getUserCardsUseCaseProvider;
    this.getDeepLinkForPayCoinsWithServiceUseCaseProvider = getDeepLinkForPayCoinsWithServiceUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
  }

  @Override
  public BuyCoinsViewModel get() {
    // Calls each provider's get() on every call to this method, in declaration order. Any provider
    // that fails stops construction before the view model exists.
    return newInstance(loadUserLocationUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), getCoinCostUseCaseProvider.get(), getCoinPackageListUseCaseProvider.get(), payCoinPackageWithUserCreditCardUseCaseProvider.get(), getAnotherPaymentVariantsUseCaseProvider.get(), getUserCardsUseCaseProvider.get(), getDeepLinkForPayCoinsWithServiceUseCaseProvider.get(), deleteCardUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor that takes the same ten providers in the same order.
   */
  public static BuyCoinsViewModel_Factory create(
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetCoinCostUseCase> getCoinCostUseCaseProvider,
      Provider<GetCoinPackageListUseCase> getCoinPackageListUseCaseProvider,
      Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider,
      Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider) {
    return new BuyCoinsViewModel_Factory(loadUserLocationUseCaseProvider, getAccessTokenUseCaseProvider, getUserInfoUseCaseProvider, getCoinCostUseCaseProvider, getCoinPackageListUseCaseProvider, payCoinPackageWithUserCreditCardUseCaseProvider, getAnotherPaymentVariantsUseCaseProvider, getUserCardsUseCaseProvider, getDeepLinkForPayCoinsWithServiceUseCaseProvider, deleteCardUseCaseProvider);
  }

  /**
   * Direct construction that skips providers, for callers that already hold the ten dependencies.
   * The parameter order must follow the BuyCoinsViewModel constructor, and since all ten types
   * differ, a wrong order fails to compile rather than swapping values.
   */
  public static BuyCoinsViewModel newInstance(LoadUserLocationUseCase loadUserLocationUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, GetUserInfoUseCase getUserInfoUseCase,
      GetCoinCostUseCase getCoinCostUseCase, GetCoinPackageListUseCase getCoinPackageListUseCase,
      PayCoinPackageWithUserCreditCardUseCase payCoinPackageWithUserCreditCardUseCase,
      GetAnotherPaymentVariantsUseCase getAnotherPaymentVariantsUseCase,
      GetUserCardsUseCase getUserCardsUseCase,
      GetDeepLinkForPayCoinsWithServiceUseCase getDeepLinkForPayCoinsWithServiceUseCase,
      DeleteCardUseCase deleteCardUseCase) {
    return new BuyCoinsViewModel(loadUserLocationUseCase, getAccessTokenUseCase, getUserInfoUseCase, getCoinCostUseCase, getCoinPackageListUseCase, payCoinPackageWithUserCreditCardUseCase, getAnotherPaymentVariantsUseCase, getUserCardsUseCase, getDeepLinkForPayCoinsWithServiceUseCase, deleteCardUseCase);
  }
}
