/*
 * Supplies LocationManagerImpl to Dagger from a provider of the application Context. get()
 * resolves that provider on each call and passes the result to newInstance, which runs the
 * constructor.
 */
package platform.services.market.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManagerImpl_Factory implements Factory<LocationManagerImpl> {
  /**
   * Kept unresolved so the Context is fetched only when an instance is actually requested.
   */
  private final Provider<Context> applicationContextProvider;

  public LocationManagerImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LocationManagerImpl get() {
    return newInstance(applicationContextProvider.get());
  }

  public static LocationManagerImpl_Factory create(Provider<Context> applicationContextProvider) {
    return new LocationManagerImpl_Factory(applicationContextProvider);
  }

  public static LocationManagerImpl newInstance(Context applicationContext) {
    return new LocationManagerImpl(applicationContext);
  }
}
