/*
 * Builds SupportRepositoryImpl objects for Dagger from four providers: a coroutine dispatcher, a
 * network support data source, and two preference-backed data sources for location and support.
 * The constructor stores the providers. Each get() call resolves all four and hands the results to
 * newInstance, which is the only place that calls the repository constructor.
 */
package core.data.repository.support;

import core.data.datasource.location.LocationLocalPrefsDataSource;
import core.data.datasource.support.SupportLocalPrefsDataSource;
import core.data.datasource.support.SupportNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SupportRepositoryImpl_Factory implements Factory<SupportRepositoryImpl> {
  /**
   * Kept unresolved so that get() asks it for a dispatcher on every call; the factory itself keeps
   * no repository or dependency between calls.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<SupportNetworkDataSource> supportNetworkDataSourceProvider;

  private final Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider;

  private final Provider<SupportLocalPrefsDataSource> supportLocalPrefsDataSourceProvider;

  public SupportRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<SupportNetworkDataSource> supportNetworkDataSourceProvider,
      Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider,
      Provider<SupportLocalPrefsDataSource> supportLocalPrefsDataSourceProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.supportNetworkDataSourceProvider = supportNetworkDataSourceProvider;
    this.locationLocalPrefsDataSourceProvider = locationLocalPrefsDataSourceProvider;
    this.supportLocalPrefsDataSourceProvider = supportLocalPrefsDataSourceProvider;
  }

  @Override
  public SupportRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If any get() throws, the later providers are not queried and no repository is built. Each
    // call builds a new SupportRepositoryImpl.
    return newInstance(defaultDispatcherProvider.get(), supportNetworkDataSourceProvider.get(), locationLocalPrefsDataSourceProvider.get(), supportLocalPrefsDataSourceProvider.get());
  }

  public static SupportRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<SupportNetworkDataSource> supportNetworkDataSourceProvider,
      Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider,
      Provider<SupportLocalPrefsDataSource> supportLocalPrefsDataSourceProvider) {
    return new SupportRepositoryImpl_Factory(defaultDispatcherProvider, supportNetworkDataSourceProvider, locationLocalPrefsDataSourceProvider, supportLocalPrefsDataSourceProvider);
  }

  /**
   * Takes ready dependencies in the repository constructor's parameter order, so callers can skip
   * the providers entirely. Any change to the constructor's parameters needs the same change here
   * and in get().
   */
  public static SupportRepositoryImpl newInstance(CoroutineDispatcher defaultDispatcher,
      SupportNetworkDataSource supportNetworkDataSource,
      LocationLocalPrefsDataSource locationLocalPrefsDataSource,
      SupportLocalPrefsDataSource supportLocalPrefsDataSource) {
    return new SupportRepositoryImpl(defaultDispatcher, supportNetworkDataSource, locationLocalPrefsDataSource, supportLocalPrefsDataSource);
  }
}
