/*
 * Builds the catalog view model from the available-subscriptions use case. get() reads the
 * provider on every call and passes the result to the constructor, so each call returns a new view
 * model, and the provider alone decides whether the use case is shared. create builds the factory
 * from a provider, and newInstance skips the provider when the caller already holds a use case.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog;

import core.domain.usecase.subscription.GetAvailableSubscriptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsCatalogViewModel_Factory implements Factory<SubscriptionsCatalogViewModel> {
  private final Provider<GetAvailableSubscriptionsUseCase> getAvailableSubscriptionsUseCaseProvider;

  public SubscriptionsCatalogViewModel_Factory(
      Provider<GetAvailableSubscriptionsUseCase> getAvailableSubscriptionsUseCaseProvider) {
    this.getAvailableSubscriptionsUseCaseProvider = getAvailableSubscriptionsUseCaseProvider;
  }

  @Override
  public SubscriptionsCatalogViewModel get() {
    return newInstance(getAvailableSubscriptionsUseCaseProvider.get());
  }

  public static SubscriptionsCatalogViewModel_Factory create(
      Provider<GetAvailableSubscriptionsUseCase> getAvailableSubscriptionsUseCaseProvider) {
    return new SubscriptionsCatalogViewModel_Factory(getAvailableSubscriptionsUseCaseProvider);
  }

  public static SubscriptionsCatalogViewModel newInstance(
      GetAvailableSubscriptionsUseCase getAvailableSubscriptionsUseCase) {
    return new SubscriptionsCatalogViewModel(getAvailableSubscriptionsUseCase);
  }
}
