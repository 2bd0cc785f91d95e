package soft.gelios.com.monolyth.di;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import com.google.common.collect.ImmutableMap;
import core.domain.usecase.auth.LogoutUseCase;
import core.domain.usecase.auth.SendDevicePushTokenUseCase;
import core.domain.usecase.code.GetUnitCodeUseCase;
import core.domain.usecase.geoobject.GetGeoPointsUseCase;
import core.domain.usecase.geoobject.GetGeofenceGeoJsonUseCase;
import core.domain.usecase.orders.BookUnitUseCase;
import core.domain.usecase.orders.GetGeofenceInfoForPauseRentUseCase;
import core.domain.usecase.orders.GetOrderByIdUseCase;
import core.domain.usecase.orders.GetOrderFinishPermissionsUseCase;
import core.domain.usecase.orders.GetRejectedOrdersUseCase;
import core.domain.usecase.orders.PauseRentUseCase;
import core.domain.usecase.orders.ResumeRentUseCase;
import core.domain.usecase.orders.StartRentUseCase;
import core.domain.usecase.orders.SubscribeToOrderFromRabbitUseCase;
import core.domain.usecase.subscription.CanUserViewSubscriptionsMenuUseCase;
import core.domain.usecase.tariff.DeleteSelectedTariffInfoUseCase;
import core.domain.usecase.tariff.GetSelectedTariffInfoFlowUseCase;
import core.domain.usecase.tariff.GetTariffsByIdsUseCase;
import core.domain.usecase.tariff.LoadAndCacheAvailableTariffsUseCase;
import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase;
import core.domain.usecase.touristroute.GetActiveTouristRoutePointsFlowUseCase;
import core.domain.usecase.unit.GetUnitByRegistrationNumberUseCase;
import core.domain.usecase.unit.GetUnitDevicesUseCase;
import core.domain.usecase.user.UpdateUserAvatarUseCase;

import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;
import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory;
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule;
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule_ProvideNavControllerFactory;
import soft.gelios.com.monolyth.navigation.SplashRouterImpl;
import soft.gelios.com.monolyth.ui.main_screen.Dependencies;
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity;
import soft.gelios.com.monolyth.ui.main_screen.MainMviDependencies;
import soft.gelios.com.monolyth.ui.main_screen.MainMviViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel_BookingVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel_RentVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.ActiveOrdersDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.BookingDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MainMviDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MapDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.RentDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.TariffInfoDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.UnitInfoDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;
import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel_MapVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel_TariffInfoVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel_UnitVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore_Factory;

