/*
 * Builds a paged-data source that loads paid subscriptions through a use case. Each get() takes
 * one use case from its provider and passes it to the constructor, so every call yields a new
 * source object and nothing is cached here. create wraps a provider in a new factory, and
 * newInstance builds a source directly from a use case already in hand.
 */
package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions;

import core.domain.usecase.subscription.GetPaidSubscriptionsPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaidSubscriptionPagingSource_Factory implements Factory<PaidSubscriptionPagingSource> {
  private final Provider<GetPaidSubscriptionsPageUseCase> getPaidSubscriptionsPageUseCaseProvider;

  public PaidSubscriptionPagingSource_Factory(
      Provider<GetPaidSubscriptionsPageUseCase> getPaidSubscriptionsPageUseCaseProvider) {
    this.getPaidSubscriptionsPageUseCaseProvider = getPaidSubscriptionsPageUseCaseProvider;
  }

  @Override
  public PaidSubscriptionPagingSource get() {
    return newInstance(getPaidSubscriptionsPageUseCaseProvider.get());
  }

  public static PaidSubscriptionPagingSource_Factory create(
      Provider<GetPaidSubscriptionsPageUseCase> getPaidSubscriptionsPageUseCaseProvider) {
    return new PaidSubscriptionPagingSource_Factory(getPaidSubscriptionsPageUseCaseProvider);
  }

  public static PaidSubscriptionPagingSource newInstance(
      GetPaidSubscriptionsPageUseCase getPaidSubscriptionsPageUseCase) {
    return new PaidSubscriptionPagingSource(getPaidSubscriptionsPageUseCase);
  }
}
