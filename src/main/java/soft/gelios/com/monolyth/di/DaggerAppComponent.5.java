package soft.gelios.com.monolyth.di;

import android.content.Context;

import core.data.repository.auth.AuthRepositoryImpl;
import core.data.repository.code.UnitCodeRepositoryImpl;
import core.data.repository.order.OrderRepositoryImpl;
import core.data.repository.report.ReportProblemRepositoryImpl;
import core.data.repository.subscription.SubscriptionRepositoryImpl;
import core.data.repository.support.SupportRepositoryImpl;
import core.data.repository.tariff.TariffRepositoryImpl;
import core.data.repository.touristroute.TouristRouteRepositoryImpl;
import core.data.repository.unit.UnitRepositoryImpl;
import core.data.repository.user.UserRepositoryImpl;
import core.datasource.local.database.datasource.TariffLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.TouristRouteLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.UnitCodeLocalDataSourceImpl;
import core.datasource.local.database.datasource.UnitLocalDatabaseDataSourceImpl;
import core.datasource.local.prefs.datasource.SupportLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.UnitLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.UserLocalPrefsDataSourceImpl;
import core.datasource.network.rest.datasource.SubscriptionNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.SupportNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.TariffNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.TouristRouteNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.UnitNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.UserNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.UtilsNetworkDataSourceImpl;
import core.domain.usecase.auth.RequestSignInCodeUseCase;
import core.domain.usecase.auth.SaveLegalDocumentsConfirmationUseCase;
import core.domain.usecase.auth.SaveOtpCodeUseCase;
import core.domain.usecase.auth.UpdateCountryIsoSettingsUseCase;
import core.domain.usecase.command.SendCommandUseCase;
import core.domain.usecase.orders.GetActiveOrdersFlowUseCase;
import core.domain.usecase.orders.SaveOrderActiveInfoUseCase;
import core.domain.usecase.orders.SaveOrderBookedInfoUseCase;
import core.domain.usecase.orders.SaveOrderPausedInfoUseCase;
import core.domain.usecase.orders.SaveOrderSummaryInfoUseCase;
import core.domain.usecase.orders.SaveOrderWithErrorUseCase;
import core.domain.usecase.orders.SendImageFinalRentalUseCase;
import core.domain.usecase.payment.SetMainCardUseCase;
import core.domain.usecase.payment.SwitchCardUsageForPaymentUseCase;
import core.domain.usecase.payment.SwitchCoinsUsageForPaymentUseCase;
import core.domain.usecase.payment.SwitchSubscriptionCardUsageForPaymentUseCase;
import core.domain.usecase.report.SendUnitDamageReportUseCase;
import core.domain.usecase.touristroute.CheckTouristRoutePointUseCase;
import core.domain.usecase.touristroute.SaveTouristRouteUseCase;
import core.domain.usecase.touristroute.SetTouristRouteStatusUseCase;
import core.domain.usecase.touristroute.UpdateTouristPointAsPassedUseCase;
import core.domain.usecase.unit.UpdateUnitModelFilterStateUseCase;
import core.domain.usecase.user.SaveUserInfoUseCase;
import core.domain.usecase.user.UpdateUserInfoUseCase;

import di.api.AppConfig;
import di.impl.subcomponent.module.CoroutinesModule;
import di.impl.subcomponent.module.CoroutinesModule_ProvideIoCoroutineScopeFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule;

import feature.splash.ui.SplashViewModel;

import javax.inject.Provider;
import platform.services.base.impl.notifications.PushNotificationSenderImpl;
import platform.services.base.impl.notifications.SimpleNotificationManagerImpl;
import platform.services.market.analytics.CrashReportManagerImpl;
import platform.services.market.location.LocationManagerImpl;
import platform.services.market.sms.SmsOtpManagerImpl;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule;
import soft.gelios.com.monolyth.di.modules.PushServiceModule;
import soft.gelios.com.monolyth.di.modules.PushServiceModule_ProvidePushServiceDestinationFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule;
import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.routes.ReminderRepository;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel;
import soft.gelios.com.monolyth.ui.payment_method.services.SubscriptionPaymentService;
import soft.gelios.com.monolyth.ui.payment_method.services.TouristRoutePaymentService;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel;

public final class DaggerAppComponent {
  /**
   * This class implements AppComponent by holding one provider per binding and building unscoped
   * helpers on demand through the private methods below.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final CoroutinesModule coroutinesModule;

    private final PushServiceModule pushServiceModule;

    /**
     * This is a reference to the component itself, fixed at construction.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final AppConfig appConfig;

    private final Context context;

    /**
     * Provider fields are not final because they are filled in by the initialize methods rather
     * than by declaration. Each is null until the constructor returns, so no helper below may be
     * called from inside the initialize steps before its provider is set.
     */
    private Provider<UnitNetworkDataSourceImpl> unitNetworkDataSourceImplProvider;

