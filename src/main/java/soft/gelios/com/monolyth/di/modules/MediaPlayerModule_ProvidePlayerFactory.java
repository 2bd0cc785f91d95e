/*
 * Builds an ExoPlayer through MediaPlayerModule.providePlayer. On every get() it asks three
 * providers, in the order context, audio attributes, media source factory, and passes their values
 * on. The player feeds the MediaSession factory, which takes an ExoPlayer provider of its own.
 */
package soft.gelios.com.monolyth.di.modules;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ExoPlayer through the module from the context, audio attributes and media source
 * factory.
 */
public final class MediaPlayerModule_ProvidePlayerFactory implements Factory<ExoPlayer> {
  private final MediaPlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AudioAttributes> audioAttributesProvider;

  /**
   * The player loads its media through this factory. Whether players share one source factory
   * depends on what this provider returns on each call.
   */
  private final Provider<MediaSource.Factory> mediaSourceFactoryProvider;

  public MediaPlayerModule_ProvidePlayerFactory(MediaPlayerModule module, Provider<Context> contextProvider, Provider<AudioAttributes> audioAttributesProvider, Provider<MediaSource.Factory> mediaSourceFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioAttributesProvider = audioAttributesProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
  }

  @Override
  public ExoPlayer get() {
    // Each call asks all three providers again and calls the module again. Unless something in
    // front of this class keeps the result, a second get() yields a second player with its own
    // attributes and source factory.
    return providePlayer(module, contextProvider.get(), audioAttributesProvider.get(), mediaSourceFactoryProvider.get());
  }

  public static MediaPlayerModule_ProvidePlayerFactory create(MediaPlayerModule module, Provider<Context> contextProvider, Provider<AudioAttributes> audioAttributesProvider, Provider<MediaSource.Factory> mediaSourceFactoryProvider) {
    return new MediaPlayerModule_ProvidePlayerFactory(module, contextProvider, audioAttributesProvider, mediaSourceFactoryProvider);
  }

  public static ExoPlayer providePlayer(MediaPlayerModule instance, Context context, AudioAttributes audioAttributes, MediaSource.Factory mediaSourceFactory) {
    // checkNotNullFromProvides throws a NullPointerException on a null player, so every ExoPlayer
    // handed out here is non-null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayer(context, audioAttributes, mediaSourceFactory));
  }
}
