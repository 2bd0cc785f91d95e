/*
 * Dagger factory that builds RentMiddleware from eleven injected dependencies: a
 * CrashReportManager and ten use-case types. The constructor stores the providers, and they are
 * resolved only in get(). get() hands the resolved objects to newInstance in one fixed order, the
 * order of the RentMiddleware constructor. create builds a factory from the same eleven providers,
 * and newInstance can be called directly when the instances are already at hand. Nothing is cached
 * here, so each get() call constructs a new RentMiddleware.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors;

import core.domain.usecase.code.GetUnitCodeUseCase;
import core.domain.usecase.command.SendCommandUseCase;
import core.domain.usecase.orders.GetGeofenceInfoForPauseRentUseCase;
import core.domain.usecase.orders.GetOrderByIdUseCase;
import core.domain.usecase.orders.GetOrderFinishPermissionsUseCase;
import core.domain.usecase.orders.PauseRentUseCase;
import core.domain.usecase.orders.ResumeRentUseCase;
import core.domain.usecase.orders.SubscribeToOrderFromRabbitUseCase;
import core.domain.usecase.tariff.DeleteSelectedTariffInfoUseCase;
import core.domain.usecase.unit.GetUnitDevicesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

public final class RentMiddleware_Factory implements Factory<RentMiddleware> {
  /**
   * Providers are held instead of instances so resolution waits until get(); the constructor reads
   * none of them.
   */
  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<GetGeofenceInfoForPauseRentUseCase> getGeofenceInfoForPauseRentUseCaseProvider;

  private final Provider<GetOrderFinishPermissionsUseCase> getOrderFinishPermissionsUseCaseProvider;

  private final Provider<PauseRentUseCase> pauseRentUseCaseProvider;

  private final Provider<ResumeRentUseCase> resumeRentUseCaseProvider;

  private final Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  private final Provider<SubscribeToOrderFromRabbitUseCase> subscribeToOrderFromRabbitUseCaseProvider;

  private final Provider<GetUnitCodeUseCase> getUnitCodeUseCaseProvider;

  private final Provider<DeleteSelectedTariffInfoUseCase> deleteSelectedTariffInfoUseCaseProvider;

  private final Provider<GetUnitDevicesUseCase> getUnitDevicesUseCaseProvider;

  private final Provider<SendCommandUseCase> sendCommandUseCaseProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * rather than wiring the wrong dependency into a field.
   */
  public RentMiddleware_Factory(Provider<CrashReportManager> crashReportManagerProvider,
      Provider<GetGeofenceInfoForPauseRentUseCase> getGeofenceInfoForPauseRentUseCaseProvider,
      Provider<GetOrderFinishPermissionsUseCase> getOrderFinishPermissionsUseCaseProvider,
      Provider<PauseRentUseCase> pauseRentUseCaseProvider,
      Provider<ResumeRentUseCase> resumeRentUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<SubscribeToOrderFromRabbitUseCase> subscribeToOrderFromRabbitUseCaseProvider,
      Provider<GetUnitCodeUseCase> getUnitCodeUseCaseProvider,
      Provider<DeleteSelectedTariffInfoUseCase> deleteSelectedTariffInfoUseCaseProvider,
      Provider<GetUnitDevicesUseCase> getUnitDevicesUseCaseProvider,
      Provider<SendCommandUseCase> sendCommandUseCaseProvider) {
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.getGeofenceInfoForPauseRentUseCaseProvider = getGeofenceInfoForPauseRentUseCaseProvider;
    this.getOrderFinishPermissionsUseCaseProvider = getOrderFinishPermissionsUseCaseProvider;
    this.pauseRentUseCaseProvider = pauseRentUseCaseProvider;
    this.resumeRentUseCaseProvider = resumeRentUseCaseProvider;
    this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
    this.subscribeToOrderFromRabbitUseCaseProvider = subscribeToOrderFromRabbitUseCaseProvider;
    this.getUnitCodeUseCaseProvider = getUnitCodeUseCaseProvider;
    this.deleteSelectedTariffInfoUseCaseProvider = deleteSelectedTariffInfoUseCaseProvider;
    this.getUnitDevicesUseCaseProvider = getUnitDevicesUseCaseProvider;
    this.sendCommandUseCaseProvider = sendCommandUseCaseProvider;
  }

  @Override
  public RentMiddleware get() {
    // Calls get() on all eleven providers, left to right in the declared order, on every
    // invocation; a provider that throws stops construction before any RentMiddleware is created.
    return newInstance(crashReportManagerProvider.get(), getGeofenceInfoForPauseRentUseCaseProvider.get(), getOrderFinishPermissionsUseCaseProvider.get(), pauseRentUseCaseProvider.get(), resumeRentUseCaseProvider.get(), getOrderByIdUseCaseProvider.get(), subscribeToOrderFromRabbitUseCaseProvider.get(), getUnitCodeUseCaseProvider.get(), deleteSelectedTariffInfoUseCaseProvider.get(), getUnitDevicesUseCaseProvider.get(), sendCommandUseCaseProvider.get());
  }

  /**
   * Static entry point for building the factory; it only forwards to the constructor and resolves
   * no provider.
   */
  public static RentMiddleware_Factory create(
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<GetGeofenceInfoForPauseRentUseCase> getGeofenceInfoForPauseRentUseCaseProvider,
      Provider<GetOrderFinishPermissionsUseCase> getOrderFinishPermissionsUseCaseProvider,
      Provider<PauseRentUseCase> pauseRentUseCaseProvider,
      Provider<ResumeRentUseCase> resumeRentUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<SubscribeToOrderFromRabbitUseCase> subscribeToOrderFromRabbitUseCaseProvider,
      Provider<GetUnitCodeUseCase> getUnitCodeUseCaseProvider,
      Provider<DeleteSelectedTariffInfoUseCase> deleteSelectedTariffInfoUseCaseProvider,
      Provider<GetUnitDevicesUseCase> getUnitDevicesUseCaseProvider,
      Provider<SendCommandUseCase> sendCommandUseCaseProvider) {
    return new RentMiddleware_Factory(crashReportManagerProvider, getGeofenceInfoForPauseRentUseCaseProvider, getOrderFinishPermissionsUseCaseProvider, pauseRentUseCaseProvider, resumeRentUseCaseProvider, getOrderByIdUseCaseProvider, subscribeToOrderFromRabbitUseCaseProvider, getUnitCodeUseCaseProvider, deleteSelectedTariffInfoUseCaseProvider, getUnitDevicesUseCaseProvider, sendCommandUseCaseProvider);
  }

  /**
   * Builds the middleware straight from resolved instances; get() routes through here, so both
   * paths construct RentMiddleware the same way.
   */
  public static RentMiddleware newInstance(CrashReportManager crashReportManager,
      GetGeofenceInfoForPauseRentUseCase getGeofenceInfoForPauseRentUseCase,
      GetOrderFinishPermissionsUseCase getOrderFinishPermissionsUseCase,
      PauseRentUseCase pauseRentUseCase, ResumeRentUseCase resumeRentUseCase,
      GetOrderByIdUseCase getOrderByIdUseCase,
      SubscribeToOrderFromRabbitUseCase subscribeToOrderFromRabbitUseCase,
      GetUnitCodeUseCase getUnitCodeUseCase,
      DeleteSelectedTariffInfoUseCase deleteSelectedTariffInfoUseCase,
      GetUnitDevicesUseCase getUnitDevicesUseCase, SendCommandUseCase sendCommandUseCase) {
    return new RentMiddleware(crashReportManager, getGeofenceInfoForPauseRentUseCase, getOrderFinishPermissionsUseCase, pauseRentUseCase, resumeRentUseCase, getOrderByIdUseCase, subscribeToOrderFromRabbitUseCase, getUnitCodeUseCase, deleteSelectedTariffInfoUseCase, getUnitDevicesUseCase, sendCommandUseCase);
  }
}
