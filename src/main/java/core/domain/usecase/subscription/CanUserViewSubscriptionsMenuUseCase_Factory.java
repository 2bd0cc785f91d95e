/*
 * Creates CanUserViewSubscriptionsMenuUseCase objects for injection. It holds a
 * SubscriptionRepository provider that get resolves on every call, and newInstance then invokes
 * the use case constructor with that repository.
 */
package core.domain.usecase.subscription;

import core.domain.repository.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanUserViewSubscriptionsMenuUseCase_Factory implements Factory<CanUserViewSubscriptionsMenuUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public CanUserViewSubscriptionsMenuUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public CanUserViewSubscriptionsMenuUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  /**
   * Static way to build the factory that just wraps the provider, so creation is cheap and
   * performs no repository lookup.
   */
  public static CanUserViewSubscriptionsMenuUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new CanUserViewSubscriptionsMenuUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static CanUserViewSubscriptionsMenuUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new CanUserViewSubscriptionsMenuUseCase(subscriptionRepository);
  }
}
