package soft.gelios.com.monolyth.di;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import core.domain.usecase.auth.LogoutUseCase;
import core.domain.usecase.auth.LogoutUseCase_Factory;
import core.domain.usecase.auth.SendDevicePushTokenUseCase;
import core.domain.usecase.auth.SendDevicePushTokenUseCase_Factory;
import core.domain.usecase.code.GetUnitCodeUseCase;
import core.domain.usecase.code.GetUnitCodeUseCase_Factory;
import core.domain.usecase.geoobject.GetGeoPointsUseCase;
import core.domain.usecase.geoobject.GetGeoPointsUseCase_Factory;
import core.domain.usecase.geoobject.GetGeofenceGeoJsonUseCase;
import core.domain.usecase.geoobject.GetGeofenceGeoJsonUseCase_Factory;
import core.domain.usecase.orders.BookUnitUseCase;
import core.domain.usecase.orders.BookUnitUseCase_Factory;
import core.domain.usecase.orders.GetGeofenceInfoForPauseRentUseCase;
import core.domain.usecase.orders.GetGeofenceInfoForPauseRentUseCase_Factory;
import core.domain.usecase.orders.GetOrderByIdUseCase;
import core.domain.usecase.orders.GetOrderByIdUseCase_Factory;
import core.domain.usecase.orders.GetOrderFinishPermissionsUseCase;
import core.domain.usecase.orders.GetOrderFinishPermissionsUseCase_Factory;
import core.domain.usecase.orders.GetRejectedOrdersUseCase;
import core.domain.usecase.orders.GetRejectedOrdersUseCase_Factory;
import core.domain.usecase.orders.PauseRentUseCase;
import core.domain.usecase.orders.PauseRentUseCase_Factory;
import core.domain.usecase.orders.ResumeRentUseCase;
import core.domain.usecase.orders.ResumeRentUseCase_Factory;
import core.domain.usecase.orders.StartRentUseCase;
import core.domain.usecase.orders.StartRentUseCase_Factory;
import core.domain.usecase.orders.SubscribeToOrderFromRabbitUseCase;
import core.domain.usecase.orders.SubscribeToOrderFromRabbitUseCase_Factory;
import core.domain.usecase.subscription.CanUserViewSubscriptionsMenuUseCase;
import core.domain.usecase.subscription.CanUserViewSubscriptionsMenuUseCase_Factory;
import core.domain.usecase.tariff.DeleteSelectedTariffInfoUseCase;
import core.domain.usecase.tariff.DeleteSelectedTariffInfoUseCase_Factory;
import core.domain.usecase.tariff.GetSelectedTariffInfoFlowUseCase;
import core.domain.usecase.tariff.GetSelectedTariffInfoFlowUseCase_Factory;
import core.domain.usecase.tariff.GetTariffsByIdsUseCase;
import core.domain.usecase.tariff.GetTariffsByIdsUseCase_Factory;
import core.domain.usecase.tariff.LoadAndCacheAvailableTariffsUseCase;
import core.domain.usecase.tariff.LoadAndCacheAvailableTariffsUseCase_Factory;
import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase;
import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase_Factory;
import core.domain.usecase.touristroute.GetActiveTouristRoutePointsFlowUseCase;
import core.domain.usecase.touristroute.GetActiveTouristRoutePointsFlowUseCase_Factory;
import core.domain.usecase.unit.GetUnitByRegistrationNumberUseCase;
import core.domain.usecase.unit.GetUnitByRegistrationNumberUseCase_Factory;
import core.domain.usecase.unit.GetUnitDevicesUseCase;
import core.domain.usecase.unit.GetUnitDevicesUseCase_Factory;
import core.domain.usecase.user.UpdateUserAvatarUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import feature.splash.ui.SplashViewModel;

import java.util.Map;

import javax.inject.Provider;
import platform.services.market.messaging.PushTokenReceiverImpl_Factory;

