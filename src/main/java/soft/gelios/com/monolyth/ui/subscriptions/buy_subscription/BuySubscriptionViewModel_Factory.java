/*
 * Builds BuySubscriptionViewModel from three providers, one of which supplies the subscription id
 * as a boxed Long. get reads all three providers on every call and passes their values to the view
 * model constructor through newInstance. create is the wiring entry point. Here the id comes from
 * a Long provider, unlike the assisted factory in the same package, which takes it as a call
 * argument.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription;

import core.domain.usecase.subscription.GetSubscriptionByIdUseCase;
import core.domain.usecase.user.GetUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySubscriptionViewModel_Factory implements Factory<BuySubscriptionViewModel> {
  private final Provider<Long> subscriptionIdProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetSubscriptionByIdUseCase> getSubscriptionByIdUseCaseProvider;

  public BuySubscriptionViewModel_Factory(Provider<Long> subscriptionIdProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSubscriptionByIdUseCase> getSubscriptionByIdUseCaseProvider) {
    this.subscriptionIdProvider = subscriptionIdProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getSubscriptionByIdUseCaseProvider = getSubscriptionByIdUseCaseProvider;
  }

  @Override
  public BuySubscriptionViewModel get() {
    // The Long from subscriptionIdProvider is unboxed for newInstance's long parameter, so a
    // provider that returns null throws NullPointerException here before any view model is built.
    return newInstance(subscriptionIdProvider.get(), getUserInfoUseCaseProvider.get(), getSubscriptionByIdUseCaseProvider.get());
  }

  public static BuySubscriptionViewModel_Factory create(Provider<Long> subscriptionIdProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSubscriptionByIdUseCase> getSubscriptionByIdUseCaseProvider) {
    return new BuySubscriptionViewModel_Factory(subscriptionIdProvider, getUserInfoUseCaseProvider, getSubscriptionByIdUseCaseProvider);
  }

  public static BuySubscriptionViewModel newInstance(long subscriptionId,
      GetUserInfoUseCase getUserInfoUseCase,
      GetSubscriptionByIdUseCase getSubscriptionByIdUseCase) {
    return new BuySubscriptionViewModel(subscriptionId, getUserInfoUseCase, getSubscriptionByIdUseCase);
  }
}
