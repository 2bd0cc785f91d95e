/*
 * Produces TouristRouteLocalDatabaseDataSourceImpl objects for Dagger. get() takes one value from
 * each of its two providers, a CoroutineDispatcher and a TouristRouteDao, and passes them through
 * newInstance to the constructor.
 */
package core.datasource.local.database.datasource;

import core.datasource.local.database.dao.TouristRouteDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TouristRouteLocalDatabaseDataSourceImpl_Factory implements Factory<TouristRouteLocalDatabaseDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TouristRouteDao> touristRouteDaoProvider;

  public TouristRouteLocalDatabaseDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TouristRouteDao> touristRouteDaoProvider) {
    // Only the providers are kept, not their values. A later get() may therefore see a different
    // dispatcher or DAO if the providers return new objects each time.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.touristRouteDaoProvider = touristRouteDaoProvider;
  }

  @Override
  public TouristRouteLocalDatabaseDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), touristRouteDaoProvider.get());
  }

  public static TouristRouteLocalDatabaseDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TouristRouteDao> touristRouteDaoProvider) {
    // Static equivalent of the constructor; it resolves nothing from either provider.
    return new TouristRouteLocalDatabaseDataSourceImpl_Factory(ioDispatcherProvider, touristRouteDaoProvider);
  }

  public static TouristRouteLocalDatabaseDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      TouristRouteDao touristRouteDao) {
    return new TouristRouteLocalDatabaseDataSourceImpl(ioDispatcher, touristRouteDao);
  }
}