import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;
import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory;
import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory_Factory;
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule;
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule_ProvideNavControllerFactory;
import soft.gelios.com.monolyth.ui.auth.AuthViewModel;
import soft.gelios.com.monolyth.ui.auth.accept_documents.AcceptDocumentsViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_code_in_call.EnterCodeInCallViewModel;
import soft.gelios.com.monolyth.ui.auth.personal_data.PersonalDataViewModel;
import soft.gelios.com.monolyth.ui.card.CardsViewModel;
import soft.gelios.com.monolyth.ui.card.add_card.AddCardViewModel;
import soft.gelios.com.monolyth.ui.card.buy_coins.BuyCoinsViewModel;
import soft.gelios.com.monolyth.ui.documents.DocumentsViewModel;
import soft.gelios.com.monolyth.ui.help.ContactHelpViewModelV2;
import soft.gelios.com.monolyth.ui.help.chat.ChatViewModel;
import soft.gelios.com.monolyth.ui.help.chat.ChatViewModel_Factory;
import soft.gelios.com.monolyth.ui.help.onboard.OnboardViewModel;
import soft.gelios.com.monolyth.ui.help.onboard.OnboardViewModel_Factory;
import soft.gelios.com.monolyth.ui.history.HistoryViewModel;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel;
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel;
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity;
import soft.gelios.com.monolyth.ui.main_screen.MainMviViewModel;
import soft.gelios.com.monolyth.ui.main_screen.MainMviViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel_BookingVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel_BookingVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel_RentVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel_RentVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel;
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel_MapVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel_MapVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel;
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel_TariffInfoVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance.InsuranceViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance.InsuranceViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel_UnitVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel_UnitVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.parking.SearchParkingViewModel;
import soft.gelios.com.monolyth.ui.parking.SearchParkingViewModel_Factory;
import soft.gelios.com.monolyth.ui.profile.ProfileViewModel;
import soft.gelios.com.monolyth.ui.promo.PromotionalCodeViewModel;
import soft.gelios.com.monolyth.ui.routes.catalog.CatalogRoutesViewModel;
import soft.gelios.com.monolyth.ui.routes.full_info.FullInfoRouteViewModel;
import soft.gelios.com.monolyth.ui.routes.full_info_paid.FullInfoPaidRouteViewModel;
import soft.gelios.com.monolyth.ui.routes.my_routes.MyRoutesViewModel;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel;

/**
 * Top-level graph type. The main-screen graph is the nested MainSubcomponentImpl, which takes
 * repositories and shared use cases from appComponentImpl instead of building its own.
 */
public final class DaggerAppComponent {
  /**
   * Graph for one MainMviActivity. Every field holds a provider, not a built object, so nothing is
   * constructed until get() is called. The shown code assigns each field only in initialize().
   */
  private static final class MainSubcomponentImpl implements MainSubcomponent {
    private Provider<ActiveOrdersMiddleware> activeOrdersMiddlewareProvider;

    /**
     * These fields keep the concrete factory types because they are passed on to the matching
     * _Impl wrappers. The wrappers expose the Factory interfaces held in the factoryProvider
     * fields.
     */
    private ActiveOrdersStore_Factory activeOrdersStoreProvider;

    private ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory activeOrdersVMFactoryProvider;

    private Provider<MainMviActivity> activityProvider;

    private Provider<BookUnitUseCase> bookUnitUseCaseProvider;

    private Provider<BookingMiddleware> bookingMiddlewareProvider;

    private BookingStore_Factory bookingStoreProvider;

    private BookingViewModel_BookingVMFactory_Factory bookingVMFactoryProvider;

    private Provider<CanUserViewSubscriptionsMenuUseCase> canUserViewSubscriptionsMenuUseCaseProvider;

    private Provider<DeleteSelectedTariffInfoUseCase> deleteSelectedTariffInfoUseCaseProvider;

    /**
     * The factoryProvider fields differ only by a numeric suffix. Go by the generic type to see
     * which Store or VM factory each one holds.
     */
    private Provider<UnitInfoViewModel.UnitVMFactory.Factory> factoryProvider;

    private Provider<MapViewModel.MapVMFactory.Factory> factoryProvider10;

    private Provider<ActiveOrdersStore.Factory> factoryProvider11;

    private Provider<ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> factoryProvider12;

    private Provider<UnitInfoStore.Factory> factoryProvider2;

    private Provider<TariffInfoViewModel.TariffInfoVMFactory.Factory> factoryProvider3;

    private Provider<TariffInfoStore.Factory> factoryProvider4;

