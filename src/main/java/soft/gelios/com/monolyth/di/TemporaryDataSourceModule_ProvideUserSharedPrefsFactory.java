/*
 * Lets the component obtain UserSharedPrefs through the Factory interface. The module is stored at
 * create, and each get() routes it through the static method, which is usable directly as well.
 */
package soft.gelios.com.monolyth.di;

import core.datasource.local.prefs.UserSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's UserSharedPrefs; the module hands back the same object every time.
 */
public final class TemporaryDataSourceModule_ProvideUserSharedPrefsFactory implements Factory<UserSharedPrefs> {
  private final TemporaryDataSourceModule module;

  public TemporaryDataSourceModule_ProvideUserSharedPrefsFactory(TemporaryDataSourceModule module) {
    this.module = module;
  }

  @Override
  public UserSharedPrefs get() {
    // Holds no instance of its own, so every call reaches the module.
    return provideUserSharedPrefs(module);
  }

  public static TemporaryDataSourceModule_ProvideUserSharedPrefsFactory create(TemporaryDataSourceModule module) {
    return new TemporaryDataSourceModule_ProvideUserSharedPrefsFactory(module);
  }

  public static UserSharedPrefs provideUserSharedPrefs(TemporaryDataSourceModule instance) {
    // A null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSharedPrefs());
  }
}
