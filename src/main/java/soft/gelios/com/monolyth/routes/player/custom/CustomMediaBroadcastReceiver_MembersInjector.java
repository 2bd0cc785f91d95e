/*
 * Gives an already created CustomMediaBroadcastReceiver its CustomPlayerHandler. injectMembers
 * takes one handler from the stored provider and passes it to the static
 * injectCustomPlayerHandler, which assigns the field directly.
 */
package soft.gelios.com.monolyth.routes.player.custom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomMediaBroadcastReceiver_MembersInjector
    implements MembersInjector<CustomMediaBroadcastReceiver> {
  private final Provider<CustomPlayerHandler> customPlayerHandlerProvider;

  public CustomMediaBroadcastReceiver_MembersInjector(
      Provider<CustomPlayerHandler> customPlayerHandlerProvider) {
    this.customPlayerHandlerProvider = customPlayerHandlerProvider;
  }

  public static MembersInjector<CustomMediaBroadcastReceiver> create(
      Provider<CustomPlayerHandler> customPlayerHandlerProvider) {
    return new CustomMediaBroadcastReceiver_MembersInjector(customPlayerHandlerProvider);
  }

  @Override
  public void injectMembers(CustomMediaBroadcastReceiver instance) {
    // Nothing here caches the handler, so whether the receiver shares one with other components
    // depends on the provider's scope.
    injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
  }

  public static void injectCustomPlayerHandler(CustomMediaBroadcastReceiver instance,
      CustomPlayerHandler customPlayerHandler) {
    instance.customPlayerHandler = customPlayerHandler;
  }
}
