/*
 * Adapts MediaPlayerModule.provideAudioAttributes to Factory<AudioAttributes>. It holds no
 * providers, so each get() depends only on the module it was created with.
 */
package soft.gelios.com.monolyth.di.modules;

import androidx.media3.common.AudioAttributes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the player's audio attributes through the module.
 */
public final class MediaPlayerModule_ProvideAudioAttributesFactory implements Factory<AudioAttributes> {
  private final MediaPlayerModule module;

  public MediaPlayerModule_ProvideAudioAttributesFactory(MediaPlayerModule module) {
    this.module = module;
  }

  @Override
  public AudioAttributes get() {
    return provideAudioAttributes(module);
  }

  public static MediaPlayerModule_ProvideAudioAttributesFactory create(MediaPlayerModule module) {
    return new MediaPlayerModule_ProvideAudioAttributesFactory(module);
  }

  public static AudioAttributes provideAudioAttributes(MediaPlayerModule instance) {
    // A null result from the module becomes a NullPointerException here rather than reaching the
    // player factory, which takes these attributes through its own provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioAttributes());
  }
}
