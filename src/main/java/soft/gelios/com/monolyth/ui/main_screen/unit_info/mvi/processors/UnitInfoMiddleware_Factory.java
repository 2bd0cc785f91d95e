/*
 * Builds UnitInfoMiddleware instances for Dagger from seven providers: a crash reporter and six
 * use cases. The use cases cover booking, unit lookup by id, tariff lookup by ids, the
 * selected-tariff flow, saving the selected tariff and the access token. The create method only
 * stores the providers, and get resolves all seven on each call and builds a new middleware. The
 * tariff-info middleware takes just the crash reporter and the save use case, while this one also
 * receives the lookup, booking, flow and token use cases.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors;

import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.orders.BookUnitUseCase;
import core.domain.usecase.tariff.GetSelectedTariffInfoFlowUseCase;
import core.domain.usecase.tariff.GetTariffsByIdsUseCase;
import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase;
import core.domain.usecase.unit.GetUnitByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

public final class UnitInfoMiddleware_Factory implements Factory<UnitInfoMiddleware> {
  /**
   * Providers are kept instead of resolved objects, so each get follows the scoping of the bound
   * dependency rather than fixing one instance here.
   */
  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<BookUnitUseCase> bookUnitUseCaseProvider;

  private final Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider;

  private final Provider<GetTariffsByIdsUseCase> getTariffsByIdsUseCaseProvider;

  private final Provider<GetSelectedTariffInfoFlowUseCase> getSelectedTariffInfoFlowUseCaseProvider;

  private final Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public UnitInfoMiddleware_Factory(Provider<CrashReportManager> crashReportManagerProvider,
      Provider<BookUnitUseCase> bookUnitUseCaseProvider,
      Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider,
      Provider<GetTariffsByIdsUseCase> getTariffsByIdsUseCaseProvider,
      Provider<GetSelectedTariffInfoFlowUseCase> getSelectedTariffInfoFlowUseCaseProvider,
      Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.bookUnitUseCaseProvider = bookUnitUseCaseProvider;
    this.getUnitByIdUseCaseProvider = getUnitByIdUseCaseProvider;
    this.getTariffsByIdsUseCaseProvider = getTariffsByIdsUseCaseProvider;
    this.getSelectedTariffInfoFlowUseCaseProvider = getSelectedTariffInfoFlowUseCaseProvider;
    this.saveSelectedTariffInfoUseCaseProvider = saveSelectedTariffInfoUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public UnitInfoMiddleware get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order. If any of them throws, no middleware is built and the instances already obtained are
    // dropped.
    return newInstance(crashReportManagerProvider.get(), bookUnitUseCaseProvider.get(), getUnitByIdUseCaseProvider.get(), getTariffsByIdsUseCaseProvider.get(), getSelectedTariffInfoFlowUseCaseProvider.get(), saveSelectedTariffInfoUseCaseProvider.get(), getAccessTokenUseCaseProvider.get());
  }

  public static UnitInfoMiddleware_Factory create(
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<BookUnitUseCase> bookUnitUseCaseProvider,
      Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider,
      Provider<GetTariffsByIdsUseCase> getTariffsByIdsUseCaseProvider,
      Provider<GetSelectedTariffInfoFlowUseCase> getSelectedTariffInfoFlowUseCaseProvider,
      Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    // Only wires the providers together; nothing is resolved until get is called.
    return new UnitInfoMiddleware_Factory(crashReportManagerProvider, bookUnitUseCaseProvider, getUnitByIdUseCaseProvider, getTariffsByIdsUseCaseProvider, getSelectedTariffInfoFlowUseCaseProvider, saveSelectedTariffInfoUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies skip the providers. All seven
   * parameter types differ, so a misordered call fails to compile instead of wiring the wrong
   * dependency.
   */
  public static UnitInfoMiddleware newInstance(CrashReportManager crashReportManager,
      BookUnitUseCase bookUnitUseCase, GetUnitByIdUseCase getUnitByIdUseCase,
      GetTariffsByIdsUseCase getTariffsByIdsUseCase,
      GetSelectedTariffInfoFlowUseCase getSelectedTariffInfoFlowUseCase,
      SaveSelectedTariffInfoUseCase saveSelectedTariffInfoUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase) {
    return new UnitInfoMiddleware(crashReportManager, bookUnitUseCase, getUnitByIdUseCase, getTariffsByIdsUseCase, getSelectedTariffInfoFlowUseCase, saveSelectedTariffInfoUseCase, getAccessTokenUseCase);
  }
}
