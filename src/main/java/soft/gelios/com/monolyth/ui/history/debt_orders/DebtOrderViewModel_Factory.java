/*
 * Builds DebtOrderViewModel instances from three providers: one that loads the user's location,
 * one that gets the user's cards and one that pays an order's debt. create wraps the providers
 * without calling them. Each get call asks all three for a value and passes them to newInstance,
 * which forwards them to the view model constructor in the same order.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders;

import core.domain.usecase.location.LoadUserLocationUseCase;
import core.domain.usecase.payment.GetUserCardsUseCase;
import core.domain.usecase.payment.PayOrderDebtUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class DebtOrderViewModel_Factory implements Factory<DebtOrderViewModel> {
  private final Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider;

  private final Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider;

  private final Provider<PayOrderDebtUseCase> payOrderDebtUseCaseProvider;

  public DebtOrderViewModel_Factory(
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<PayOrderDebtUseCase> payOrderDebtUseCaseProvider) {
    this.loadUserLocationUseCaseProvider = loadUserLocationUseCaseProvider;
    this.getUserCardsUseCaseProvider = getUserCardsUseCaseProvider;
    this.payOrderDebtUseCaseProvider = payOrderDebtUseCaseProvider;
  }

  @Override
  public DebtOrderViewModel get() {
    // All three providers are read on every call, in the order location, cards, payment.
    return newInstance(loadUserLocationUseCaseProvider.get(), getUserCardsUseCaseProvider.get(), payOrderDebtUseCaseProvider.get());
  }

  public static DebtOrderViewModel_Factory create(
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<PayOrderDebtUseCase> payOrderDebtUseCaseProvider) {
    return new DebtOrderViewModel_Factory(loadUserLocationUseCaseProvider, getUserCardsUseCaseProvider, payOrderDebtUseCaseProvider);
  }

  // Takes ready-made dependencies directly, for callers that build the view model without going
  // through the providers.
  public static DebtOrderViewModel newInstance(LoadUserLocationUseCase loadUserLocationUseCase,
      GetUserCardsUseCase getUserCardsUseCase, PayOrderDebtUseCase payOrderDebtUseCase) {
    return new DebtOrderViewModel(loadUserLocationUseCase, getUserCardsUseCase, payOrderDebtUseCase);
  }
}
