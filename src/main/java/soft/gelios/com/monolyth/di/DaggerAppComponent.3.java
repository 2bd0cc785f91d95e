package soft.gelios.com.monolyth.di;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import core.data.repository.auth.AuthRepositoryImpl;
import core.data.repository.command.CommandRepositoryImpl;
import core.data.repository.device.DeviceRepositoryImpl;
import core.datasource.local.database.datasource.AuthLocalDatabaseDataSourceImpl;
import core.datasource.local.inmemory.AuthLocalInMemoryDataSourceImpl;
import core.datasource.local.prefs.datasource.DeviceLocalPrefsDataSourceImpl;
import core.datasource.network.rest.datasource.AuthNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.CommandNetworkDataSourceImpl;
import core.domain.usecase.auth.CheckCallCodeUseCase;
import core.domain.usecase.auth.CheckCredentialsUseCase;
import core.domain.usecase.auth.CheckSmsCodeUseCase;
import core.domain.usecase.auth.DeleteUserAccountUseCase;
import core.domain.usecase.orders.CancelBookingUseCase;
import core.domain.usecase.payment.ActivatePromoCodeUseCase;
import core.domain.usecase.payment.BuySubscriptionByCardUseCase;
import core.domain.usecase.payment.BuyTouristRouteWithCardUseCase;
import core.domain.usecase.payment.DeleteCardUseCase;
import core.domain.usecase.support.ChangeSyneVikIsEnabledUseCase;
import core.domain.usecase.user.ChangeIsShowMapUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import di.api.AppConfig;
import di.impl.subcomponent.module.CoroutinesModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule;

import javax.inject.Provider;

import navigation.api.SplashRouter;
import platform.services.base.impl.audio.DeviceAudioManagerImpl;
import platform.services.market.analytics.CrashReportManagerImpl;
import platform.services.market.appupdate.AppUpdateManagerImpl;

import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;
import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory;
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.AuthTokenAuthenticator;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule;
import soft.gelios.com.monolyth.di.modules.PushServiceModule;
import soft.gelios.com.monolyth.di.modules.RoomModule;
import soft.gelios.com.monolyth.routes.player.custom.CustomNotificationManager;
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler;
import soft.gelios.com.monolyth.ui.auth.AuthViewModel;
import soft.gelios.com.monolyth.ui.auth.accept_documents.AcceptDocumentsViewModel;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.card.CardsViewModel;
import soft.gelios.com.monolyth.ui.card.add_card.AddCardViewModel;
import soft.gelios.com.monolyth.ui.card.buy_coins.BuyCoinsViewModel;
import soft.gelios.com.monolyth.ui.help.ContactHelpViewModelV2;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel;
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel;
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity;
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.MainMviFragment;
import soft.gelios.com.monolyth.ui.main_screen.MainMviFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment;
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore;
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;
import soft.gelios.com.monolyth.ui.payment_method.services.CoinPackagePaymentService;
import soft.gelios.com.monolyth.ui.routes.catalog.CatalogRoutesViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory;

/**
 * Dagger component root. An AppComponent is obtained only through Builder, and a MainSubcomponent
 * only through MainSubcomponentBuilder, which is bound to one MainMviActivity.
 */
public final class DaggerAppComponent {

  private static final class Builder implements AppComponent.Builder {
    private Context context;

    private AppConfig appConfig;

    @Override
    public Builder context(Context context) {
      // A null argument is rejected here with NullPointerException, so a stored non-null context
      // is the only way past the check in build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder appConfig(AppConfig appConfig) {
      this.appConfig = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public AppComponent build() {
      // Both setters are mandatory. checkBuilderRequirement throws IllegalStateException naming
      // the missing type if context or appConfig was never set, so the failure shows up at build()
      // rather than at first injection.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(appConfig, AppConfig.class);
      // Every build() creates fresh module instances and a new AppComponentImpl. Two builds
      // therefore give two independent graphs that share no scoped objects.
      return new AppComponentImpl(new AppModule(), new RoomModule(), new MediaPlayerModule(), new CoroutinesModule(), new PushServiceModule(), new TemporaryDataSourceModule(), new NetworkServiceModule(), context, appConfig);
    }
  }

  /**
   * Builder for the per-activity child graph. It keeps the parent AppComponentImpl so the child
   * can reach app-level bindings.
   */
  private static final class MainSubcomponentBuilder implements MainSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainMviActivity activity;

    private MainSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainSubcomponentBuilder activity(MainMviActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainSubcomponent build() {
      // The activity is the only required input. build() fails with IllegalStateException if
      // activity(...) was not called.
      Preconditions.checkBuilderRequirement(activity, MainMviActivity.class);
      // A new MainSubcomponentModule is created for each subcomponent, so nothing the module holds
      // is shared between two activities' graphs.
      return new MainSubcomponentImpl(appComponentImpl, new MainSubcomponentModule(), activity);
    }
  }