    private Provider<TariffNetworkDataSourceImpl> tariffNetworkDataSourceImplProvider;

    private Provider<TariffLocalDatabaseDataSourceImpl> tariffLocalDatabaseDataSourceImplProvider;

    private Provider<TariffRepositoryImpl> tariffRepositoryImplProvider;

    private Provider<SubscriptionNetworkDataSourceImpl> subscriptionNetworkDataSourceImplProvider;

    private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

    private Provider<SupportNetworkDataSourceImpl> supportNetworkDataSourceImplProvider;

    private Provider<SupportLocalPrefsDataSourceImpl> supportLocalPrefsDataSourceImplProvider;

    private Provider<SupportRepositoryImpl> supportRepositoryImplProvider;

    private Provider<UnitLocalDatabaseDataSourceImpl> unitLocalDatabaseDataSourceImplProvider;

    private Provider<UnitCodeLocalDataSourceImpl> unitCodeLocalDataSourceImplProvider;

    private Provider<UnitLocalPrefsDataSourceImpl> unitLocalPrefsDataSourceImplProvider;

    private Provider<UnitRepositoryImpl> unitRepositoryImplProvider;

    private Provider<UnitCodeRepositoryImpl> unitCodeRepositoryImplProvider;

    private Provider<UserLocalPrefsDataSourceImpl> userLocalPrefsDataSourceImplProvider;

    private Provider<UserNetworkDataSourceImpl> userNetworkDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UtilsNetworkDataSourceImpl> utilsNetworkDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<TouristRouteLocalDatabaseDataSourceImpl> touristRouteLocalDatabaseDataSourceImplProvider;

    private Provider<TouristRouteNetworkDataSourceImpl> touristRouteNetworkDataSourceImplProvider;

    private Provider<TouristRouteRepositoryImpl> touristRouteRepositoryImplProvider;

    private Provider<CrashReportManagerImpl> crashReportManagerImplProvider;

    private Provider<LocationManagerImpl> locationManagerImplProvider;

    private Provider<ReportProblemRepositoryImpl> reportProblemRepositoryImplProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<SubscriptionPaymentService> subscriptionPaymentServiceProvider;

    private Provider<TouristRoutePaymentService> touristRoutePaymentServiceProvider;

    private Provider<SubscriptionsFilterViewModel> subscriptionsFilterViewModelProvider;

    private Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> subscriptionDetailViewModelAssistedFactoryProvider;

    /**
     * This field holds the concrete factory type rather than a Provider. It is set in the
     * initialize steps like the provider fields around it.
     */
    private SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory subscriptionDetailViewModelViewModelFactoryProvider;

    private Provider<SubscriptionsCatalogViewModel> subscriptionsCatalogViewModelProvider;

    private Provider<SaveLegalDocumentsConfirmationUseCase> saveLegalDocumentsConfirmationUseCaseProvider;

    private Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TripCompleteViewModel> tripCompleteViewModelProvider;

    private Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

    private Provider<UpdateCountryIsoSettingsUseCase> updateCountryIsoSettingsUseCaseProvider;

    private Provider<SimpleNotificationManagerImpl> simpleNotificationManagerImplProvider;

    private Provider<UpdateUnitModelFilterStateUseCase> updateUnitModelFilterStateUseCaseProvider;

    private Provider<SendCommandUseCase> sendCommandUseCaseProvider;

    private Provider<SetMainCardUseCase> setMainCardUseCaseProvider;

    private Provider<SwitchCoinsUsageForPaymentUseCase> switchCoinsUsageForPaymentUseCaseProvider;

    private Provider<SwitchCardUsageForPaymentUseCase> switchCardUsageForPaymentUseCaseProvider;

    private Provider<SwitchSubscriptionCardUsageForPaymentUseCase> switchSubscriptionCardUsageForPaymentUseCaseProvider;

    private Provider<SendUnitDamageReportUseCase> sendUnitDamageReportUseCaseProvider;

    private Provider<SaveTouristRouteUseCase> saveTouristRouteUseCaseProvider;

    private Provider<SetTouristRouteStatusUseCase> setTouristRouteStatusUseCaseProvider;

    private Provider<SendImageFinalRentalUseCase> sendImageFinalRentalUseCaseProvider;

    private Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

