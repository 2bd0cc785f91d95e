/*
 * Builds CommandNetworkDataSourceImpl objects for a Dagger graph from two providers, one for a
 * CoroutineDispatcher and one for a CommandService. The constructor and create only store the
 * providers. get() resolves both and passes them to newInstance, which runs the real constructor,
 * so the dependencies are looked up each time an instance is built rather than when the factory is
 * made.
 */
package core.datasource.network.rest.datasource;

import core.datasource.network.rest.service.CommandService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommandNetworkDataSourceImpl_Factory implements Factory<CommandNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CommandService> commandServiceProvider;

  /**
   * No null check is made here, so a null provider shows up only as a NullPointerException when
   * get() first runs.
   */
  public CommandNetworkDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CommandService> commandServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.commandServiceProvider = commandServiceProvider;
  }

  @Override
  public CommandNetworkDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), commandServiceProvider.get());
  }

  public static CommandNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CommandService> commandServiceProvider) {
    return new CommandNetworkDataSourceImpl_Factory(ioDispatcherProvider, commandServiceProvider);
  }

  public static CommandNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      CommandService commandService) {
    return new CommandNetworkDataSourceImpl(ioDispatcher, commandService);
  }
}
