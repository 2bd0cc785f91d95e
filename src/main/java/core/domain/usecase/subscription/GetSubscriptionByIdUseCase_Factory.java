/*
 * Supplies GetSubscriptionByIdUseCase instances, each built by get from the SubscriptionRepository
 * that its stored provider returns at call time.
 */
package core.domain.usecase.subscription;

import core.domain.repository.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionByIdUseCase_Factory implements Factory<GetSubscriptionByIdUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetSubscriptionByIdUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetSubscriptionByIdUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  /**
   * Mirrors the public constructor: it stores the provider and leaves all repository resolution to
   * get.
   */
  public static GetSubscriptionByIdUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetSubscriptionByIdUseCase_Factory(subscriptionRepositoryProvider);
  }

  /**
   * Direct construction path that takes the repository as given.
   */
  public static GetSubscriptionByIdUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new GetSubscriptionByIdUseCase(subscriptionRepository);
  }
}
