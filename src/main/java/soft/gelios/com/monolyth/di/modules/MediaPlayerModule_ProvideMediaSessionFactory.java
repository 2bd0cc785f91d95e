/*
 * Adapts MediaPlayerModule.provideMediaSession to Factory<MediaSession>, taking a context and an
 * ExoPlayer from providers on every get() and asking the module for a session around that player.
 */
package soft.gelios.com.monolyth.di.modules;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MediaSession around the player through the module.
 */
public final class MediaPlayerModule_ProvideMediaSessionFactory implements Factory<MediaSession> {
  private final MediaPlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayer> playerProvider;

  public MediaPlayerModule_ProvideMediaSessionFactory(MediaPlayerModule module, Provider<Context> contextProvider, Provider<ExoPlayer> playerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public MediaSession get() {
    // The context is asked before the player. The session wraps whatever player the provider
    // yields on this call, so the session and other users of ExoPlayer share a player only if that
    // provider returns the same instance each time.
    return provideMediaSession(module, contextProvider.get(), playerProvider.get());
  }

  public static MediaPlayerModule_ProvideMediaSessionFactory create(MediaPlayerModule module, Provider<Context> contextProvider, Provider<ExoPlayer> playerProvider) {
    return new MediaPlayerModule_ProvideMediaSessionFactory(module, contextProvider, playerProvider);
  }

  public static MediaSession provideMediaSession(MediaPlayerModule instance, Context context, ExoPlayer player) {
    // If the module returns null, this throws a NullPointerException, so callers of get() never
    // receive a null session.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSession(context, player));
  }
}
