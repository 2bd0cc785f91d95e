/*
 * Supplies UserLocalPrefsDataSourceImpl objects to Dagger from a CoroutineDispatcher provider and
 * a UserSharedPrefs provider. It resolves both in get() and constructs a fresh instance through
 * newInstance.
 */
package core.datasource.local.prefs.datasource;

import core.datasource.local.prefs.UserSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserLocalPrefsDataSourceImpl_Factory implements Factory<UserLocalPrefsDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * LocationLocalPrefsDataSourceImpl_Factory uses the same UserSharedPrefs type. Whether the two
   * data sources receive one shared object is decided by the binding behind this provider, not
   * here.
   */
  private final Provider<UserSharedPrefs> userSharedPrefsProvider;

  public UserLocalPrefsDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserSharedPrefs> userSharedPrefsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSharedPrefsProvider = userSharedPrefsProvider;
  }

  @Override
  public UserLocalPrefsDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), userSharedPrefsProvider.get());
  }

  public static UserLocalPrefsDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserSharedPrefs> userSharedPrefsProvider) {
    return new UserLocalPrefsDataSourceImpl_Factory(ioDispatcherProvider, userSharedPrefsProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static UserLocalPrefsDataSourceImpl newInstance(CoroutineDispatcher dispatcher,
      UserSharedPrefs userSharedPrefs) {
    return new UserLocalPrefsDataSourceImpl(dispatcher, userSharedPrefs);
  }
}
