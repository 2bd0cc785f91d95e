/*
 * Wraps an ExoPlayer provider and produces CustomPlayerHandler objects. Each get() takes a player
 * from the provider and constructs a new handler around it, and newInstance does the same with a
 * player already in hand.
 */
package soft.gelios.com.monolyth.routes.player.custom;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPlayerHandler_Factory implements Factory<CustomPlayerHandler> {
  private final Provider<ExoPlayer> playerProvider;

  public CustomPlayerHandler_Factory(Provider<ExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public CustomPlayerHandler get() {
    return newInstance(playerProvider.get());
  }

  public static CustomPlayerHandler_Factory create(Provider<ExoPlayer> playerProvider) {
    return new CustomPlayerHandler_Factory(playerProvider);
  }

  public static CustomPlayerHandler newInstance(ExoPlayer player) {
    return new CustomPlayerHandler(player);
  }
}
