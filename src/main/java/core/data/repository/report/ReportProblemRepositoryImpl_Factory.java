/*
 * Supplies ReportProblemRepositoryImpl to Dagger from a single ReportProblemNetworkDataSource
 * provider. get() resolves that provider and passes the result to newInstance, which constructs
 * the repository.
 */
package core.data.repository.report;

import core.data.datasource.report.ReportProblemNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportProblemRepositoryImpl_Factory implements Factory<ReportProblemRepositoryImpl> {
  private final Provider<ReportProblemNetworkDataSource> reportProblemNetworkDataSourceProvider;

  public ReportProblemRepositoryImpl_Factory(
      Provider<ReportProblemNetworkDataSource> reportProblemNetworkDataSourceProvider) {
    this.reportProblemNetworkDataSourceProvider = reportProblemNetworkDataSourceProvider;
  }

  @Override
  public ReportProblemRepositoryImpl get() {
    // A new repository is made on every call, while the data source may be shared, depending on
    // what its provider returns.
    return newInstance(reportProblemNetworkDataSourceProvider.get());
  }

  public static ReportProblemRepositoryImpl_Factory create(
      Provider<ReportProblemNetworkDataSource> reportProblemNetworkDataSourceProvider) {
    return new ReportProblemRepositoryImpl_Factory(reportProblemNetworkDataSourceProvider);
  }

  /**
   * Public and static, so code outside Dagger can build the repository by passing a data source
   * directly.
   */
  public static ReportProblemRepositoryImpl newInstance(
      ReportProblemNetworkDataSource reportProblemNetworkDataSource) {
    return new ReportProblemRepositoryImpl(reportProblemNetworkDataSource);
  }
}
