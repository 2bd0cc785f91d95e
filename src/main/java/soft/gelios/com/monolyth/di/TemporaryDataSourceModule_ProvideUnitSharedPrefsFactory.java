/*
 * Turns the module's provideUnitSharedPrefs into a Factory for the component. Construction only
 * stores the module. The static method does the actual call and can be used without a factory.
 */
package soft.gelios.com.monolyth.di;

import core.datasource.local.prefs.UnitSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's UnitSharedPrefs; the module hands back the same object every time.
 */
public final class TemporaryDataSourceModule_ProvideUnitSharedPrefsFactory implements Factory<UnitSharedPrefs> {
  private final TemporaryDataSourceModule module;

  public TemporaryDataSourceModule_ProvideUnitSharedPrefsFactory(TemporaryDataSourceModule module) {
    this.module = module;
  }

  @Override
  public UnitSharedPrefs get() {
    // No result is kept here, so each call goes back to the module.
    return provideUnitSharedPrefs(module);
  }

  public static TemporaryDataSourceModule_ProvideUnitSharedPrefsFactory create(TemporaryDataSourceModule module) {
    return new TemporaryDataSourceModule_ProvideUnitSharedPrefsFactory(module);
  }

  public static UnitSharedPrefs provideUnitSharedPrefs(TemporaryDataSourceModule instance) {
    // Fails with NullPointerException if the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitSharedPrefs());
  }
}
