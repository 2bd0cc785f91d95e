/*
 * Implements SubscriptionDetailViewModelAssistedFactory by forwarding create(subscriptionId) to
 * the delegate's get, which lets the caller supply the id. SubscriptionDetailFragment's factory
 * field receives this type through its members injector. The static create wraps one instance in a
 * Dagger InstanceFactory, so the graph hands out a Provider that returns that same object each
 * time.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl implements SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory {
  private final SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains the instance through
   * the static create.
   */
  SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl(
      SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory create(
      long subscriptionId) {
    return delegateFactory.get(subscriptionId);
  }

  public static Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> create(
      SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl(delegateFactory));
  }
}
