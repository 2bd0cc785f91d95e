/*
 * Implements the assisted factory interface by forwarding each create call, with its runtime
 * subscriptionId, to a BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory, which
 * adds the injected use cases. The static create wraps one new instance in InstanceFactory, so
 * every get on the returned provider yields that same object.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl implements BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory {
  private final BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory delegateFactory;

  BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl(
      BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BuySubscriptionViewModel.BuySubscriptionViewModelFactory create(long subscriptionId) {
    // The id is chosen per call: create(42) yields a factory bound to 42, while the use cases come
    // from the delegate's providers.
    return delegateFactory.get(subscriptionId);
  }

  public static Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> create(
      BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl(delegateFactory));
  }
}