  /**
   * Holds one provider per app-level binding. Subcomponents read these fields directly through
   * their appComponentImpl reference.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Context> contextProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<DeviceLocalPrefsDataSourceImpl> deviceLocalPrefsDataSourceImplProvider;

    private Provider<AuthLocalInMemoryDataSourceImpl> authLocalInMemoryDataSourceImplProvider;

    private Provider<AppUpdateManagerImpl> appUpdateManagerImplProvider;

    private Provider<AuthLocalDatabaseDataSourceImpl> authLocalDatabaseDataSourceImplProvider;

    private Provider<DeviceAudioManagerImpl> deviceAudioManagerImplProvider;

    private Provider<AuthNetworkDataSourceImpl> authNetworkDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<CheckCredentialsUseCase> checkCredentialsUseCaseProvider;

    private Provider<CheckCallCodeUseCase> checkCallCodeUseCaseProvider;

    private Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider;

    private Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider;

    private Provider<CrashReportManagerImpl> crashReportManagerImplProvider;

    private Provider<CustomNotificationManager> customNotificationManagerProvider;

    private Provider<CustomPlayerHandler> customPlayerHandlerProvider;

    private Provider<CustomScannerViewModel> customScannerViewModelProvider;

    private Provider<CommandNetworkDataSourceImpl> commandNetworkDataSourceImplProvider;

    private Provider<CommandRepositoryImpl> commandRepositoryImplProvider;

    private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    private Provider<CancelBookingUseCase> cancelBookingUseCaseProvider;

    private Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider;

    private Provider<ActViewModel> actViewModelProvider;

    private Provider<BuyCoinsViewModel> buyCoinsViewModelProvider;

    private Provider<BuyTouristRouteWithCardUseCase> buyTouristRouteWithCardUseCaseProvider;

    private Provider<BuySubscriptionByCardUseCase> buySubscriptionByCardUseCaseProvider;

    private Provider<CoinPackagePaymentService> coinPackagePaymentServiceProvider;

    /**
     * This is an assisted factory. The view model is created by calling the factory with runtime
     * arguments, not by a plain get().
     */
    private Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> buySubscriptionViewModelAssistedFactoryProvider;

    private Provider<CatalogRoutesViewModel> catalogRoutesViewModelProvider;

    private Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

    private Provider<ActivatePromoCodeUseCase> activatePromoCodeUseCaseProvider;

    private Provider<CardsViewModel> cardsViewModelProvider;

    private Provider<ChangeSyneVikIsEnabledUseCase> changeSyneVikIsEnabledUseCaseProvider;

    private Provider<DetailHistoryViewModel> detailHistoryViewModelProvider;

    private Provider<DebtOrderViewModel> debtOrderViewModelProvider;

    /**
     * This field is held as the concrete factory class rather than as a Provider. Dagger factories
     * implement Provider, so it is still used to obtain instances.
     */
    private BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory buySubscriptionViewModelFactoryProvider;

    private Provider<AddCardViewModel> addCardViewModelProvider;

    private Provider<ContactHelpViewModelV2> contactHelpViewModelV2Provider;

    private Provider<AcceptDocumentsViewModel> acceptDocumentsViewModelProvider;

    private Provider<CompleteRentalViewModel> completeRentalViewModelProvider;
  }

  /**
   * Child graph for one MainMviActivity. Fragment injection here mixes app-level bindings, reached
   * through appComponentImpl, with factories held by this subcomponent.
   */
  private static final class MainSubcomponentImpl implements MainSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<SubViewModelFactory> subViewModelFactoryProvider;

    /**
     * The numeric suffixes on these factory fields do not follow their type or the screen they
     * serve. For example, factoryProvider is the UnitInfo view-model factory and factoryProvider2
     * is the UnitInfo store factory. Match fields by declared type, not by number.
     */
    private Provider<UnitInfoStore.Factory> factoryProvider2;

    private Provider<ActiveOrdersStore.Factory> factoryProvider11;

    private Provider<ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> factoryProvider12;

    private Provider<UnitInfoViewModel.UnitVMFactory.Factory> factoryProvider;

    private Provider<TariffInfoStore.Factory> factoryProvider4;

    private Provider<TariffInfoViewModel.TariffInfoVMFactory.Factory> factoryProvider3;

    private Provider<RentStore.Factory> factoryProvider5;

    private Provider<RentViewModel.RentVMFactory.Factory> factoryProvider6;

    private Provider<BookingStore.Factory> factoryProvider7;

    private Provider<BookingViewModel.BookingVMFactory.Factory> factoryProvider8;

    private Provider<MapStore.Factory> factoryProvider9;

