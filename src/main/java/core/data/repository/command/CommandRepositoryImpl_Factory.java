/*
 * Builds CommandRepositoryImpl objects for Dagger from two Providers, one for a
 * CoroutineDispatcher and one for a CommandNetworkDataSource. The constructor only stores the
 * providers. Each get() pulls one value from each provider and hands both to newInstance, which
 * calls the repository constructor.
 */
package core.data.repository.command;

import core.data.datasource.command.CommandNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommandRepositoryImpl_Factory implements Factory<CommandRepositoryImpl> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CommandNetworkDataSource> commandNetworkDataSourceProvider;

  public CommandRepositoryImpl_Factory(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CommandNetworkDataSource> commandNetworkDataSourceProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.commandNetworkDataSourceProvider = commandNetworkDataSourceProvider;
  }

  @Override
  public CommandRepositoryImpl get() {
    // Both providers are queried on every call, so whether two repositories share a dispatcher or
    // a data source depends only on what those providers return.
    return newInstance(defaultDispatcherProvider.get(), commandNetworkDataSourceProvider.get());
  }

  public static CommandRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CommandNetworkDataSource> commandNetworkDataSourceProvider) {
    return new CommandRepositoryImpl_Factory(defaultDispatcherProvider, commandNetworkDataSourceProvider);
  }

  /**
   * Takes ready values instead of providers, and the argument order must match the
   * CommandRepositoryImpl constructor.
   */
  public static CommandRepositoryImpl newInstance(CoroutineDispatcher defaultDispatcher,
      CommandNetworkDataSource commandNetworkDataSource) {
    return new CommandRepositoryImpl(defaultDispatcher, commandNetworkDataSource);
  }
}
