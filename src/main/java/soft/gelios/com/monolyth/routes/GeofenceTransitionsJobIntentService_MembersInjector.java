/*
 * Fills the three dependency fields of an existing GeofenceTransitionsJobIntentService: a
 * ReminderRepository, a LocationManager and a SimpleNotificationManager. injectMembers pulls one
 * value from each stored provider and passes it to the matching static inject method, which writes
 * the field directly on the instance. The service object is created elsewhere, so this must run on
 * it before its code reads those fields, which stay unset until then.
 */
package soft.gelios.com.monolyth.routes;

import dagger.MembersInjector;

import javax.inject.Provider;

import platform.services.api.location.LocationManager;
import platform.services.api.notification.SimpleNotificationManager;

public final class GeofenceTransitionsJobIntentService_MembersInjector
    implements MembersInjector<GeofenceTransitionsJobIntentService> {
  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SimpleNotificationManager> simpleNotificationManagerProvider;

  public GeofenceTransitionsJobIntentService_MembersInjector(
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SimpleNotificationManager> simpleNotificationManagerProvider) {
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.simpleNotificationManagerProvider = simpleNotificationManagerProvider;
  }

  /**
   * Static entry point for wiring code; it does the same as the constructor and keeps the three
   * providers in the same order.
   */
  public static MembersInjector<GeofenceTransitionsJobIntentService> create(
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SimpleNotificationManager> simpleNotificationManagerProvider) {
    return new GeofenceTransitionsJobIntentService_MembersInjector(
        reminderRepositoryProvider, locationManagerProvider, simpleNotificationManagerProvider);
  }

  @Override
  public void injectMembers(GeofenceTransitionsJobIntentService instance) {
    // Fields are set in a fixed order: repository, then location manager, then notification
    // manager. Each provider is queried once per call, so injecting two services makes two
    // requests to each provider.
    injectReminderRepository(instance, reminderRepositoryProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectSimpleNotificationManager(instance, simpleNotificationManagerProvider.get());
  }

  public static void injectReminderRepository(GeofenceTransitionsJobIntentService instance,
      ReminderRepository reminderRepository) {
    instance.reminderRepository = reminderRepository;
  }

  public static void injectLocationManager(GeofenceTransitionsJobIntentService instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectSimpleNotificationManager(GeofenceTransitionsJobIntentService instance,
      SimpleNotificationManager simpleNotificationManager) {
    instance.simpleNotificationManager = simpleNotificationManager;
  }
}
