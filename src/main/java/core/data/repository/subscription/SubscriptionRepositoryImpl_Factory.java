/*
 * Creates SubscriptionRepositoryImpl for Dagger from its only dependency, a
 * SubscriptionNetworkDataSource taken from the stored provider. get() forwards that value through
 * newInstance to the repository constructor.
 */
package core.data.repository.subscription;

import core.data.datasource.subscription.SubscriptionNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final Provider<SubscriptionNetworkDataSource> subscriptionNetworkDataSourceProvider;

  public SubscriptionRepositoryImpl_Factory(
      Provider<SubscriptionNetworkDataSource> subscriptionNetworkDataSourceProvider) {
    this.subscriptionNetworkDataSourceProvider = subscriptionNetworkDataSourceProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // The provider is asked again on every call, and each call returns a distinct repository
    // object.
    return newInstance(subscriptionNetworkDataSourceProvider.get());
  }

  /**
   * Same effect as calling the constructor: the provider is only stored, and it is not resolved
   * until get() runs.
   */
  public static SubscriptionRepositoryImpl_Factory create(
      Provider<SubscriptionNetworkDataSource> subscriptionNetworkDataSourceProvider) {
    return new SubscriptionRepositoryImpl_Factory(subscriptionNetworkDataSourceProvider);
  }

  public static SubscriptionRepositoryImpl newInstance(
      SubscriptionNetworkDataSource subscriptionNetworkDataSource) {
    return new SubscriptionRepositoryImpl(subscriptionNetworkDataSource);
  }
}
