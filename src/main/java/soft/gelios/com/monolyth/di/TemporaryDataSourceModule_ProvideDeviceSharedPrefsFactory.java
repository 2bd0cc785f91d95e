/*
 * Adapts the module's provideDeviceSharedPrefs to Dagger's Factory interface. The component builds
 * it with create, and get() goes through the static method. Code that already holds a module can
 * call that method directly.
 */
package soft.gelios.com.monolyth.di;

import core.datasource.local.prefs.DeviceSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's DeviceSharedPrefs; the module hands back the same object every time.
 */
public final class TemporaryDataSourceModule_ProvideDeviceSharedPrefsFactory implements Factory<DeviceSharedPrefs> {
  private final TemporaryDataSourceModule module;

  public TemporaryDataSourceModule_ProvideDeviceSharedPrefsFactory(TemporaryDataSourceModule module) {
    this.module = module;
  }

  @Override
  public DeviceSharedPrefs get() {
    // Keeps no DeviceSharedPrefs itself, so each call reaches the module again.
    return provideDeviceSharedPrefs(module);
  }

  public static TemporaryDataSourceModule_ProvideDeviceSharedPrefsFactory create(TemporaryDataSourceModule module) {
    return new TemporaryDataSourceModule_ProvideDeviceSharedPrefsFactory(module);
  }

  public static DeviceSharedPrefs provideDeviceSharedPrefs(TemporaryDataSourceModule instance) {
    // A null return from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceSharedPrefs());
  }
}