    private Provider<MapViewModel.MapVMFactory.Factory> factoryProvider10;

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      // Returns the same app-level factory that BaseFragment members receive. Any scoping on that
      // provider applies equally to the activity and all fragments of this subcomponent.
      return appComponentImpl.viewModelFactoryProvider.get();
    }

    @Override
    public SplashRouter getSplashRouter() {
      return splashRouterImpl();
    }

    @Override
    public void inject(UnitInfoFragment unitInfoFragment) {
      injectUnitInfoFragment(unitInfoFragment);
    }

    @Override
    public void inject(TariffInfoFragment tariffInfoFragment) {
      injectTariffInfoFragment(tariffInfoFragment);
    }

    @Override
    public void inject(RentFragment rentFragment) {
      injectRentFragment(rentFragment);
    }

    @Override
    public void inject(BookingFragment bookingFragment) {
      injectBookingFragment(bookingFragment);
    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    @Override
    public void inject(ActiveOrdersFragment activeOrdersFragment) {
      injectActiveOrdersFragment(activeOrdersFragment);
    }

    @Override
    public void inject(MainMviActivity mainMviActivity) {
      injectMainMviActivity(mainMviActivity);
    }

    @Override
    public void inject(MainMviFragment mainMviFragment) {
      injectMainMviFragment(mainMviFragment);
    }

    /**
     * BaseFragment members are set first, then the fragment's own fields. Every field is assigned
     * before the instance is returned, so the fragment must not rely on them until inject(...) has
     * run.
     */
    private UnitInfoFragment injectUnitInfoFragment(UnitInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // AppConfig is read as a plain field of the parent rather than through a Provider.
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // The view-model and store factories are separate assisted factories, and both must be set
      // for this fragment.
      UnitInfoFragment_MembersInjector.injectAssistedVMFactory(instance, factoryProvider.get());
      UnitInfoFragment_MembersInjector.injectAssistedStoreFactory(instance, factoryProvider2.get());
      return instance;
    }

    private TariffInfoFragment injectTariffInfoFragment(TariffInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      TariffInfoFragment_MembersInjector.injectAssistedVMFactory(instance, factoryProvider3.get());
      TariffInfoFragment_MembersInjector.injectAssistedStoreFactory(instance, factoryProvider4.get());
      return instance;
    }

    private RentFragment injectRentFragment(RentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      RentFragment_MembersInjector.injectStoreAssistedFactory(instance, factoryProvider5.get());
      RentFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider6.get());
      return instance;
    }

    private BookingFragment injectBookingFragment(BookingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      BookingFragment_MembersInjector.injectStoreAssistedFactory(instance, factoryProvider7.get());
      BookingFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider8.get());
      return instance;
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      MapFragment_MembersInjector.injectStoreFactory(instance, factoryProvider9.get());
      MapFragment_MembersInjector.injectAssistedViewModelFactory(instance, factoryProvider10.get());
      // Besides the common members, MapFragment is the only fragment here that receives the crash
      // report manager and location manager from the app graph.
      MapFragment_MembersInjector.injectCrashReportManager(instance, appComponentImpl.crashReportManagerImplProvider.get());
      MapFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.locationManagerImplProvider.get());
      return instance;
    }

    private ActiveOrdersFragment injectActiveOrdersFragment(ActiveOrdersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      ActiveOrdersFragment_MembersInjector.injectStoreFactory(instance, factoryProvider11.get());
      ActiveOrdersFragment_MembersInjector.injectAssistedViewModelFactory(instance, factoryProvider12.get());
      return instance;
    }

    private MainMviActivity injectMainMviActivity(MainMviActivity instance) {
      MainMviActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // The dependency map is obtained through mapOfClassOfAndDependencies() at the moment of
      // injection.
      MainMviActivity_MembersInjector.injectDepsMap(instance, mapOfClassOfAndDependencies());
      // Unlike MainMviFragment, the activity receives the SubViewModelFactory directly from get(),
      // not wrapped in a Lazy.
      MainMviActivity_MembersInjector.injectSubViewModelFactory(instance, subViewModelFactoryProvider.get());
      MainMviActivity_MembersInjector.injectVersionName(instance, appComponentImpl.provideVersionNameProvider.get());
      return instance;
    }

    private MainMviFragment injectMainMviFragment(MainMviFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // The subcomponent factory is wrapped in a Dagger Lazy, so it is not resolved until the
      // fragment first calls get(). DoubleCheck.lazy keeps that first result, so later get() calls
      // on the same Lazy return the same instance. Compare the activity, which receives the
      // factory eagerly.
      MainMviFragment_MembersInjector.injectSubViewModelFactory(instance, DoubleCheck.lazy(subViewModelFactoryProvider));
      // The network monitor comes from the app graph, so it is not tied to this subcomponent.
      MainMviFragment_MembersInjector.injectNetworkMonitor(instance, appComponentImpl.networkMonitorImplProvider.get());
      return instance;
    }
  }
}
