/*
 * Creates SubscriptionsFilterViewModel instances from a Provider of
 * GetSubscriptionFilterParamsUseCase. get asks the Provider for the use case and hands it to
 * newInstance, which calls the constructor. create is a static alternative to the constructor.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter;

import core.domain.usecase.subscription.GetSubscriptionFilterParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsFilterViewModel_Factory implements Factory<SubscriptionsFilterViewModel> {
  private final Provider<GetSubscriptionFilterParamsUseCase> getSubscriptionFilterParamsUseCaseProvider;

  public SubscriptionsFilterViewModel_Factory(
      Provider<GetSubscriptionFilterParamsUseCase> getSubscriptionFilterParamsUseCaseProvider) {
    this.getSubscriptionFilterParamsUseCaseProvider = getSubscriptionFilterParamsUseCaseProvider;
  }

  @Override
  public SubscriptionsFilterViewModel get() {
    // The use case is fetched on every get call, so the binding behind the Provider decides
    // whether view models share one use case.
    return newInstance(getSubscriptionFilterParamsUseCaseProvider.get());
  }

  public static SubscriptionsFilterViewModel_Factory create(
      Provider<GetSubscriptionFilterParamsUseCase> getSubscriptionFilterParamsUseCaseProvider) {
    return new SubscriptionsFilterViewModel_Factory(getSubscriptionFilterParamsUseCaseProvider);
  }

  public static SubscriptionsFilterViewModel newInstance(
      GetSubscriptionFilterParamsUseCase getSubscriptionFilterParamsUseCase) {
    return new SubscriptionsFilterViewModel(getSubscriptionFilterParamsUseCase);
  }
}
