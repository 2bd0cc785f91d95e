/*
 * Creates GetSubscriptionFilterParamsUseCase objects on demand. Create or the constructor keeps a
 * SubscriptionRepository provider, and get resolves it once per call and builds the use case
 * through newInstance.
 */
package core.domain.usecase.subscription;

import core.domain.repository.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionFilterParamsUseCase_Factory implements Factory<GetSubscriptionFilterParamsUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetSubscriptionFilterParamsUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetSubscriptionFilterParamsUseCase get() {
    // The use case is new each time, and whether its repository is shared with other use cases is
    // decided by the provider, not here.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static GetSubscriptionFilterParamsUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetSubscriptionFilterParamsUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static GetSubscriptionFilterParamsUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new GetSubscriptionFilterParamsUseCase(subscriptionRepository);
  }
}
