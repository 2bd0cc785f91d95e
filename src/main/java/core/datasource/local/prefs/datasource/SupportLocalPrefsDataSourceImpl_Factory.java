/*
 * Builds SupportLocalPrefsDataSourceImpl instances for Dagger. The constructor or create keeps a
 * CoroutineDispatcher provider and a SupportSharedPrefs provider. get() resolves both and passes
 * them to newInstance, which calls the two-argument constructor.
 */
package core.datasource.local.prefs.datasource;

import core.datasource.local.prefs.SupportSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SupportLocalPrefsDataSourceImpl_Factory implements Factory<SupportLocalPrefsDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SupportSharedPrefs> supportSharedPrefsProvider;

  public SupportLocalPrefsDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SupportSharedPrefs> supportSharedPrefsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.supportSharedPrefsProvider = supportSharedPrefsProvider;
  }

  @Override
  public SupportLocalPrefsDataSourceImpl get() {
    // Both providers are queried on every call, left to right. An exception from the dispatcher
    // provider therefore stops the call before SupportSharedPrefs is requested.
    return newInstance(ioDispatcherProvider.get(), supportSharedPrefsProvider.get());
  }

  public static SupportLocalPrefsDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SupportSharedPrefs> supportSharedPrefsProvider) {
    return new SupportLocalPrefsDataSourceImpl_Factory(ioDispatcherProvider, supportSharedPrefsProvider);
  }

  /**
   * Usable directly with resolved values, bypassing the providers.
   */
  public static SupportLocalPrefsDataSourceImpl newInstance(CoroutineDispatcher dispatcher,
      SupportSharedPrefs supportSharedPrefs) {
    return new SupportLocalPrefsDataSourceImpl(dispatcher, supportSharedPrefs);
  }
}
