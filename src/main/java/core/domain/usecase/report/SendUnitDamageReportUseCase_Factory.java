/*
 * Supplies SendUnitDamageReportUseCase instances to Dagger: create keeps a ReportProblemRepository
 * provider, and get resolves it and constructs the use case with the result.
 */
package core.domain.usecase.report;

import core.domain.repository.report.ReportProblemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendUnitDamageReportUseCase_Factory implements Factory<SendUnitDamageReportUseCase> {
  private final Provider<ReportProblemRepository> reportProblemRepositoryProvider;

  public SendUnitDamageReportUseCase_Factory(
      Provider<ReportProblemRepository> reportProblemRepositoryProvider) {
    this.reportProblemRepositoryProvider = reportProblemRepositoryProvider;
  }

  @Override
  public SendUnitDamageReportUseCase get() {
    // A new use case is created on each call, and the repository is whatever the provider yields
    // at that moment, which may be a shared instance.
    return newInstance(reportProblemRepositoryProvider.get());
  }

  public static SendUnitDamageReportUseCase_Factory create(
      Provider<ReportProblemRepository> reportProblemRepositoryProvider) {
    return new SendUnitDamageReportUseCase_Factory(reportProblemRepositoryProvider);
  }

  public static SendUnitDamageReportUseCase newInstance(
      ReportProblemRepository reportProblemRepository) {
    return new SendUnitDamageReportUseCase(reportProblemRepository);
  }
}
