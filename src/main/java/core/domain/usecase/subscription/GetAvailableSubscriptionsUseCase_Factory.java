/*
 * Builds GetAvailableSubscriptionsUseCase instances: get takes a SubscriptionRepository from the
 * stored provider and passes it to newInstance, which calls the use case constructor.
 */
package core.domain.usecase.subscription;

import core.domain.repository.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableSubscriptionsUseCase_Factory implements Factory<GetAvailableSubscriptionsUseCase> {
  /**
   * Set once and never reassigned, and each get call consults it anew instead of caching the
   * repository.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetAvailableSubscriptionsUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetAvailableSubscriptionsUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static GetAvailableSubscriptionsUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetAvailableSubscriptionsUseCase_Factory(subscriptionRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case directly.
   */
  public static GetAvailableSubscriptionsUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new GetAvailableSubscriptionsUseCase(subscriptionRepository);
  }
}
