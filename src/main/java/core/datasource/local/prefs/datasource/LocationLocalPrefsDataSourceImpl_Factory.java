/*
 * Supplies LocationLocalPrefsDataSourceImpl objects to Dagger, built on each get() from a
 * CoroutineDispatcher and a UserSharedPrefs taken from two providers. The same UserSharedPrefs
 * type also feeds UserLocalPrefsDataSourceImpl_Factory, so whether both data sources share one
 * prefs object depends on the binding behind these providers.
 */
package core.datasource.local.prefs.datasource;

import core.datasource.local.prefs.UserSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocationLocalPrefsDataSourceImpl_Factory implements Factory<LocationLocalPrefsDataSourceImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<UserSharedPrefs> userSharedPrefsProvider;

  public LocationLocalPrefsDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<UserSharedPrefs> userSharedPrefsProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.userSharedPrefsProvider = userSharedPrefsProvider;
  }

  @Override
  public LocationLocalPrefsDataSourceImpl get() {
    // Resolves the dispatcher before the prefs and returns a new object on every call.
    return newInstance(coroutineDispatcherProvider.get(), userSharedPrefsProvider.get());
  }

  public static LocationLocalPrefsDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<UserSharedPrefs> userSharedPrefsProvider) {
    return new LocationLocalPrefsDataSourceImpl_Factory(coroutineDispatcherProvider, userSharedPrefsProvider);
  }

  /**
   * Plain construction without providers.
   */
  public static LocationLocalPrefsDataSourceImpl newInstance(CoroutineDispatcher dispatcher,
      UserSharedPrefs userSharedPrefs) {
    return new LocationLocalPrefsDataSourceImpl(dispatcher, userSharedPrefs);
  }
}