    private Provider<RentStore.Factory> factoryProvider5;

    private Provider<RentViewModel.RentVMFactory.Factory> factoryProvider6;

    private Provider<BookingStore.Factory> factoryProvider7;

    private Provider<BookingViewModel.BookingVMFactory.Factory> factoryProvider8;

    private Provider<MapStore.Factory> factoryProvider9;

    private Provider<GetActiveTouristRoutePointsFlowUseCase> getActiveTouristRoutePointsFlowUseCaseProvider;

    private Provider<GetGeoPointsUseCase> getGeoPointsUseCaseProvider;

    private Provider<GetGeofenceGeoJsonUseCase> getGeofenceGeoJsonUseCaseProvider;

    private Provider<GetGeofenceInfoForPauseRentUseCase> getGeofenceInfoForPauseRentUseCaseProvider;

    private Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

    private Provider<GetOrderFinishPermissionsUseCase> getOrderFinishPermissionsUseCaseProvider;

    private Provider<GetRejectedOrdersUseCase> getRejectedOrdersUseCaseProvider;

    private Provider<GetSelectedTariffInfoFlowUseCase> getSelectedTariffInfoFlowUseCaseProvider;

    private Provider<GetTariffsByIdsUseCase> getTariffsByIdsUseCaseProvider;

    private Provider<GetUnitByRegistrationNumberUseCase> getUnitByRegistrationNumberUseCaseProvider;

    private Provider<GetUnitCodeUseCase> getUnitCodeUseCaseProvider;

    private Provider<GetUnitDevicesUseCase> getUnitDevicesUseCaseProvider;

    private Provider<LoadAndCacheAvailableTariffsUseCase> loadAndCacheAvailableTariffsUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<MainMiddleware> mainMiddlewareProvider;

    private Provider<MainMviViewModel> mainMviViewModelProvider;

    /**
     * Scoped through DoubleCheck in initialize(). Every MainMviViewModel from this subcomponent
     * therefore gets the same MainStore.
     */
    private Provider<MainStore> mainStoreProvider;

    private Provider<MapMiddleware> mapMiddlewareProvider;

    /**
     * Keyed by view model class. The values are providers, so a view model is built only when its
     * class is looked up, not when the map is built.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private MapStore_Factory mapStoreProvider;

    private MapViewModel_MapVMFactory_Factory mapVMFactoryProvider;

    private Provider<PauseRentUseCase> pauseRentUseCaseProvider;

    /**
     * Not scoped. Each get() calls the module's provide method again with the same activity.
     */
    private Provider<NavController> provideNavControllerProvider;

    private Provider<RentMiddleware> rentMiddlewareProvider;

    private RentStore_Factory rentStoreProvider;

    private RentViewModel_RentVMFactory_Factory rentVMFactoryProvider;

    private Provider<ResumeRentUseCase> resumeRentUseCaseProvider;

    private Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider;

    private Provider<SendDevicePushTokenUseCase> sendDevicePushTokenUseCaseProvider;

    private Provider<StartRentUseCase> startRentUseCaseProvider;

    /**
     * Scoped through DoubleCheck in initialize(), so there is one SubViewModelFactory per
     * subcomponent.
     */
    private Provider<SubViewModelFactory> subViewModelFactoryProvider;

    private Provider<SubscribeToOrderFromRabbitUseCase> subscribeToOrderFromRabbitUseCaseProvider;

    private Provider<TariffInfoMiddleware> tariffInfoMiddlewareProvider;

    private TariffInfoStore_Factory tariffInfoStoreProvider;

