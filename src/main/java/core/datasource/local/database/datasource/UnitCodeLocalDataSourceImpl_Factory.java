/*
 * Builds UnitCodeLocalDataSourceImpl instances for Dagger from a CoroutineDispatcher provider and
 * a UnitCodeDao provider. It resolves both on every get() and returns a new object each time.
 */
package core.datasource.local.database.datasource;

import core.datasource.local.database.dao.UnitCodeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UnitCodeLocalDataSourceImpl_Factory implements Factory<UnitCodeLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UnitCodeDao> unitCodeDaoProvider;

  public UnitCodeLocalDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UnitCodeDao> unitCodeDaoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.unitCodeDaoProvider = unitCodeDaoProvider;
  }

  @Override
  public UnitCodeLocalDataSourceImpl get() {
    // Any exception from either provider propagates out of get(). Because arguments are evaluated
    // left to right, the DAO provider is not called if the dispatcher provider throws.
    return newInstance(ioDispatcherProvider.get(), unitCodeDaoProvider.get());
  }

  public static UnitCodeLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UnitCodeDao> unitCodeDaoProvider) {
    return new UnitCodeLocalDataSourceImpl_Factory(ioDispatcherProvider, unitCodeDaoProvider);
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static UnitCodeLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      UnitCodeDao unitCodeDao) {
    return new UnitCodeLocalDataSourceImpl(ioDispatcher, unitCodeDao);
  }
}
