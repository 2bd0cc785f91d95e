/*
 * Builds AuthLocalDatabaseDataSourceImpl instances for Dagger. On each get() call it takes a
 * CoroutineDispatcher and an AuthorizationDao from two providers and hands them, dispatcher first,
 * to newInstance. create and the constructor only store the providers, so nothing is resolved
 * until get() runs.
 */
package core.datasource.local.database.datasource;

import core.datasource.local.database.dao.AuthorizationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthLocalDatabaseDataSourceImpl_Factory implements Factory<AuthLocalDatabaseDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthorizationDao> authorizationDaoProvider;

  public AuthLocalDatabaseDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthorizationDao> authorizationDaoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authorizationDaoProvider = authorizationDaoProvider;
  }

  @Override
  public AuthLocalDatabaseDataSourceImpl get() {
    // Each call asks both providers again and constructs a new object. Whether the dispatcher or
    // DAO are shared between results depends only on what the providers return.
    return newInstance(ioDispatcherProvider.get(), authorizationDaoProvider.get());
  }

  public static AuthLocalDatabaseDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthorizationDao> authorizationDaoProvider) {
    return new AuthLocalDatabaseDataSourceImpl_Factory(ioDispatcherProvider, authorizationDaoProvider);
  }

  public static AuthLocalDatabaseDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      AuthorizationDao authorizationDao) {
    return new AuthLocalDatabaseDataSourceImpl(ioDispatcher, authorizationDao);
  }
}
