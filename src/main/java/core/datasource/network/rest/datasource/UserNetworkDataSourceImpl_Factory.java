/*
 * Supplies UserNetworkDataSourceImpl objects to a Dagger graph by keeping a CoroutineDispatcher
 * provider and a UserService provider and resolving them in get(). The resolved pair goes to
 * newInstance, which calls the constructor. As a result, the factory itself can be created before
 * either dependency is needed.
 */
package core.datasource.network.rest.datasource;

import core.datasource.network.rest.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserNetworkDataSourceImpl_Factory implements Factory<UserNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UserService> userServiceProvider;

  public UserNetworkDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserService> userServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserNetworkDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), userServiceProvider.get());
  }

  /**
   * Has the same result as the public constructor: it only stores the two providers, and neither
   * is called until get().
   */
  public static UserNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserService> userServiceProvider) {
    return new UserNetworkDataSourceImpl_Factory(ioDispatcherProvider, userServiceProvider);
  }

  public static UserNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      UserService userService) {
    return new UserNetworkDataSourceImpl(ioDispatcher, userService);
  }
}
