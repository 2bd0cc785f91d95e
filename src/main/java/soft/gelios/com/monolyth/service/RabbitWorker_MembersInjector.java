/*
 * Sets the dependencies of an already-created RabbitWorker by assigning its fields, not through
 * its constructor. Nine javax.inject Providers are captured once when the injector is built. Each
 * injectMembers call takes one value from every provider and passes it to the matching static
 * inject method, which writes the RabbitWorker field directly. Because these writes reach into the
 * instance, the target fields must be visible from this package and must not be final. The static
 * inject methods can also be called on their own to set a single field without any provider.
 */
package soft.gelios.com.monolyth.service;

import core.domain.usecase.orders.GetActiveOrdersFlowUseCase;
import core.domain.usecase.orders.SaveOrderActiveInfoUseCase;
import core.domain.usecase.orders.SaveOrderBookedInfoUseCase;
import core.domain.usecase.orders.SaveOrderPausedInfoUseCase;
import core.domain.usecase.orders.SaveOrderSummaryInfoUseCase;
import core.domain.usecase.orders.SaveOrderWithErrorUseCase;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;
import platform.services.api.network.NetworkMonitor;

public final class RabbitWorker_MembersInjector implements MembersInjector<RabbitWorker> {
  /**
   * The injector holds providers rather than resolved values, so every injectMembers call asks
   * them again. Whether a fresh object or a shared one comes back depends on how each binding is
   * scoped in the Dagger graph.
   */
  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetActiveOrdersFlowUseCase> getActiveOrdersFlowUseCaseProvider;

  private final Provider<SaveOrderBookedInfoUseCase> saveOrderBookedInfoUseCaseProvider;

  private final Provider<SaveOrderPausedInfoUseCase> saveOrderPausedInfoUseCaseProvider;

  private final Provider<SaveOrderSummaryInfoUseCase> saveOrderSummaryInfoUseCaseProvider;

  private final Provider<SaveOrderActiveInfoUseCase> saveOrderActiveInfoUseCaseProvider;

