/*
 * Builds SubscriptionDetailViewModel instances for Dagger from a Provider<Long> for the
 * subscription id and a Provider of GetPaidSubscriptionByIdUseCase. get pulls both values at call
 * time and passes them to newInstance, which calls the view-model constructor. create is a static
 * shorthand for the constructor.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info;

import core.domain.usecase.subscription.GetPaidSubscriptionByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDetailViewModel_Factory implements Factory<SubscriptionDetailViewModel> {
  private final Provider<Long> subscriptionIdProvider;

  private final Provider<GetPaidSubscriptionByIdUseCase> getPaidSubscriptionByIdUseCaseProvider;

  public SubscriptionDetailViewModel_Factory(Provider<Long> subscriptionIdProvider,
      Provider<GetPaidSubscriptionByIdUseCase> getPaidSubscriptionByIdUseCaseProvider) {
    this.subscriptionIdProvider = subscriptionIdProvider;
    this.getPaidSubscriptionByIdUseCaseProvider = getPaidSubscriptionByIdUseCaseProvider;
  }

  @Override
  public SubscriptionDetailViewModel get() {
    // The Long from subscriptionIdProvider is unboxed for newInstance's long parameter, so a null
    // id throws NullPointerException here.
    return newInstance(subscriptionIdProvider.get(), getPaidSubscriptionByIdUseCaseProvider.get());
  }

  public static SubscriptionDetailViewModel_Factory create(Provider<Long> subscriptionIdProvider,
      Provider<GetPaidSubscriptionByIdUseCase> getPaidSubscriptionByIdUseCaseProvider) {
    return new SubscriptionDetailViewModel_Factory(subscriptionIdProvider, getPaidSubscriptionByIdUseCaseProvider);
  }

  public static SubscriptionDetailViewModel newInstance(long subscriptionId,
      GetPaidSubscriptionByIdUseCase getPaidSubscriptionByIdUseCase) {
    return new SubscriptionDetailViewModel(subscriptionId, getPaidSubscriptionByIdUseCase);
  }
}
