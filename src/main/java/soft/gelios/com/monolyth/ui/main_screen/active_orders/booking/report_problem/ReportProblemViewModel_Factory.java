/*
 * Builds ReportProblemViewModel for Dagger from four use-case providers held in fields. The static
 * create wraps the providers into a factory; get() resolves every provider on each call and passes
 * the results to newInstance, which is the only place the view model's constructor is called.
 * Whether the use cases are shared or fresh depends on how their providers are bound elsewhere.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem;

import core.domain.usecase.orders.CancelBookingUseCase;
import core.domain.usecase.report.GetOldReportsImagesUseCase;
import core.domain.usecase.report.SendUnitDamageReportUseCase;
import core.domain.usecase.unit.GetUnitByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ReportProblemViewModel_Factory implements Factory<ReportProblemViewModel> {
  private final Provider<CancelBookingUseCase> cancelBookingUseCaseProvider;

  private final Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider;

  private final Provider<GetOldReportsImagesUseCase> getOldReportsImagesUseCaseProvider;

  private final Provider<SendUnitDamageReportUseCase> sendUnitDamageReportUseCaseProvider;

  public ReportProblemViewModel_Factory(
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider,
      Provider<GetOldReportsImagesUseCase> getOldReportsImagesUseCaseProvider,
      Provider<SendUnitDamageReportUseCase> sendUnitDamageReportUseCaseProvider) {
    this.cancelBookingUseCaseProvider = cancelBookingUseCaseProvider;
    this.getUnitByIdUseCaseProvider = getUnitByIdUseCaseProvider;
    this.getOldReportsImagesUseCaseProvider = getOldReportsImagesUseCaseProvider;
    this.sendUnitDamageReportUseCaseProvider = sendUnitDamageReportUseCaseProvider;
  }

  @Override
  public ReportProblemViewModel get() {
    // Each provider is asked once per call, in the constructor's parameter order; swapping two
    // arguments here of the same type would compile and wire the wrong use case.
    return newInstance(cancelBookingUseCaseProvider.get(), getUnitByIdUseCaseProvider.get(), getOldReportsImagesUseCaseProvider.get(), sendUnitDamageReportUseCaseProvider.get());
  }

  // Gives the same result as the constructor; the graph uses it to get a factory without calling
  // new directly.
  public static ReportProblemViewModel_Factory create(
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider,
      Provider<GetOldReportsImagesUseCase> getOldReportsImagesUseCaseProvider,
      Provider<SendUnitDamageReportUseCase> sendUnitDamageReportUseCaseProvider) {
    return new ReportProblemViewModel_Factory(cancelBookingUseCaseProvider, getUnitByIdUseCaseProvider, getOldReportsImagesUseCaseProvider, sendUnitDamageReportUseCaseProvider);
  }

  // Builds the view model from already resolved use cases, so callers that hold instances instead
  // of providers can skip the providers.
  public static ReportProblemViewModel newInstance(CancelBookingUseCase cancelBookingUseCase,
      GetUnitByIdUseCase getUnitByIdUseCase, GetOldReportsImagesUseCase getOldReportsImagesUseCase,
      SendUnitDamageReportUseCase sendUnitDamageReportUseCase) {
    return new ReportProblemViewModel(cancelBookingUseCase, getUnitByIdUseCase, getOldReportsImagesUseCase, sendUnitDamageReportUseCase);
  }
}
