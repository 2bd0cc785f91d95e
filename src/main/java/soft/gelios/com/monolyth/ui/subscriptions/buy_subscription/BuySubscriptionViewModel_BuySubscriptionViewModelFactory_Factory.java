/*
 * Builds BuySubscriptionViewModel.BuySubscriptionViewModelFactory objects that join a
 * subscriptionId given at call time with two use cases taken from providers. It does not implement
 * Factory, because its get needs the id as an argument. The assisted factory implementation calls
 * get once for each of its create calls. create wires in the providers, and newInstance builds the
 * object directly from values the caller already holds.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription;

import core.domain.usecase.subscription.GetSubscriptionByIdUseCase;
import core.domain.usecase.user.GetUserInfoUseCase;

import javax.inject.Provider;

public final class BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetSubscriptionByIdUseCase> getSubscriptionByIdUseCaseProvider;

  public BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSubscriptionByIdUseCase> getSubscriptionByIdUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getSubscriptionByIdUseCaseProvider = getSubscriptionByIdUseCaseProvider;
  }

  /**
   * Both providers are read again and a new factory object is built on every call. Nothing is
   * cached, so each id gets its own object.
   */
  public BuySubscriptionViewModel.BuySubscriptionViewModelFactory get(long subscriptionId) {
    return newInstance(subscriptionId, getUserInfoUseCaseProvider.get(), getSubscriptionByIdUseCaseProvider.get());
  }

  public static BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSubscriptionByIdUseCase> getSubscriptionByIdUseCaseProvider) {
    return new BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory(getUserInfoUseCaseProvider, getSubscriptionByIdUseCaseProvider);
  }

  public static BuySubscriptionViewModel.BuySubscriptionViewModelFactory newInstance(
      long subscriptionId, GetUserInfoUseCase getUserInfoUseCase,
      GetSubscriptionByIdUseCase getSubscriptionByIdUseCase) {
    return new BuySubscriptionViewModel.BuySubscriptionViewModelFactory(subscriptionId, getUserInfoUseCase, getSubscriptionByIdUseCase);
  }
}
