/*
 * Supplies NetworkMonitorImpl to the dependency graph from a Context provider. create wraps the
 * provider in a factory. newInstance builds a monitor straight from a Context the caller already
 * has.
 */
package platform.services.base.impl.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new NetworkMonitorImpl, taking the Context from the provider at call time.
 */
public final class NetworkMonitorImpl_Factory implements Factory<NetworkMonitorImpl> {
  private final Provider<Context> applicationContextProvider;

  public NetworkMonitorImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public NetworkMonitorImpl get() {
    // This factory keeps no instance, so whether callers share one monitor depends on how the
    // factory is wrapped.
    return newInstance(applicationContextProvider.get());
  }

  public static NetworkMonitorImpl_Factory create(Provider<Context> applicationContextProvider) {
    return new NetworkMonitorImpl_Factory(applicationContextProvider);
  }

  public static NetworkMonitorImpl newInstance(Context applicationContext) {
    return new NetworkMonitorImpl(applicationContext);
  }
}
