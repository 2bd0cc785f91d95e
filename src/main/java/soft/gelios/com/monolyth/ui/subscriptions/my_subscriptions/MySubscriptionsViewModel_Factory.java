/*
 * Builds the subscriptions view model for the dependency graph. Each get() asks the provider for a
 * pager at that moment and hands it to the constructor, so every call returns a new view model and
 * nothing is cached here. The static create and newInstance let callers build the factory, or
 * build the model from a pager already in hand, without a Provider.
 */
package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySubscriptionsViewModel_Factory implements Factory<MySubscriptionsViewModel> {
  private final Provider<MySubscriptionsPager> mySubscriptionsPagerProvider;

  public MySubscriptionsViewModel_Factory(
      Provider<MySubscriptionsPager> mySubscriptionsPagerProvider) {
    this.mySubscriptionsPagerProvider = mySubscriptionsPagerProvider;
  }

  @Override
  public MySubscriptionsViewModel get() {
    return newInstance(mySubscriptionsPagerProvider.get());
  }

  public static MySubscriptionsViewModel_Factory create(
      Provider<MySubscriptionsPager> mySubscriptionsPagerProvider) {
    return new MySubscriptionsViewModel_Factory(mySubscriptionsPagerProvider);
  }

  public static MySubscriptionsViewModel newInstance(MySubscriptionsPager mySubscriptionsPager) {
    return new MySubscriptionsViewModel(mySubscriptionsPager);
  }
}
