/*
 * Supplies AuthLocalInMemoryDataSourceImpl objects to Dagger. Its single dependency, a
 * CoroutineDispatcher, is fetched from the stored provider on each get() and passed to the
 * one-argument constructor through newInstance.
 */
package core.datasource.local.inmemory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthLocalInMemoryDataSourceImpl_Factory implements Factory<AuthLocalInMemoryDataSourceImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public AuthLocalInMemoryDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AuthLocalInMemoryDataSourceImpl get() {
    // Every call constructs a separate object with new, so two get() calls never return the same
    // instance.
    return newInstance(coroutineDispatcherProvider.get());
  }

  public static AuthLocalInMemoryDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new AuthLocalInMemoryDataSourceImpl_Factory(coroutineDispatcherProvider);
  }

  public static AuthLocalInMemoryDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new AuthLocalInMemoryDataSourceImpl(dispatcher);
  }
}
