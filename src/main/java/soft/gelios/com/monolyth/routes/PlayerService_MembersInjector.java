/*
 * Sets the SimpleNotificationManager field of an already built PlayerService from a stored
 * provider. injectMembers fetches the value and delegates to the static
 * injectSimpleNotificationManager, which other wiring code can also call with a ready value.
 */
package soft.gelios.com.monolyth.routes;

import dagger.MembersInjector;

import javax.inject.Provider;

import platform.services.api.notification.SimpleNotificationManager;

public final class PlayerService_MembersInjector implements MembersInjector<PlayerService> {
  private final Provider<SimpleNotificationManager> simpleNotificationManagerProvider;

  public PlayerService_MembersInjector(
      Provider<SimpleNotificationManager> simpleNotificationManagerProvider) {
    this.simpleNotificationManagerProvider = simpleNotificationManagerProvider;
  }

  public static MembersInjector<PlayerService> create(
      Provider<SimpleNotificationManager> simpleNotificationManagerProvider) {
    return new PlayerService_MembersInjector(simpleNotificationManagerProvider);
  }

  @Override
  public void injectMembers(PlayerService instance) {
    injectSimpleNotificationManager(instance, simpleNotificationManagerProvider.get());
  }

  public static void injectSimpleNotificationManager(PlayerService instance,
      SimpleNotificationManager simpleNotificationManager) {
    // Writes straight to the field, which therefore cannot be private in PlayerService; any
    // earlier value is overwritten.
    instance.simpleNotificationManager = simpleNotificationManager;
  }
}
