/*
 * Hands Dagger new UnitLocalDatabaseDataSourceImpl objects. Each one is built from a
 * CoroutineDispatcher and a UnitModelDao taken from the providers given to create or the
 * constructor.
 */
package core.datasource.local.database.datasource;

import core.datasource.local.database.dao.UnitModelDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UnitLocalDatabaseDataSourceImpl_Factory implements Factory<UnitLocalDatabaseDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Resolved only inside get(), never when the factory is built, so creating the factory does not
   * require a DAO to exist yet.
   */
  private final Provider<UnitModelDao> unitModelDaoProvider;

  public UnitLocalDatabaseDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UnitModelDao> unitModelDaoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.unitModelDaoProvider = unitModelDaoProvider;
  }

  @Override
  public UnitLocalDatabaseDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), unitModelDaoProvider.get());
  }

  public static UnitLocalDatabaseDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UnitModelDao> unitModelDaoProvider) {
    return new UnitLocalDatabaseDataSourceImpl_Factory(ioDispatcherProvider, unitModelDaoProvider);
  }

  /**
   * Takes already resolved values, so code holding a dispatcher and a DAO can build the data
   * source without going through the providers.
   */
  public static UnitLocalDatabaseDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      UnitModelDao unitModelDao) {
    return new UnitLocalDatabaseDataSourceImpl(ioDispatcher, unitModelDao);
  }
}
