/*
 * Builds TariffInfoMiddleware instances for Dagger from two providers, one for a
 * CrashReportManager and one for a SaveSelectedTariffInfoUseCase. The static create method stores
 * the providers once, and each get call then asks both of them again and passes the results to the
 * middleware constructor. Whether the two dependencies are shared between middlewares therefore
 * depends on how those providers are scoped.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors;

import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

public final class TariffInfoMiddleware_Factory implements Factory<TariffInfoMiddleware> {
  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider;

  public TariffInfoMiddleware_Factory(
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider) {
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.saveSelectedTariffInfoUseCaseProvider = saveSelectedTariffInfoUseCaseProvider;
  }

  @Override
  public TariffInfoMiddleware get() {
    // Both providers are read on every call, crash reporter first, and nothing is cached here, so
    // each call returns a new middleware.
    return newInstance(crashReportManagerProvider.get(), saveSelectedTariffInfoUseCaseProvider.get());
  }

  public static TariffInfoMiddleware_Factory create(
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider) {
    return new TariffInfoMiddleware_Factory(crashReportManagerProvider, saveSelectedTariffInfoUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the middleware without providers; the
   * argument order must match the constructor.
   */
  public static TariffInfoMiddleware newInstance(CrashReportManager crashReportManager,
      SaveSelectedTariffInfoUseCase saveSelectedTariffInfoUseCase) {
    return new TariffInfoMiddleware(crashReportManager,saveSelectedTariffInfoUseCase);
  }
}