/**
 * Holds no state and cannot be instantiated; the only entry point is the static builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new builder, so every component built this way keeps its own graph and
   * shares nothing with the others.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Graph tied to a single MainMviActivity and its MainSubcomponentModule. Both are fixed at
   * construction and never replaced, so a new activity instance needs a new subcomponent. The
   * provider fields are not final; they are filled in by initialize() during construction.
   */
  private static final class MainSubcomponentImpl implements MainSubcomponent {
    private Provider<ActiveOrdersMiddleware> activeOrdersMiddlewareProvider;

    private ActiveOrdersStore_Factory activeOrdersStoreProvider;

    private ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory activeOrdersVMFactoryProvider;

    private Provider<MainMviActivity> activityProvider;

    private Provider<BookUnitUseCase> bookUnitUseCaseProvider;

    private Provider<BookingMiddleware> bookingMiddlewareProvider;

    private BookingStore_Factory bookingStoreProvider;

    private BookingViewModel_BookingVMFactory_Factory bookingVMFactoryProvider;

    private Provider<CanUserViewSubscriptionsMenuUseCase> canUserViewSubscriptionsMenuUseCaseProvider;

    private Provider<DeleteSelectedTariffInfoUseCase> deleteSelectedTariffInfoUseCaseProvider;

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

    private Provider<MainStore> mainStoreProvider;

    private Provider<MapMiddleware> mapMiddlewareProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private MapStore_Factory mapStoreProvider;

    private MapViewModel_MapVMFactory_Factory mapVMFactoryProvider;

    private Provider<PauseRentUseCase> pauseRentUseCaseProvider;

    private Provider<NavController> provideNavControllerProvider;

    private Provider<RentMiddleware> rentMiddlewareProvider;

    private RentStore_Factory rentStoreProvider;

    private RentViewModel_RentVMFactory_Factory rentVMFactoryProvider;

    private Provider<ResumeRentUseCase> resumeRentUseCaseProvider;

    private Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider;

    private Provider<SendDevicePushTokenUseCase> sendDevicePushTokenUseCaseProvider;

    private Provider<StartRentUseCase> startRentUseCaseProvider;

    private Provider<SubViewModelFactory> subViewModelFactoryProvider;

    private Provider<SubscribeToOrderFromRabbitUseCase> subscribeToOrderFromRabbitUseCaseProvider;

    private Provider<TariffInfoMiddleware> tariffInfoMiddlewareProvider;

    private TariffInfoStore_Factory tariffInfoStoreProvider;

    private TariffInfoViewModel_TariffInfoVMFactory_Factory tariffInfoVMFactoryProvider;

    private Provider<UnitInfoMiddleware> unitInfoMiddlewareProvider;

    private UnitInfoStore_Factory unitInfoStoreProvider;

    private UnitInfoViewModel_UnitVMFactory_Factory unitVMFactoryProvider;

    private Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;

    /**
     * Self-reference kept so factories wired in initialize() can point back at this subcomponent.
     */
    private final MainSubcomponentImpl mainSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainSubcomponentModule mainSubcomponentModule;

    private final MainMviActivity activity;

    /**
     * The three final fields are assigned before initialize() runs. Anything initialize() reaches
     * that reads mainSubcomponentModule or activity therefore sees the values passed in, not null.
     * Keep this order if more fields are added.
     */
    private MainSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainSubcomponentModule mainSubcomponentModuleParam, MainMviActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainSubcomponentModule = mainSubcomponentModuleParam;
      this.activity = activityParam;
      initialize(mainSubcomponentModuleParam, activityParam);
    }

    /**
     * Goes through the module on every call with no caching, so two calls can return different
     * NavController instances if the module does not return a shared one.
     */
    private NavController navController() {
      return MainSubcomponentModule_ProvideNavControllerFactory.provideNavController(mainSubcomponentModule, activity);
    }

    /**
     * Builds a new router on each call, bound to whatever navController() returns at that moment.
     */
    private SplashRouterImpl splashRouterImpl() {
      return new SplashRouterImpl(navController());
    }

    /**
     * DoubleCheck.lazy defers provideNavControllerProvider.get() until the first Lazy.get(), then
     * returns that same value on every later call. Each call here creates a new Lazy, so the
     * NavController is memoised per dependencies object, not across them. The MainStore, by
     * contrast, is fetched eagerly when this object is created.
     */
    private MapDependenciesImpl mapDependenciesImpl() {
      return new MapDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
    }

    /**
     * Same pattern as mapDependenciesImpl(): eager MainStore, NavController resolved on first use
     * and then fixed for this object.
     */
    private UnitInfoDependenciesImpl unitInfoDependenciesImpl() {
      return new UnitInfoDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
    }

    /**
     * Same eager-store, lazy-NavController pattern as the other screen dependencies.
     */
    private TariffInfoDependenciesImpl tariffInfoDependenciesImpl() {
      return new TariffInfoDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
    }

    /**
     * Same eager-store, lazy-NavController pattern as the other screen dependencies.
     */
    private ActiveOrdersDependenciesImpl activeOrdersDependenciesImpl() {
      return new ActiveOrdersDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
    }

    /**
     * Same eager-store, lazy-NavController pattern as the other screen dependencies.
     */
    private RentDependenciesImpl rentDependenciesImpl() {
      return new RentDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
    }

    /**
     * Same eager-store, lazy-NavController pattern as the other screen dependencies.
     */
    private BookingDependenciesImpl bookingDependenciesImpl() {
      return new BookingDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
    }

    /**
     * Unlike the other six, this object gets no MainStore, only the lazily resolved NavController.
     */
    private MainMviDependenciesImpl mainMviDependenciesImpl() {
      return new MainMviDependenciesImpl(DoubleCheck.lazy(provideNavControllerProvider));
    }

    // Screen dependencies keyed by their interface type.
    private Map<Class<? extends Dependencies>, Dependencies> mapOfClassOfAndDependencies() {
      // Rebuilt on every call, so each call creates seven new dependencies objects and calls
      // mainStoreProvider.get() six times. Callers that need stable instances should hold on to
      // the returned map. The expected size of 7 only presizes the builder; it does not limit
      // entries. Putting the same interface class twice makes build() throw
      // IllegalArgumentException. Any new screen interface needs both a new put here and a new
      // *DependenciesImpl method.
      return ImmutableMap.<Class<? extends Dependencies>, Dependencies>builderWithExpectedSize(7)
          .put(MapDependencies.class, mapDependenciesImpl())
          .put(UnitInfoDependencies.class, unitInfoDependenciesImpl())
          .put(TariffInfoDependencies.class, tariffInfoDependenciesImpl())
          .put(ActiveOrdersDependencies.class, activeOrdersDependenciesImpl())
          .put(RentDependencies.class, rentDependenciesImpl())
          .put(BookingDependencies.class, bookingDependenciesImpl())
          .put(MainMviDependencies.class, mainMviDependenciesImpl()).build();
    }
  }
}