  private final Provider<SaveOrderWithErrorUseCase> saveOrderWithErrorUseCaseProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only stores the providers and never calls get(), so building the injector resolves no
   * dependency. A null provider would surface only as a NullPointerException inside the first
   * injectMembers call.
   */
  public RabbitWorker_MembersInjector(
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetActiveOrdersFlowUseCase> getActiveOrdersFlowUseCaseProvider,
      Provider<SaveOrderBookedInfoUseCase> saveOrderBookedInfoUseCaseProvider,
      Provider<SaveOrderPausedInfoUseCase> saveOrderPausedInfoUseCaseProvider,
      Provider<SaveOrderSummaryInfoUseCase> saveOrderSummaryInfoUseCaseProvider,
      Provider<SaveOrderActiveInfoUseCase> saveOrderActiveInfoUseCaseProvider,
      Provider<SaveOrderWithErrorUseCase> saveOrderWithErrorUseCaseProvider,
      Provider<AppConfig> appConfigProvider) {
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getActiveOrdersFlowUseCaseProvider = getActiveOrdersFlowUseCaseProvider;
    this.saveOrderBookedInfoUseCaseProvider = saveOrderBookedInfoUseCaseProvider;
    this.saveOrderPausedInfoUseCaseProvider = saveOrderPausedInfoUseCaseProvider;
    this.saveOrderSummaryInfoUseCaseProvider = saveOrderSummaryInfoUseCaseProvider;
    this.saveOrderActiveInfoUseCaseProvider = saveOrderActiveInfoUseCaseProvider;
    this.saveOrderWithErrorUseCaseProvider = saveOrderWithErrorUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static entry point taking the same nine providers in the same order as the constructor. Every
   * parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public static MembersInjector<RabbitWorker> create(
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetActiveOrdersFlowUseCase> getActiveOrdersFlowUseCaseProvider,
      Provider<SaveOrderBookedInfoUseCase> saveOrderBookedInfoUseCaseProvider,
      Provider<SaveOrderPausedInfoUseCase> saveOrderPausedInfoUseCaseProvider,
      Provider<SaveOrderSummaryInfoUseCase> saveOrderSummaryInfoUseCaseProvider,
      Provider<SaveOrderActiveInfoUseCase> saveOrderActiveInfoUseCaseProvider,
      Provider<SaveOrderWithErrorUseCase> saveOrderWithErrorUseCaseProvider,
      Provider<AppConfig> appConfigProvider) {
    return new RabbitWorker_MembersInjector(crashReportManagerProvider, networkMonitorProvider, 
        getActiveOrdersFlowUseCaseProvider, saveOrderBookedInfoUseCaseProvider, saveOrderPausedInfoUseCaseProvider, saveOrderSummaryInfoUseCaseProvider, saveOrderActiveInfoUseCaseProvider, saveOrderWithErrorUseCaseProvider, appConfigProvider);
  }

  /**
   * Fields are set in a fixed sequence: crash reporting, network monitor, the order use cases,
   * then AppConfig. Each call overwrites all nine fields, so injecting the same worker twice
   * replaces the earlier values. If a provider's get() throws, the fields set before it keep their
   * new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(RabbitWorker instance) {
    injectCrashReportManager(instance, crashReportManagerProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectGetActiveOrdersFlowUseCase(instance, getActiveOrdersFlowUseCaseProvider.get());
    injectSaveOrderBookedInfoUseCase(instance, saveOrderBookedInfoUseCaseProvider.get());
    injectSaveOrderPausedInfoUseCase(instance, saveOrderPausedInfoUseCaseProvider.get());
    injectSaveOrderSummaryInfoUseCase(instance, saveOrderSummaryInfoUseCaseProvider.get());
    injectSaveOrderActiveInfoUseCase(instance, saveOrderActiveInfoUseCaseProvider.get());
    injectSaveOrderWithErrorUseCase(instance, saveOrderWithErrorUseCaseProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check. Passing null simply
   * leaves that field null on the worker.
   */
  public static void injectCrashReportManager(RabbitWorker instance,
      CrashReportManager crashReportManager) {
    instance.crashReportManager = crashReportManager;
  }

  public static void injectNetworkMonitor(RabbitWorker instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  public static void injectGetActiveOrdersFlowUseCase(RabbitWorker instance,
      GetActiveOrdersFlowUseCase getActiveOrdersFlowUseCase) {
    instance.getActiveOrdersFlowUseCase = getActiveOrdersFlowUseCase;
  }

  public static void injectSaveOrderBookedInfoUseCase(RabbitWorker instance,
      SaveOrderBookedInfoUseCase saveOrderBookedInfoUseCase) {
    instance.saveOrderBookedInfoUseCase = saveOrderBookedInfoUseCase;
  }

  public static void injectSaveOrderPausedInfoUseCase(RabbitWorker instance,
      SaveOrderPausedInfoUseCase saveOrderPausedInfoUseCase) {
    instance.saveOrderPausedInfoUseCase = saveOrderPausedInfoUseCase;
  }

  public static void injectSaveOrderSummaryInfoUseCase(RabbitWorker instance,
      SaveOrderSummaryInfoUseCase saveOrderSummaryInfoUseCase) {
    instance.saveOrderSummaryInfoUseCase = saveOrderSummaryInfoUseCase;
  }

  public static void injectSaveOrderActiveInfoUseCase(RabbitWorker instance,
      SaveOrderActiveInfoUseCase saveOrderActiveInfoUseCase) {
    instance.saveOrderActiveInfoUseCase = saveOrderActiveInfoUseCase;
  }

  public static void injectSaveOrderWithErrorUseCase(RabbitWorker instance,
      SaveOrderWithErrorUseCase saveOrderWithErrorUseCase) {
    instance.saveOrderWithErrorUseCase = saveOrderWithErrorUseCase;
  }

  /**
   * AppConfig is assigned last. Code that runs during injection therefore cannot rely on it yet.
   */
  public static void injectAppConfig(RabbitWorker instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