    // Wires the use cases, MVI stores, view-model factories and the view-model map of the main screen.
    private void initialize(final MainSubcomponentModule mainSubcomponentModuleParam,
        final MainMviActivity activityParam) {
      // Order matters throughout this method. Each create() call reads its argument fields at the
      // moment it runs. A provider must therefore be assigned above every line that passes it on.
      // For example, moving bookUnitUseCaseProvider below unitInfoMiddlewareProvider would hand
      // the middleware factory null instead of the use case provider.
      this.unitVMFactoryProvider = UnitInfoViewModel_UnitVMFactory_Factory.create();
      this.factoryProvider = UnitInfoViewModel_UnitVMFactory_Factory_Impl.create(unitVMFactoryProvider);
      // The raw (Provider) casts pass a repository implementation provider where a provider of the
      // repository type is expected. The cast is unchecked, so a wrong type here would show up
      // only at runtime, as a ClassCastException when the value is used.
      this.bookUnitUseCaseProvider = BookUnitUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.getTariffsByIdsUseCaseProvider = GetTariffsByIdsUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
      this.getSelectedTariffInfoFlowUseCaseProvider = GetSelectedTariffInfoFlowUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
      this.saveSelectedTariffInfoUseCaseProvider = SaveSelectedTariffInfoUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
      // bookUnit, getTariffsByIds and the selected-tariff providers are created once here. The
      // same provider objects are then reused by the booking and main middlewares further down.
      this.unitInfoMiddlewareProvider = UnitInfoMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, bookUnitUseCaseProvider, appComponentImpl.getUnitByIdUseCaseProvider, getTariffsByIdsUseCaseProvider, getSelectedTariffInfoFlowUseCaseProvider, saveSelectedTariffInfoUseCaseProvider, appComponentImpl.getAccessTokenUseCaseProvider);
      // The store is assembled from its middleware, a reducer and a side-effect producer. The
      // reducer and producer factories take no dependencies. This store provider is not wrapped in
      // DoubleCheck, unlike the main store.
      this.unitInfoStoreProvider = UnitInfoStore_Factory.create(unitInfoMiddlewareProvider, UnitInfoReducer_Factory.create(), UnitInfoSideEffectProducer_Factory.create());
      // The _Impl wrapper exposes UnitInfoStore.Factory over the concrete factory. Callers create
      // stores through that interface rather than through unitInfoStoreProvider directly.
      this.factoryProvider2 = UnitInfoStore_Factory_Impl.create(unitInfoStoreProvider);
      this.tariffInfoVMFactoryProvider = TariffInfoViewModel_TariffInfoVMFactory_Factory.create();
      this.factoryProvider3 = TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl.create(tariffInfoVMFactoryProvider);
      // The tariff-info middleware reuses saveSelectedTariffInfoUseCaseProvider from the unit-info
      // block above, so it must stay below line 301.
      this.tariffInfoMiddlewareProvider = TariffInfoMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, saveSelectedTariffInfoUseCaseProvider);
      this.tariffInfoStoreProvider = TariffInfoStore_Factory.create(tariffInfoMiddlewareProvider, TariffInfoReducer_Factory.create(), TariffInfoSideEffectProducer_Factory.create());
      this.factoryProvider4 = TariffInfoStore_Factory_Impl.create(tariffInfoStoreProvider);
      // These order, unit-code, tariff and device providers feed RentMiddleware. getOrderById,
      // subscribeToOrderFromRabbit, deleteSelectedTariffInfo and getUnitDevices are reused by
      // BookingMiddleware too.
      this.getGeofenceInfoForPauseRentUseCaseProvider = GetGeofenceInfoForPauseRentUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.getOrderFinishPermissionsUseCaseProvider = GetOrderFinishPermissionsUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.pauseRentUseCaseProvider = PauseRentUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.resumeRentUseCaseProvider = ResumeRentUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.getOrderByIdUseCaseProvider = GetOrderByIdUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.subscribeToOrderFromRabbitUseCaseProvider = SubscribeToOrderFromRabbitUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.getUnitCodeUseCaseProvider = GetUnitCodeUseCase_Factory.create((Provider) appComponentImpl.unitCodeRepositoryImplProvider);
      this.deleteSelectedTariffInfoUseCaseProvider = DeleteSelectedTariffInfoUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
      this.getUnitDevicesUseCaseProvider = GetUnitDevicesUseCase_Factory.create((Provider) appComponentImpl.unitRepositoryImplProvider);
      // The arguments are positional and must follow the parameter order of
      // RentMiddleware_Factory.create. sendCommandUseCaseProvider comes from appComponentImpl
      // rather than from this subcomponent.
      this.rentMiddlewareProvider = RentMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, getGeofenceInfoForPauseRentUseCaseProvider, getOrderFinishPermissionsUseCaseProvider, pauseRentUseCaseProvider, resumeRentUseCaseProvider, getOrderByIdUseCaseProvider, subscribeToOrderFromRabbitUseCaseProvider, getUnitCodeUseCaseProvider, deleteSelectedTariffInfoUseCaseProvider, getUnitDevicesUseCaseProvider, appComponentImpl.sendCommandUseCaseProvider);
      this.rentStoreProvider = RentStore_Factory.create(rentMiddlewareProvider, RentReducer_Factory.create(), RentSideEffectProducer_Factory.create());
      this.factoryProvider5 = RentStore_Factory_Impl.create(rentStoreProvider);
      this.rentVMFactoryProvider = RentViewModel_RentVMFactory_Factory.create();
      this.factoryProvider6 = RentViewModel_RentVMFactory_Factory_Impl.create(rentVMFactoryProvider);
      // startRentUseCaseProvider is used only by BookingMiddleware on the next line.
      this.startRentUseCaseProvider = StartRentUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      // This line depends on providers assigned in the rent block above (getOrderById,
      // subscribeToOrderFromRabbit, deleteSelectedTariffInfo, getUnitDevices). It also depends on
      // the unit-info block (getTariffsByIds and both selected-tariff use cases). Keep it below
      // both.
      this.bookingMiddlewareProvider = BookingMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, appComponentImpl.cancelBookingUseCaseProvider, startRentUseCaseProvider, getOrderByIdUseCaseProvider, appComponentImpl.getUnitByIdUseCaseProvider, getTariffsByIdsUseCaseProvider, subscribeToOrderFromRabbitUseCaseProvider, getSelectedTariffInfoFlowUseCaseProvider, saveSelectedTariffInfoUseCaseProvider, deleteSelectedTariffInfoUseCaseProvider, getUnitDevicesUseCaseProvider, appComponentImpl.sendCommandUseCaseProvider);
      this.bookingStoreProvider = BookingStore_Factory.create(bookingMiddlewareProvider, BookingReducer_Factory.create(), BookingSideEffectProducer_Factory.create());
      this.factoryProvider7 = BookingStore_Factory_Impl.create(bookingStoreProvider);
      this.bookingVMFactoryProvider = BookingViewModel_BookingVMFactory_Factory.create();
      this.factoryProvider8 = BookingViewModel_BookingVMFactory_Factory_Impl.create(bookingVMFactoryProvider);
      // These tariff, tourist-route and geo-object providers feed MapMiddleware.
      // getActiveTouristRoutePointsFlowUseCaseProvider is passed to MainMiddleware as well.
      this.loadAndCacheAvailableTariffsUseCaseProvider = LoadAndCacheAvailableTariffsUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
      this.getActiveTouristRoutePointsFlowUseCaseProvider = GetActiveTouristRoutePointsFlowUseCase_Factory.create((Provider) appComponentImpl.touristRouteRepositoryImplProvider);
      this.getGeofenceGeoJsonUseCaseProvider = GetGeofenceGeoJsonUseCase_Factory.create((Provider) appComponentImpl.geoObjectRepositoryImplProvider);
      this.getGeoPointsUseCaseProvider = GetGeoPointsUseCase_Factory.create((Provider) appComponentImpl.geoObjectRepositoryImplProvider);
      // MapMiddleware is the only middleware in this method that receives no crash report manager
      // provider.
      this.mapMiddlewareProvider = MapMiddleware_Factory.create(appComponentImpl.getEnabledUnitModelsUseCaseProvider, appComponentImpl.getUnitByIdUseCaseProvider, loadAndCacheAvailableTariffsUseCaseProvider, appComponentImpl.getUnitsByLocationUseCaseProvider, getActiveTouristRoutePointsFlowUseCaseProvider, getGeofenceGeoJsonUseCaseProvider, getGeoPointsUseCaseProvider);
      this.mapStoreProvider = MapStore_Factory.create(mapMiddlewareProvider, MapReducer_Factory.create(), MapSideEffectProducer_Factory.create());
      this.factoryProvider9 = MapStore_Factory_Impl.create(mapStoreProvider);
      this.mapVMFactoryProvider = MapViewModel_MapVMFactory_Factory.create();
      this.factoryProvider10 = MapViewModel_MapVMFactory_Factory_Impl.create(mapVMFactoryProvider);
      this.getRejectedOrdersUseCaseProvider = GetRejectedOrdersUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      // ActiveOrdersMiddleware depends only on the crash report manager and the rejected-orders
      // use case built on the line above.
      this.activeOrdersMiddlewareProvider = ActiveOrdersMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, getRejectedOrdersUseCaseProvider);
      this.activeOrdersStoreProvider = ActiveOrdersStore_Factory.create(activeOrdersMiddlewareProvider, ActiveOrdersReducer_Factory.create(), ActiveOrdersSideEffectProducer_Factory.create());
      this.factoryProvider11 = ActiveOrdersStore_Factory_Impl.create(activeOrdersStoreProvider);
      this.activeOrdersVMFactoryProvider = ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory.create();
      this.factoryProvider12 = ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl.create(activeOrdersVMFactoryProvider);
      // These providers are used only by MainMiddleware on the lines below.
      this.getUnitByRegistrationNumberUseCaseProvider = GetUnitByRegistrationNumberUseCase_Factory.create((Provider) appComponentImpl.unitRepositoryImplProvider);
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) appComponentImpl.authRepositoryImplProvider);
      this.sendDevicePushTokenUseCaseProvider = SendDevicePushTokenUseCase_Factory.create((Provider) appComponentImpl.authRepositoryImplProvider);
      this.updateUserAvatarUseCaseProvider = UpdateUserAvatarUseCase_Factory.create((Provider) appComponentImpl.userRepositoryImplProvider);
      this.canUserViewSubscriptionsMenuUseCaseProvider = CanUserViewSubscriptionsMenuUseCase_Factory.create((Provider) appComponentImpl.subscriptionRepositoryImplProvider);
      // MainMiddleware takes nineteen providers. Many of them are assigned in the earlier blocks
      // (bookUnit, getTariffsByIds, saveSelectedTariffInfo, getActiveTouristRoutePointsFlow), so
      // this line has to stay after all of them. The push token receiver provider is created
      // inline and is not kept in a field.
      this.mainMiddlewareProvider = MainMiddleware_Factory.create(appComponentImpl.appConfigProvider, (Provider) appComponentImpl.crashReportManagerImplProvider, (Provider) PushTokenReceiverImpl_Factory.create(), appComponentImpl.getSupportContactsUseCaseProvider, appComponentImpl.loadUserLocationUseCaseProvider, appComponentImpl.loadActiveTouristRouteUseCaseProvider, appComponentImpl.getEnabledUnitModelsFlowUseCaseProvider, bookUnitUseCaseProvider, appComponentImpl.getUnitByIdUseCaseProvider, getTariffsByIdsUseCaseProvider, appComponentImpl.getAllActiveOrdersUseCaseProvider, saveSelectedTariffInfoUseCaseProvider, getUnitByRegistrationNumberUseCaseProvider, appComponentImpl.getUserInfoUseCaseProvider, logoutUseCaseProvider, getActiveTouristRoutePointsFlowUseCaseProvider, sendDevicePushTokenUseCaseProvider, updateUserAvatarUseCaseProvider, canUserViewSubscriptionsMenuUseCaseProvider);
      // DoubleCheck builds the MainStore on the first get() and returns that same instance
      // afterwards. Its locking ensures that concurrent first calls still build only one store.
      // This makes the main store shared across the subcomponent, while the other stores are
      // created per request.
      this.mainStoreProvider = DoubleCheck.provider(MainStore_Factory.create(mainMiddlewareProvider, MainReducer_Factory.create(), MainSideEffectProducer_Factory.create()));
      // The activity is known only when the subcomponent is created. InstanceFactory returns that
      // same object on every get().
      this.activityProvider = InstanceFactory.create(activityParam);
      // This reads activityProvider, so it must follow the line above.
      this.provideNavControllerProvider = MainSubcomponentModule_ProvideNavControllerFactory.create(mainSubcomponentModuleParam, activityProvider);
      // The view model receives the scoped store provider, so every instance works on the one
      // MainStore.
      this.mainMviViewModelProvider = MainMviViewModel_Factory.create(mainStoreProvider);
      // The 37 passed to builder() matches the number of put() calls below; keep the two in step
      // when adding or removing an entry. Most providers come from appComponentImpl. Insurance,
      // Chat, Onboard, SearchParking and Subscriptions use factories created inline. The
      // MainMviViewModel entry is the only one local to this subcomponent, which is why this line
      // must follow the assignment of mainMviViewModelProvider.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(37).put(ActViewModel.class, (Provider) appComponentImpl.actViewModelProvider).put(AcceptDocumentsViewModel.class, (Provider) appComponentImpl.acceptDocumentsViewModelProvider).put(AuthViewModel.class, (Provider) appComponentImpl.authViewModelProvider).put(EnterCodeViewModel.class, (Provider) appComponentImpl.enterCodeViewModelProvider).put(EnterCodeInCallViewModel.class, (Provider) appComponentImpl.enterCodeInCallViewModelProvider).put(PersonalDataViewModel.class, (Provider) appComponentImpl.personalDataViewModelProvider).put(InsuranceViewModel.class, (Provider) InsuranceViewModel_Factory.create()).put(AddCardViewModel.class, (Provider) appComponentImpl.addCardViewModelProvider).put(BuyCoinsViewModel.class, (Provider) appComponentImpl.buyCoinsViewModelProvider).put(CardsViewModel.class, (Provider) appComponentImpl.cardsViewModelProvider).put(DebtOrderViewModel.class, (Provider) appComponentImpl.debtOrderViewModelProvider).put(DocumentsViewModel.class, (Provider) appComponentImpl.documentsViewModelProvider).put(FilterViewModel.class, (Provider) appComponentImpl.filterViewModelProvider).put(ChatViewModel.class, (Provider) ChatViewModel_Factory.create()).put(ContactHelpViewModelV2.class, (Provider) appComponentImpl.contactHelpViewModelV2Provider).put(DetailHistoryViewModel.class, (Provider) appComponentImpl.detailHistoryViewModelProvider).put(HistoryViewModel.class, (Provider) appComponentImpl.historyViewModelProvider).put(ReportProblemViewModel.class, (Provider) appComponentImpl.reportProblemViewModelProvider).put(NotificationViewModel.class, (Provider) appComponentImpl.notificationViewModelProvider).put(OnboardViewModel.class, (Provider) OnboardViewModel_Factory.create()).put(SearchParkingViewModel.class, (Provider) SearchParkingViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) appComponentImpl.profileViewModelProvider).put(PromotionalCodeViewModel.class, (Provider) appComponentImpl.promotionalCodeViewModelProvider).put(CustomScannerViewModel.class, (Provider) appComponentImpl.customScannerViewModelProvider).put(CompleteRentalViewModel.class, (Provider) appComponentImpl.completeRentalViewModelProvider).put(TripCompleteViewModel.class, (Provider) appComponentImpl.tripCompleteViewModelProvider).put(CatalogRoutesViewModel.class, (Provider) appComponentImpl.catalogRoutesViewModelProvider).put(FullInfoPaidRouteViewModel.class, (Provider) appComponentImpl.fullInfoPaidRouteViewModelProvider).put(FullInfoRouteViewModel.class, (Provider) appComponentImpl.fullInfoRouteViewModelProvider).put(MyRoutesViewModel.class, (Provider) appComponentImpl.myRoutesViewModelProvider).put(ShowRoutePointViewModel.class, (Provider) appComponentImpl.showRoutePointViewModelProvider).put(SplashViewModel.class, (Provider) appComponentImpl.splashViewModelProvider).put(SubscriptionsViewModel.class, (Provider) SubscriptionsViewModel_Factory.create()).put(MySubscriptionsViewModel.class, (Provider) appComponentImpl.mySubscriptionsViewModelProvider).put(SubscriptionsCatalogViewModel.class, (Provider) appComponentImpl.subscriptionsCatalogViewModelProvider).put(SubscriptionsFilterViewModel.class, (Provider) appComponentImpl.subscriptionsFilterViewModelProvider).put(MainMviViewModel.class, (Provider) mainMviViewModelProvider).build();
      // This is scoped, so one SubViewModelFactory holds the map provider for the life of the
      // subcomponent. It must be assigned last because it reads the map provider built on the line
      // above.
      this.subViewModelFactoryProvider = DoubleCheck.provider(SubViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

  }
}
