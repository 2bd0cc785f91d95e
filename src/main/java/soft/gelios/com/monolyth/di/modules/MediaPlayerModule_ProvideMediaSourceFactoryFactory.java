/*
 * Adapts MediaPlayerModule.provideMediaSourceFactory to Factory<MediaSource.Factory>. Each get()
 * asks the context provider again and calls the module again, so this class keeps no instance of
 * its own.
 */
package soft.gelios.com.monolyth.di.modules;

import android.content.Context;

import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the media source factory through the module from the context.
 */
public final class MediaPlayerModule_ProvideMediaSourceFactoryFactory implements Factory<MediaSource.Factory> {
  private final MediaPlayerModule module;

  private final Provider<Context> contextProvider;

  public MediaPlayerModule_ProvideMediaSourceFactoryFactory(MediaPlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaSource.Factory get() {
    // The result feeds the player factory through its MediaSource.Factory provider. A new module
    // call here means a new source factory unless the provider in front of this class reuses one.
    return provideMediaSourceFactory(module, contextProvider.get());
  }

  public static MediaPlayerModule_ProvideMediaSourceFactoryFactory create(MediaPlayerModule module, Provider<Context> contextProvider) {
    return new MediaPlayerModule_ProvideMediaSourceFactoryFactory(module, contextProvider);
  }

  public static MediaSource.Factory provideMediaSourceFactory(MediaPlayerModule instance, Context context) {
    // A null from the module becomes a NullPointerException here, before it can reach ExoPlayer
    // construction.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSourceFactory(context));
  }
}
