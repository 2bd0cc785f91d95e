/*
 * Lets Dagger create ActiveOrdersMiddleware from a CrashReportManager provider and a
 * GetRejectedOrdersUseCase provider. create stores the two providers; each get() resolves both and
 * hands them to newInstance, which calls the middleware constructor in that order.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors;

import core.domain.usecase.orders.GetRejectedOrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ActiveOrdersMiddleware_Factory implements Factory<ActiveOrdersMiddleware> {
  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<GetRejectedOrdersUseCase> getRejectedOrdersUseCaseProvider;

  public ActiveOrdersMiddleware_Factory(Provider<CrashReportManager> crashReportManagerProvider,
      Provider<GetRejectedOrdersUseCase> getRejectedOrdersUseCaseProvider) {
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.getRejectedOrdersUseCaseProvider = getRejectedOrdersUseCaseProvider;
  }

  @Override
  public ActiveOrdersMiddleware get() {
    // Both providers are resolved on every call, so each call yields a new middleware object.
    return newInstance(crashReportManagerProvider.get(), getRejectedOrdersUseCaseProvider.get());
  }

  public static ActiveOrdersMiddleware_Factory create(
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<GetRejectedOrdersUseCase> getRejectedOrdersUseCaseProvider) {
    return new ActiveOrdersMiddleware_Factory(crashReportManagerProvider, getRejectedOrdersUseCaseProvider);
  }

  public static ActiveOrdersMiddleware newInstance(CrashReportManager crashReportManager,
      GetRejectedOrdersUseCase getRejectedOrdersUseCase) {
    return new ActiveOrdersMiddleware(crashReportManager, getRejectedOrdersUseCase);
  }
}
