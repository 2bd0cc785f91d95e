/*
 * Populates three fields of an existing CustomMediaService: its MediaSession,
 * CustomNotificationManager and CustomPlayerHandler. injectMembers reads each stored provider once
 * and routes the result through a static helper that writes the field directly. Those helpers are
 * public, so other wiring code can inject single values without providers.
 */
package soft.gelios.com.monolyth.routes.player.custom;

import androidx.media3.session.MediaSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomMediaService_MembersInjector implements MembersInjector<CustomMediaService> {
  private final Provider<MediaSession> mediaSessionProvider;

  private final Provider<CustomNotificationManager> customNotificationManagerProvider;

  private final Provider<CustomPlayerHandler> customPlayerHandlerProvider;

  /**
   * Providers are stored unresolved, so no dependency is created until injectMembers is called.
   */
  public CustomMediaService_MembersInjector(Provider<MediaSession> mediaSessionProvider,
      Provider<CustomNotificationManager> customNotificationManagerProvider,
      Provider<CustomPlayerHandler> customPlayerHandlerProvider) {
    this.mediaSessionProvider = mediaSessionProvider;
    this.customNotificationManagerProvider = customNotificationManagerProvider;
    this.customPlayerHandlerProvider = customPlayerHandlerProvider;
  }

  public static MembersInjector<CustomMediaService> create(
      Provider<MediaSession> mediaSessionProvider,
      Provider<CustomNotificationManager> customNotificationManagerProvider,
      Provider<CustomPlayerHandler> customPlayerHandlerProvider) {
    return new CustomMediaService_MembersInjector(mediaSessionProvider, customNotificationManagerProvider, customPlayerHandlerProvider);
  }

  @Override
  public void injectMembers(CustomMediaService instance) {
    // Order is media session, then notification manager, then player handler; each get() may build
    // a new object unless the provider is scoped.
    injectMediaSession(instance, mediaSessionProvider.get());
    injectCustomNotificationManager(instance, customNotificationManagerProvider.get());
    injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
  }

  public static void injectMediaSession(CustomMediaService instance, MediaSession mediaSession) {
    instance.mediaSession = mediaSession;
  }

  public static void injectCustomNotificationManager(CustomMediaService instance,
      CustomNotificationManager customNotificationManager) {
    instance.customNotificationManager = customNotificationManager;
  }

  public static void injectCustomPlayerHandler(CustomMediaService instance,
      CustomPlayerHandler customPlayerHandler) {
    instance.customPlayerHandler = customPlayerHandler;
  }
}
