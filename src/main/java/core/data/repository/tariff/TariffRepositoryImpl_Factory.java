/*
 * Supplies TariffRepositoryImpl objects to Dagger by pairing a network tariff data source with a
 * local database one. The constructor stores both providers, and get() resolves them and passes
 * the pair to newInstance.
 */
package core.data.repository.tariff;

import core.data.datasource.tariff.TariffLocalDatabaseDataSource;
import core.data.datasource.tariff.TariffNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffRepositoryImpl_Factory implements Factory<TariffRepositoryImpl> {
  private final Provider<TariffNetworkDataSource> tariffNetworkDataSourceProvider;

  private final Provider<TariffLocalDatabaseDataSource> tariffLocalDatabaseDataSourceProvider;

  public TariffRepositoryImpl_Factory(
      Provider<TariffNetworkDataSource> tariffNetworkDataSourceProvider,
      Provider<TariffLocalDatabaseDataSource> tariffLocalDatabaseDataSourceProvider) {
    this.tariffNetworkDataSourceProvider = tariffNetworkDataSourceProvider;
    this.tariffLocalDatabaseDataSourceProvider = tariffLocalDatabaseDataSourceProvider;
  }

  @Override
  public TariffRepositoryImpl get() {
    // The network source is resolved before the database source, matching newInstance's parameter
    // order. Each call yields a new repository; whether the sources are shared depends on the
    // providers passed in.
    return newInstance(tariffNetworkDataSourceProvider.get(), tariffLocalDatabaseDataSourceProvider.get());
  }

  public static TariffRepositoryImpl_Factory create(
      Provider<TariffNetworkDataSource> tariffNetworkDataSourceProvider,
      Provider<TariffLocalDatabaseDataSource> tariffLocalDatabaseDataSourceProvider) {
    return new TariffRepositoryImpl_Factory(tariffNetworkDataSourceProvider, tariffLocalDatabaseDataSourceProvider);
  }

  public static TariffRepositoryImpl newInstance(TariffNetworkDataSource tariffNetworkDataSource,
      TariffLocalDatabaseDataSource tariffLocalDatabaseDataSource) {
    return new TariffRepositoryImpl(tariffNetworkDataSource, tariffLocalDatabaseDataSource);
  }
}
