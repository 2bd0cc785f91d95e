/*
 * Wraps the module's provideSupportSharedPrefs as a Factory. create stores the module, and get()
 * passes it to the static method. That method can also be called on its own with any module
 * instance.
 */
package soft.gelios.com.monolyth.di;

import core.datasource.local.prefs.SupportSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's SupportSharedPrefs; the module hands back the same object every time.
 */
public final class TemporaryDataSourceModule_ProvideSupportSharedPrefsFactory implements Factory<SupportSharedPrefs> {
  private final TemporaryDataSourceModule module;

  public TemporaryDataSourceModule_ProvideSupportSharedPrefsFactory(TemporaryDataSourceModule module) {
    this.module = module;
  }

  @Override
  public SupportSharedPrefs get() {
    // Nothing is cached in this class; every get() asks the module once more.
    return provideSupportSharedPrefs(module);
  }

  public static TemporaryDataSourceModule_ProvideSupportSharedPrefsFactory create(TemporaryDataSourceModule module) {
    return new TemporaryDataSourceModule_ProvideSupportSharedPrefsFactory(module);
  }

  public static SupportSharedPrefs provideSupportSharedPrefs(TemporaryDataSourceModule instance) {
    // Turns a null from the module into NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportSharedPrefs());
  }
}
