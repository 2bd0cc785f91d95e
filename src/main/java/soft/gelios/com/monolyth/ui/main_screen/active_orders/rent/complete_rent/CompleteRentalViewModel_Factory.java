/*
 * Dagger factory that builds CompleteRentalViewModel from a CrashReportManager and three use-case
 * types. The constructor only keeps the four providers. get() resolves each provider and passes
 * the results to newInstance, which calls the view-model constructor directly. create is the
 * static entry point that wraps the same providers.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent;

import core.domain.usecase.command.SendCommandUseCase;
import core.domain.usecase.orders.FinishRentUseCase;
import core.domain.usecase.orders.SendImageFinalRentalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

public final class CompleteRentalViewModel_Factory implements Factory<CompleteRentalViewModel> {
  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<FinishRentUseCase> finishRentUseCaseProvider;

  private final Provider<SendImageFinalRentalUseCase> sendImageFinalRentalUseCaseProvider;

  private final Provider<SendCommandUseCase> sendCommandUseCaseProvider;

  public CompleteRentalViewModel_Factory(
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<FinishRentUseCase> finishRentUseCaseProvider,
      Provider<SendImageFinalRentalUseCase> sendImageFinalRentalUseCaseProvider,
      Provider<SendCommandUseCase> sendCommandUseCaseProvider) {
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.finishRentUseCaseProvider = finishRentUseCaseProvider;
    this.sendImageFinalRentalUseCaseProvider = sendImageFinalRentalUseCaseProvider;
    this.sendCommandUseCaseProvider = sendCommandUseCaseProvider;
  }

  @Override
  public CompleteRentalViewModel get() {
    // Each call resolves every provider again, so whether the dependencies are shared or fresh
    // depends on how those providers are bound; the argument order matches the
    // CompleteRentalViewModel constructor.
    return newInstance(crashReportManagerProvider.get(), finishRentUseCaseProvider.get(), sendImageFinalRentalUseCaseProvider.get(), sendCommandUseCaseProvider.get());
  }

  public static CompleteRentalViewModel_Factory create(
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<FinishRentUseCase> finishRentUseCaseProvider,
      Provider<SendImageFinalRentalUseCase> sendImageFinalRentalUseCaseProvider,
      Provider<SendCommandUseCase> sendCommandUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CompleteRentalViewModel_Factory(crashReportManagerProvider, finishRentUseCaseProvider, sendImageFinalRentalUseCaseProvider, sendCommandUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four instances build the view model without going through
   * providers.
   */
  public static CompleteRentalViewModel newInstance(CrashReportManager crashReportManager,
      FinishRentUseCase finishRentUseCase, SendImageFinalRentalUseCase sendImageFinalRentalUseCase,
      SendCommandUseCase sendCommandUseCase) {
    return new CompleteRentalViewModel(crashReportManager, finishRentUseCase, sendImageFinalRentalUseCase, sendCommandUseCase);
  }
}
