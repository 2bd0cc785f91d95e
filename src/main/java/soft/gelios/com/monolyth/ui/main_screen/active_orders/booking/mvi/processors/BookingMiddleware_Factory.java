/*
 * Dagger factory that assembles a BookingMiddleware from twelve dependencies: a crash report
 * manager and eleven booking, order, tariff, unit and command use cases. The constructor only
 * stores providers. Nothing is resolved until get() runs, which pulls one instance from each
 * provider and hands them to newInstance. newInstance is the only place here that calls the
 * BookingMiddleware constructor. create mirrors the constructor as a static entry point.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors;

import core.domain.usecase.command.SendCommandUseCase;
import core.domain.usecase.orders.CancelBookingUseCase;
import core.domain.usecase.orders.GetOrderByIdUseCase;
import core.domain.usecase.orders.StartRentUseCase;
import core.domain.usecase.orders.SubscribeToOrderFromRabbitUseCase;
import core.domain.usecase.tariff.DeleteSelectedTariffInfoUseCase;
import core.domain.usecase.tariff.GetSelectedTariffInfoFlowUseCase;
import core.domain.usecase.tariff.GetTariffsByIdsUseCase;
import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase;
import core.domain.usecase.unit.GetUnitByIdUseCase;
import core.domain.usecase.unit.GetUnitDevicesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

public final class BookingMiddleware_Factory implements Factory<BookingMiddleware> {
  /**
   * Providers are held instead of instances, so each dependency is looked up only when get() runs,
   * and any exception from a provider surfaces from get() rather than from building this factory.
   */
  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<CancelBookingUseCase> cancelBookingUseCaseProvider;

  private final Provider<StartRentUseCase> startRentUseCaseProvider;

  private final Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  private final Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider;

  private final Provider<GetTariffsByIdsUseCase> getTariffsByIdsUseCaseProvider;

  private final Provider<SubscribeToOrderFromRabbitUseCase> subscribeToOrderFromRabbitUseCaseProvider;

  private final Provider<GetSelectedTariffInfoFlowUseCase> getSelectedTariffInfoFlowUseCaseProvider;

  private final Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider;

  private final Provider<DeleteSelectedTariffInfoUseCase> deleteSelectedTariffInfoUseCaseProvider;

  private final Provider<GetUnitDevicesUseCase> getUnitDevicesUseCaseProvider;

  private final Provider<SendCommandUseCase> sendCommandUseCaseProvider;

  public BookingMiddleware_Factory(Provider<CrashReportManager> crashReportManagerProvider,
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<StartRentUseCase> startRentUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider,
      Provider<GetTariffsByIdsUseCase> getTariffsByIdsUseCaseProvider,
      Provider<SubscribeToOrderFromRabbitUseCase> subscribeToOrderFromRabbitUseCaseProvider,
      Provider<GetSelectedTariffInfoFlowUseCase> getSelectedTariffInfoFlowUseCaseProvider,
      Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider,
      Provider<DeleteSelectedTariffInfoUseCase> deleteSelectedTariffInfoUseCaseProvider,
      Provider<GetUnitDevicesUseCase> getUnitDevicesUseCaseProvider,
      Provider<SendCommandUseCase> sendCommandUseCaseProvider) {
    // No provider is called here; a null provider is stored as is and fails only when get()
    // dereferences it.
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.cancelBookingUseCaseProvider = cancelBookingUseCaseProvider;
    this.startRentUseCaseProvider = startRentUseCaseProvider;
    this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
    this.getUnitByIdUseCaseProvider = getUnitByIdUseCaseProvider;
    this.getTariffsByIdsUseCaseProvider = getTariffsByIdsUseCaseProvider;
    this.subscribeToOrderFromRabbitUseCaseProvider = subscribeToOrderFromRabbitUseCaseProvider;
    this.getSelectedTariffInfoFlowUseCaseProvider = getSelectedTariffInfoFlowUseCaseProvider;
    this.saveSelectedTariffInfoUseCaseProvider = saveSelectedTariffInfoUseCaseProvider;
    this.deleteSelectedTariffInfoUseCaseProvider = deleteSelectedTariffInfoUseCaseProvider;
    this.getUnitDevicesUseCaseProvider = getUnitDevicesUseCaseProvider;
    this.sendCommandUseCaseProvider = sendCommandUseCaseProvider;
  }

  @Override
  public BookingMiddleware get() {
    // Java evaluates these arguments left to right, so providers are resolved in the listed order.
    // Each call yields a new BookingMiddleware. Whether its use cases are shared with earlier
    // middlewares depends on each provider's scope.
    return newInstance(crashReportManagerProvider.get(), cancelBookingUseCaseProvider.get(), startRentUseCaseProvider.get(), getOrderByIdUseCaseProvider.get(), getUnitByIdUseCaseProvider.get(), getTariffsByIdsUseCaseProvider.get(), subscribeToOrderFromRabbitUseCaseProvider.get(), getSelectedTariffInfoFlowUseCaseProvider.get(), saveSelectedTariffInfoUseCaseProvider.get(), deleteSelectedTariffInfoUseCaseProvider.get(), getUnitDevicesUseCaseProvider.get(), sendCommandUseCaseProvider.get());
  }

  public static BookingMiddleware_Factory create(
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<StartRentUseCase> startRentUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider,
      Provider<GetTariffsByIdsUseCase> getTariffsByIdsUseCaseProvider,
      Provider<SubscribeToOrderFromRabbitUseCase> subscribeToOrderFromRabbitUseCaseProvider,
      Provider<GetSelectedTariffInfoFlowUseCase> getSelectedTariffInfoFlowUseCaseProvider,
      Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider,
      Provider<DeleteSelectedTariffInfoUseCase> deleteSelectedTariffInfoUseCaseProvider,
      Provider<GetUnitDevicesUseCase> getUnitDevicesUseCaseProvider,
      Provider<SendCommandUseCase> sendCommandUseCaseProvider) {
    // Equivalent to calling the constructor with the same twelve providers in the same order.
    return new BookingMiddleware_Factory(crashReportManagerProvider, cancelBookingUseCaseProvider, startRentUseCaseProvider, getOrderByIdUseCaseProvider, getUnitByIdUseCaseProvider, getTariffsByIdsUseCaseProvider, subscribeToOrderFromRabbitUseCaseProvider, getSelectedTariffInfoFlowUseCaseProvider, saveSelectedTariffInfoUseCaseProvider, deleteSelectedTariffInfoUseCaseProvider, getUnitDevicesUseCaseProvider, sendCommandUseCaseProvider);
  }

  /**
   * Usable without any provider when all twelve collaborators are already built, such as when
   * wiring a BookingMiddleware by hand.
   */
  public static BookingMiddleware newInstance(CrashReportManager crashReportManager,
      CancelBookingUseCase cancelBookingUseCase, StartRentUseCase startRentUseCase,
      GetOrderByIdUseCase getOrderByIdUseCase, GetUnitByIdUseCase getUnitByIdUseCase,
      GetTariffsByIdsUseCase getTariffsByIdsUseCase,
      SubscribeToOrderFromRabbitUseCase subscribeToOrderFromRabbitUseCase,
      GetSelectedTariffInfoFlowUseCase getSelectedTariffInfoFlowUseCase,
      SaveSelectedTariffInfoUseCase saveSelectedTariffInfoUseCase,
      DeleteSelectedTariffInfoUseCase deleteSelectedTariffInfoUseCase,
      GetUnitDevicesUseCase getUnitDevicesUseCase, SendCommandUseCase sendCommandUseCase) {
    // Arguments are passed by position. If the BookingMiddleware constructor's parameter list
    // changes, this call, get() and the constructor and create signatures must change with it in
    // the same order.
    return new BookingMiddleware(crashReportManager, cancelBookingUseCase, startRentUseCase, getOrderByIdUseCase, getUnitByIdUseCase, getTariffsByIdsUseCase, subscribeToOrderFromRabbitUseCase, getSelectedTariffInfoFlowUseCase, saveSelectedTariffInfoUseCase, deleteSelectedTariffInfoUseCase, getUnitDevicesUseCase, sendCommandUseCase);
  }
}
