/*
 * Builds ReportProblemNetworkDataSourceImpl objects for a Dagger graph from a CoroutineDispatcher
 * provider and a ReportProblemService provider. Building the factory, through either the public
 * constructor or create, only captures the providers. The work happens in get(), which resolves
 * both in that order and passes them to newInstance, where the data source constructor is invoked.
 */
package core.datasource.network.rest.datasource;

import core.datasource.network.rest.service.ReportProblemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReportProblemNetworkDataSourceImpl_Factory implements Factory<ReportProblemNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ReportProblemService> reportProblemServiceProvider;

  public ReportProblemNetworkDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ReportProblemService> reportProblemServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.reportProblemServiceProvider = reportProblemServiceProvider;
  }

  @Override
  public ReportProblemNetworkDataSourceImpl get() {
    // Because newInstance uses new, two get() calls give two distinct data sources, even when the
    // providers return the same dispatcher and service.
    return newInstance(ioDispatcherProvider.get(), reportProblemServiceProvider.get());
  }

  public static ReportProblemNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ReportProblemService> reportProblemServiceProvider) {
    return new ReportProblemNetworkDataSourceImpl_Factory(ioDispatcherProvider, reportProblemServiceProvider);
  }

  public static ReportProblemNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      ReportProblemService reportProblemService) {
    return new ReportProblemNetworkDataSourceImpl(ioDispatcher, reportProblemService);
  }
}
