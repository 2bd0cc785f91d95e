/*
 * Creates DeviceLocalPrefsDataSourceImpl objects for Dagger from a CoroutineDispatcher provider
 * and a DeviceSharedPrefs provider. get() resolves both, dispatcher first, and constructs a new
 * data source through newInstance.
 */
package core.datasource.local.prefs.datasource;

import core.datasource.local.prefs.DeviceSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeviceLocalPrefsDataSourceImpl_Factory implements Factory<DeviceLocalPrefsDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stored unresolved; the DeviceSharedPrefs value is obtained only when get() runs, once per
   * call.
   */
  private final Provider<DeviceSharedPrefs> deviceSharedPrefsProvider;

  public DeviceLocalPrefsDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DeviceSharedPrefs> deviceSharedPrefsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.deviceSharedPrefsProvider = deviceSharedPrefsProvider;
  }

  @Override
  public DeviceLocalPrefsDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), deviceSharedPrefsProvider.get());
  }

  public static DeviceLocalPrefsDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DeviceSharedPrefs> deviceSharedPrefsProvider) {
    return new DeviceLocalPrefsDataSourceImpl_Factory(ioDispatcherProvider, deviceSharedPrefsProvider);
  }

  /**
   * The parameter order, dispatcher then prefs, matches the constructor. Callers with resolved
   * values can use it without any provider.
   */
  public static DeviceLocalPrefsDataSourceImpl newInstance(CoroutineDispatcher dispatcher,
      DeviceSharedPrefs deviceSharedPrefs) {
    return new DeviceLocalPrefsDataSourceImpl(dispatcher, deviceSharedPrefs);
  }
}
