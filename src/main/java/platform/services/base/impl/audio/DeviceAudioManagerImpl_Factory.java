/*
 * Supplies DeviceAudioManagerImpl to the dependency graph from a Context provider. create and the
 * constructor do the same thing. newInstance builds the manager from a Context the caller already
 * has, with no provider involved.
 */
package platform.services.base.impl.audio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new DeviceAudioManagerImpl, taking the Context from the provider at call
 * time.
 */
public final class DeviceAudioManagerImpl_Factory implements Factory<DeviceAudioManagerImpl> {
  private final Provider<Context> contextProvider;

  public DeviceAudioManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceAudioManagerImpl get() {
    // Nothing is cached here, so any scoping is up to whoever wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static DeviceAudioManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceAudioManagerImpl_Factory(contextProvider);
  }

  public static DeviceAudioManagerImpl newInstance(Context context) {
    return new DeviceAudioManagerImpl(context);
  }
}
