/*
 * Provides UnitLocalPrefsDataSourceImpl objects to Dagger. Each get() takes a CoroutineDispatcher
 * and a UnitSharedPrefs from the stored providers and constructs a new data source with them.
 */
package core.datasource.local.prefs.datasource;

import core.datasource.local.prefs.UnitSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UnitLocalPrefsDataSourceImpl_Factory implements Factory<UnitLocalPrefsDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Kept as a provider rather than a value, so resolving UnitSharedPrefs happens in each get()
   * call rather than at construction.
   */
  private final Provider<UnitSharedPrefs> unitSharedPrefsProvider;

  public UnitLocalPrefsDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UnitSharedPrefs> unitSharedPrefsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.unitSharedPrefsProvider = unitSharedPrefsProvider;
  }

  @Override
  public UnitLocalPrefsDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), unitSharedPrefsProvider.get());
  }

  public static UnitLocalPrefsDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UnitSharedPrefs> unitSharedPrefsProvider) {
    return new UnitLocalPrefsDataSourceImpl_Factory(ioDispatcherProvider, unitSharedPrefsProvider);
  }

  /**
   * Same construction without providers; the dispatcher comes first, matching the constructor.
   */
  public static UnitLocalPrefsDataSourceImpl newInstance(CoroutineDispatcher dispatcher,
      UnitSharedPrefs unitSharedPrefs) {
    return new UnitLocalPrefsDataSourceImpl(dispatcher, unitSharedPrefs);
  }
}
