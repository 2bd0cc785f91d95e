/*
 * Builds ReminderRepository objects from an Android Context and a LocationManager, both pulled
 * from stored providers on every get() call, so each call constructs a new repository. create
 * wraps the providers for graph wiring, while newInstance takes ready values and skips the
 * provider lookup.
 */
package soft.gelios.com.monolyth.routes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.location.LocationManager;

public final class ReminderRepository_Factory implements Factory<ReminderRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public ReminderRepository_Factory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public ReminderRepository get() {
    // Context is fetched before the location manager, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), locationManagerProvider.get());
  }

  public static ReminderRepository_Factory create(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new ReminderRepository_Factory(contextProvider, locationManagerProvider);
  }

  public static ReminderRepository newInstance(Context context, LocationManager locationManager) {
    return new ReminderRepository(context, locationManager);
  }
}
