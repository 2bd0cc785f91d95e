/*
 * Produces GetPaidSubscriptionsPageUseCase objects for Dagger. The SubscriptionRepository provider
 * given at construction is resolved inside get, and its result passes through newInstance to the
 * use case constructor.
 */
package core.domain.usecase.subscription;

import core.domain.repository.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaidSubscriptionsPageUseCase_Factory implements Factory<GetPaidSubscriptionsPageUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetPaidSubscriptionsPageUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetPaidSubscriptionsPageUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static GetPaidSubscriptionsPageUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetPaidSubscriptionsPageUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static GetPaidSubscriptionsPageUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    // Always runs the constructor, so two calls never return the same object, even when given the
    // same repository.
    return new GetPaidSubscriptionsPageUseCase(subscriptionRepository);
  }
}
