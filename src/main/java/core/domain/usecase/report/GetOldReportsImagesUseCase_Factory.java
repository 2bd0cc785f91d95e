/*
 * Produces GetOldReportsImagesUseCase objects whose only dependency is a ReportProblemRepository,
 * which get obtains from the stored provider and passes to newInstance.
 */
package core.domain.usecase.report;

import core.domain.repository.report.ReportProblemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOldReportsImagesUseCase_Factory implements Factory<GetOldReportsImagesUseCase> {
  /**
   * Resolved lazily inside get, once per call, rather than when the factory is created.
   */
  private final Provider<ReportProblemRepository> reportProblemRepositoryProvider;

  public GetOldReportsImagesUseCase_Factory(
      Provider<ReportProblemRepository> reportProblemRepositoryProvider) {
    this.reportProblemRepositoryProvider = reportProblemRepositoryProvider;
  }

  @Override
  public GetOldReportsImagesUseCase get() {
    return newInstance(reportProblemRepositoryProvider.get());
  }

  public static GetOldReportsImagesUseCase_Factory create(
      Provider<ReportProblemRepository> reportProblemRepositoryProvider) {
    return new GetOldReportsImagesUseCase_Factory(reportProblemRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already available, without touching any
   * provider.
   */
  public static GetOldReportsImagesUseCase newInstance(
      ReportProblemRepository reportProblemRepository) {
    return new GetOldReportsImagesUseCase(reportProblemRepository);
  }
}
