/*
 * Creates TariffLocalDatabaseDataSourceImpl objects for Dagger from three providers: a
 * CoroutineDispatcher, a TariffDao and a SelectedTariffInfoDao. get() resolves all three in that
 * order and forwards them to newInstance. create and the constructor only keep the providers.
 */
package core.datasource.local.database.datasource;

import core.datasource.local.database.dao.SelectedTariffInfoDao;
import core.datasource.local.database.dao.TariffDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TariffLocalDatabaseDataSourceImpl_Factory implements Factory<TariffLocalDatabaseDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TariffDao> tariffDaoProvider;

  private final Provider<SelectedTariffInfoDao> selectedTariffInfoDaoProvider;

  public TariffLocalDatabaseDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<TariffDao> tariffDaoProvider,
      Provider<SelectedTariffInfoDao> selectedTariffInfoDaoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.tariffDaoProvider = tariffDaoProvider;
    this.selectedTariffInfoDaoProvider = selectedTariffInfoDaoProvider;
  }

  @Override
  public TariffLocalDatabaseDataSourceImpl get() {
    // The argument order must match newInstance's parameters; the two DAO providers have different
    // types, so a swap would not compile. Each call builds a fresh instance from whatever the
    // providers currently return.
    return newInstance(ioDispatcherProvider.get(), tariffDaoProvider.get(), selectedTariffInfoDaoProvider.get());
  }

  public static TariffLocalDatabaseDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<TariffDao> tariffDaoProvider,
      Provider<SelectedTariffInfoDao> selectedTariffInfoDaoProvider) {
    return new TariffLocalDatabaseDataSourceImpl_Factory(ioDispatcherProvider, tariffDaoProvider, selectedTariffInfoDaoProvider);
  }

  /**
   * Skips the providers entirely, so it can be called with dependencies that are already resolved.
   */
  public static TariffLocalDatabaseDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      TariffDao tariffDao, SelectedTariffInfoDao selectedTariffInfoDao) {
    return new TariffLocalDatabaseDataSourceImpl(ioDispatcher, tariffDao, selectedTariffInfoDao);
  }
}
