/*
 * Builds IsSubscriptionsAvailableInRegionUseCase instances for dependency injection. It pairs one
 * stored SubscriptionRepository provider with newInstance, so every get call resolves the provider
 * and constructs a fresh use case around the repository.
 */
package core.domain.usecase.subscription;

import core.domain.repository.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSubscriptionsAvailableInRegionUseCase_Factory implements Factory<IsSubscriptionsAvailableInRegionUseCase> {
  /**
   * Held as a provider so the repository is fetched when get runs, not when create builds this
   * factory.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public IsSubscriptionsAvailableInRegionUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public IsSubscriptionsAvailableInRegionUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static IsSubscriptionsAvailableInRegionUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new IsSubscriptionsAvailableInRegionUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static IsSubscriptionsAvailableInRegionUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new IsSubscriptionsAvailableInRegionUseCase(subscriptionRepository);
  }
}
