/*
 * Produces UnitRepositoryImpl instances for Dagger from five providers: a coroutine dispatcher;
 * network, local database and preference data sources for units; and a network data source for
 * commands. The providers are kept as fields. Every get() resolves all five and passes them to
 * newInstance, which constructs the repository, so each call returns a new object.
 */
package core.data.repository.unit;

import core.data.datasource.command.CommandNetworkDataSource;
import core.data.datasource.unit.UnitLocalDatabaseDataSource;
import core.data.datasource.unit.UnitLocalPrefsDataSource;
import core.data.datasource.unit.UnitNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UnitRepositoryImpl_Factory implements Factory<UnitRepositoryImpl> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<UnitNetworkDataSource> unitNetworkDataSourceProvider;

  private final Provider<UnitLocalDatabaseDataSource> unitLocalDatabaseDataSourceProvider;

  private final Provider<UnitLocalPrefsDataSource> unitLocalPrefsDataSourceProvider;

  /**
   * The only dependency from outside the unit package; get() resolves it last.
   */
  private final Provider<CommandNetworkDataSource> commandNetworkDataSourceProvider;

  public UnitRepositoryImpl_Factory(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<UnitNetworkDataSource> unitNetworkDataSourceProvider,
      Provider<UnitLocalDatabaseDataSource> unitLocalDatabaseDataSourceProvider,
      Provider<UnitLocalPrefsDataSource> unitLocalPrefsDataSourceProvider,
      Provider<CommandNetworkDataSource> commandNetworkDataSourceProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.unitNetworkDataSourceProvider = unitNetworkDataSourceProvider;
    this.unitLocalDatabaseDataSourceProvider = unitLocalDatabaseDataSourceProvider;
    this.unitLocalPrefsDataSourceProvider = unitLocalPrefsDataSourceProvider;
    this.commandNetworkDataSourceProvider = commandNetworkDataSourceProvider;
  }

  @Override
  public UnitRepositoryImpl get() {
    // Resolution order is dispatcher, network, database, prefs, command. All five providers are
    // queried on each call, and a failure in any one aborts construction before the repository
    // exists.
    return newInstance(defaultDispatcherProvider.get(), unitNetworkDataSourceProvider.get(), unitLocalDatabaseDataSourceProvider.get(), unitLocalPrefsDataSourceProvider.get(), commandNetworkDataSourceProvider.get());
  }

  public static UnitRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<UnitNetworkDataSource> unitNetworkDataSourceProvider,
      Provider<UnitLocalDatabaseDataSource> unitLocalDatabaseDataSourceProvider,
      Provider<UnitLocalPrefsDataSource> unitLocalPrefsDataSourceProvider,
      Provider<CommandNetworkDataSource> commandNetworkDataSourceProvider) {
    return new UnitRepositoryImpl_Factory(defaultDispatcherProvider, unitNetworkDataSourceProvider, unitLocalDatabaseDataSourceProvider, unitLocalPrefsDataSourceProvider, commandNetworkDataSourceProvider);
  }

  /**
   * Parameter order mirrors UnitRepositoryImpl's constructor. Adding or removing a dependency
   * means updating the field, this factory's constructor, create, get and this method together.
   */
  public static UnitRepositoryImpl newInstance(CoroutineDispatcher defaultDispatcher,
      UnitNetworkDataSource unitNetworkDataSource,
      UnitLocalDatabaseDataSource unitLocalDatabaseDataSource,
      UnitLocalPrefsDataSource unitLocalPrefsDataSource,
      CommandNetworkDataSource commandNetworkDataSource) {
    return new UnitRepositoryImpl(defaultDispatcher, unitNetworkDataSource, unitLocalDatabaseDataSource, unitLocalPrefsDataSource, commandNetworkDataSource);
  }
}