    private Provider<ShowRoutePointViewModel> showRoutePointViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only four of the nine arguments are kept in fields: the modules, config and context that the
     * private helper methods below read after construction. The other modules are used only while
     * the providers are wired up.
     */
    private AppComponentImpl(AppModule appModuleParam, RoomModule roomModuleParam,
        MediaPlayerModule mediaPlayerModuleParam, CoroutinesModule coroutinesModuleParam,
        PushServiceModule pushServiceModuleParam,
        TemporaryDataSourceModule temporaryDataSourceModuleParam,
        NetworkServiceModule networkServiceModuleParam, Context contextParam,
        AppConfig appConfigParam) {

      // These four assignments must stay ahead of the initialize calls, so that any wiring done
      // there can already read coroutinesModule, pushServiceModule, appConfig and context.
      this.coroutinesModule = coroutinesModuleParam;
      this.pushServiceModule = pushServiceModuleParam;
      this.appConfig = appConfigParam;
      this.context = contextParam;
      // The three initialize calls fill every provider field and must run in this order. A
      // provider built in a later step can only be handed one that an earlier step has already
      // assigned.
      initialize(appModuleParam, roomModuleParam, mediaPlayerModuleParam, coroutinesModuleParam, pushServiceModuleParam, temporaryDataSourceModuleParam, networkServiceModuleParam, contextParam, appConfigParam);
      initialize2(appModuleParam, roomModuleParam, mediaPlayerModuleParam, coroutinesModuleParam, pushServiceModuleParam, temporaryDataSourceModuleParam, networkServiceModuleParam, contextParam, appConfigParam);
      initialize3(appModuleParam, roomModuleParam, mediaPlayerModuleParam, coroutinesModuleParam, pushServiceModuleParam, temporaryDataSourceModuleParam, networkServiceModuleParam, contextParam, appConfigParam);

    }

    /**
     * Every call creates a new use case instance. Only the repository comes from
     * authRepositoryImplProvider, so whether callers share one repository depends on how that
     * provider is bound.
     */
    private SaveOtpCodeUseCase saveOtpCodeUseCase() {
      return new SaveOtpCodeUseCase(authRepositoryImplProvider.get());
    }

    /**
     * Every call builds a new sender with a new SaveOtpCodeUseCase. The IO coroutine scope and the
     * push destination are read from their modules at this moment, not cached here. The argument
     * order follows the PushNotificationSenderImpl constructor, so changing one means changing the
     * other.
     */
    private PushNotificationSenderImpl pushNotificationSenderImpl() {
      return new PushNotificationSenderImpl(CoroutinesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope(coroutinesModule), PushServiceModule_ProvidePushServiceDestinationFactory.providePushServiceDestination(pushServiceModule), appConfig, context, saveOtpCodeUseCase());
    }

    /**
     * Every order use case below is created anew on each call. They all draw their repository from
     * orderRepositoryImplProvider, so they see whatever instance that provider returns.
     */
    private GetActiveOrdersFlowUseCase getActiveOrdersFlowUseCase() {
      return new GetActiveOrdersFlowUseCase(orderRepositoryImplProvider.get());
    }

    private SaveOrderBookedInfoUseCase saveOrderBookedInfoUseCase() {
      return new SaveOrderBookedInfoUseCase(orderRepositoryImplProvider.get());
    }

    private SaveOrderPausedInfoUseCase saveOrderPausedInfoUseCase() {
      return new SaveOrderPausedInfoUseCase(orderRepositoryImplProvider.get());
    }

    private SaveOrderSummaryInfoUseCase saveOrderSummaryInfoUseCase() {
      return new SaveOrderSummaryInfoUseCase(orderRepositoryImplProvider.get());
    }

    private SaveOrderActiveInfoUseCase saveOrderActiveInfoUseCase() {
      // This is the only order use case here that also needs the unit code repository. Both
      // repositories must already be assigned by the initialize steps.
      return new SaveOrderActiveInfoUseCase(orderRepositoryImplProvider.get(), unitCodeRepositoryImplProvider.get());
    }

    private SaveOrderWithErrorUseCase saveOrderWithErrorUseCase() {
      return new SaveOrderWithErrorUseCase(orderRepositoryImplProvider.get());
    }

    /**
     * A new ReminderRepository is built on each call from the stored application context and the
     * location manager provider.
     */
    private ReminderRepository reminderRepository() {
      return new ReminderRepository(context, locationManagerImplProvider.get());
    }

    /**
     * This use case and the point check below both read from touristRouteRepositoryImplProvider.
     * Neither one is cached.
     */
    private UpdateTouristPointAsPassedUseCase updateTouristPointAsPassedUseCase() {
      return new UpdateTouristPointAsPassedUseCase(touristRouteRepositoryImplProvider.get());
    }

    private CheckTouristRoutePointUseCase checkTouristRoutePointUseCase() {
      return new CheckTouristRoutePointUseCase(touristRouteRepositoryImplProvider.get());
    }

    /**
     * A new SMS OTP manager is built on each call. Its crash report manager comes from
     * crashReportManagerImplProvider.
     */
    private SmsOtpManagerImpl smsOtpManagerImpl() {
      return new SmsOtpManagerImpl(crashReportManagerImplProvider.get());
    }
  }

}
