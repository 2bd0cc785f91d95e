/*
 * Hands Dagger new GetPaidSubscriptionByIdUseCase objects, each constructed around the
 * SubscriptionRepository that the stored provider returns when get runs.
 */
package core.domain.usecase.subscription;

import core.domain.repository.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaidSubscriptionByIdUseCase_Factory implements Factory<GetPaidSubscriptionByIdUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetPaidSubscriptionByIdUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetPaidSubscriptionByIdUseCase get() {
    // The provider lookup happens here, not when the factory is created, so nothing is requested
    // from the repository binding until a use case is first needed.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static GetPaidSubscriptionByIdUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetPaidSubscriptionByIdUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static GetPaidSubscriptionByIdUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new GetPaidSubscriptionByIdUseCase(subscriptionRepository);
  }
}
