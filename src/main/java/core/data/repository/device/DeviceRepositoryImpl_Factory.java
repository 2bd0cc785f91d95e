/*
 * Supplies DeviceRepositoryImpl instances to Dagger. It keeps three Providers in final fields: one
 * for the dispatcher held as ioDispatcherProvider, one for a DeviceLocalPrefsDataSource and one
 * for a PhoneInfoManager. get() resolves all three and passes them through newInstance to the
 * repository constructor. create is a static shortcut for the constructor.
 */
package core.data.repository.device;

import core.data.datasource.device.DeviceLocalPrefsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import platform.services.api.phone.PhoneInfoManager;

public final class DeviceRepositoryImpl_Factory implements Factory<DeviceRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DeviceLocalPrefsDataSource> deviceLocalPrefsDataSourceProvider;

  private final Provider<PhoneInfoManager> phoneInfoManagerProvider;

  public DeviceRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DeviceLocalPrefsDataSource> deviceLocalPrefsDataSourceProvider,
      Provider<PhoneInfoManager> phoneInfoManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.deviceLocalPrefsDataSourceProvider = deviceLocalPrefsDataSourceProvider;
    this.phoneInfoManagerProvider = phoneInfoManagerProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    // Java evaluates these arguments left to right, in constructor order, on each call. Nothing is
    // cached here, so every call builds a new DeviceRepositoryImpl.
    return newInstance(ioDispatcherProvider.get(), deviceLocalPrefsDataSourceProvider.get(), phoneInfoManagerProvider.get());
  }

  public static DeviceRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DeviceLocalPrefsDataSource> deviceLocalPrefsDataSourceProvider,
      Provider<PhoneInfoManager> phoneInfoManagerProvider) {
    return new DeviceRepositoryImpl_Factory(ioDispatcherProvider, deviceLocalPrefsDataSourceProvider, phoneInfoManagerProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the repository without going
   * through the providers.
   */
  public static DeviceRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      DeviceLocalPrefsDataSource deviceLocalPrefsDataSource,
      PhoneInfoManager phoneInfoManager) {
    return new DeviceRepositoryImpl(ioDispatcher, deviceLocalPrefsDataSource, phoneInfoManager);
  }
}
