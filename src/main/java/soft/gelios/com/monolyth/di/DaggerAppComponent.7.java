package soft.gelios.com.monolyth.di;

import android.content.Context;

import core.data.repository.auth.AuthRepositoryImpl;
import core.data.repository.command.CommandRepositoryImpl;
import core.data.repository.command.CommandRepositoryImpl_Factory;
import core.data.repository.device.DeviceRepositoryImpl;
import core.data.repository.device.DeviceRepositoryImpl_Factory;
import core.data.repository.report.ReportProblemRepositoryImpl_Factory;
import core.data.repository.support.SupportRepositoryImpl_Factory;
import core.data.repository.tariff.TariffRepositoryImpl_Factory;
import core.datasource.local.database.datasource.TariffLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.DeviceLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.DeviceLocalPrefsDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.SupportLocalPrefsDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.CommandNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.ReportProblemNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.SupportNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.TariffNetworkDataSourceImpl_Factory;
import core.domain.usecase.auth.CheckCredentialsUseCase;
import core.domain.usecase.auth.CheckCredentialsUseCase_Factory;
import core.domain.usecase.auth.DeleteUserAccountUseCase;
import core.domain.usecase.auth.DeleteUserAccountUseCase_Factory;
import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.auth.GetAppVersionFromBackendUseCase;
import core.domain.usecase.auth.GetAppVersionFromBackendUseCase_Factory;
import core.domain.usecase.auth.GetAuthInfoUseCase;
import core.domain.usecase.auth.GetAuthInfoUseCase_Factory;
import core.domain.usecase.auth.UpdateCountryIsoSettingsUseCase_Factory;
import core.domain.usecase.command.SendCommandUseCase_Factory;
import core.domain.usecase.location.GetLocationFromNetworkUseCase_Factory;
import core.domain.usecase.orders.CancelBookingUseCase;
import core.domain.usecase.orders.CancelBookingUseCase_Factory;
import core.domain.usecase.orders.FinishRentUseCase;
import core.domain.usecase.orders.FinishRentUseCase_Factory;
import core.domain.usecase.orders.GetAllActiveOrdersUseCase;
import core.domain.usecase.orders.GetAllActiveOrdersUseCase_Factory;
import core.domain.usecase.orders.GetAllFinishedOrdersUseCase;
import core.domain.usecase.orders.GetAllFinishedOrdersUseCase_Factory;
import core.domain.usecase.orders.GetEndUserOrderIntervalsUseCase_Factory;
import core.domain.usecase.orders.GetTripCompleteOrderUseCase_Factory;
import core.domain.usecase.orders.SendImageFinalRentalUseCase_Factory;
import core.domain.usecase.payment.ActivatePromoCodeUseCase;
import core.domain.usecase.payment.ActivatePromoCodeUseCase_Factory;
import core.domain.usecase.payment.BuySubscriptionByCardUseCase;
import core.domain.usecase.payment.BuySubscriptionByCardUseCase_Factory;
import core.domain.usecase.payment.BuyTouristRouteWithCardUseCase;
import core.domain.usecase.payment.BuyTouristRouteWithCardUseCase_Factory;
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase;
import core.domain.usecase.payment.GetCardsForTouristRoutesUseCase;
import core.domain.usecase.payment.GetCardsForTouristRoutesUseCase_Factory;
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase;
import core.domain.usecase.payment.GetDeepLinkForPaySubscriptionWithServiceUseCase;
import core.domain.usecase.payment.GetDeepLinkForPaySubscriptionWithServiceUseCase_Factory;
import core.domain.usecase.report.GetOldReportsImagesUseCase_Factory;
import core.domain.usecase.report.SendUnitDamageReportUseCase_Factory;
import core.domain.usecase.subscription.GetAvailableSubscriptionsUseCase;
import core.domain.usecase.subscription.GetAvailableSubscriptionsUseCase_Factory;
import core.domain.usecase.subscription.GetPaidSubscriptionByIdUseCase_Factory;
import core.domain.usecase.subscription.GetPaidSubscriptionsPageUseCase_Factory;
import core.domain.usecase.subscription.GetSubscriptionByIdUseCase_Factory;
import core.domain.usecase.subscription.GetSubscriptionFilterParamsUseCase_Factory;
import core.domain.usecase.support.ChangeSyneVikIsEnabledUseCase;
import core.domain.usecase.support.ChangeSyneVikIsEnabledUseCase_Factory;
import core.domain.usecase.support.GetSyneVikCredentialsUseCase_Factory;
import core.domain.usecase.support.GetSupportContactsUseCase_Factory;
import core.domain.usecase.touristroute.GetPaidTouristRouteByIdUseCase_Factory;
import core.domain.usecase.touristroute.GetPaidTouristRoutesUseCase_Factory;
import core.domain.usecase.touristroute.GetTouristRoutesUseCase_Factory;
import core.domain.usecase.touristroute.LoadActiveTouristRouteUseCase_Factory;
import core.domain.usecase.touristroute.SaveTouristRouteUseCase_Factory;
import core.domain.usecase.touristroute.SetTouristRouteStatusUseCase_Factory;
import core.domain.usecase.unit.GetEnabledUnitModelsUseCase_Factory;
import core.domain.usecase.unit.GetUnitByIdUseCase_Factory;
import core.domain.usecase.user.ChangeIsShowMapUseCase;
import core.domain.usecase.user.ChangeIsShowMapUseCase_Factory;
import core.domain.usecase.user.GetNotificationsPageUseCase_Factory;
import core.domain.usecase.user.GetUserPhoneFlowUseCase_Factory;
import core.domain.usecase.user.IsLegalDocumentsConfirmedUseCase_Factory;
import core.domain.usecase.user.SaveUserInfoUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;

import di.api.AppConfig;
import di.impl.subcomponent.module.CoroutinesModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideReportProblemServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideSupportServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideTariffServiceFactory;

import feature.splash.ui.SplashViewModel;
import feature.splash.ui.SplashViewModel_Factory;

import javax.inject.Provider;
import platform.services.base.impl.audio.DeviceAudioManagerImpl;
import platform.services.base.impl.audio.DeviceAudioManagerImpl_Factory;
import platform.services.market.analytics.CrashReportManagerImpl;
import platform.services.market.appupdate.AppUpdateManagerImpl;
import platform.services.market.appupdate.AppUpdateManagerImpl_Factory;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideVersionCodeFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule;
import soft.gelios.com.monolyth.di.modules.PushServiceModule;
import soft.gelios.com.monolyth.di.modules.RoomModule;
import soft.gelios.com.monolyth.di.modules.RoomModule_GetTariffDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideSelectedTariffInfoDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory_Factory;
import soft.gelios.com.monolyth.routes.ReminderRepository_Factory;
import soft.gelios.com.monolyth.ui.auth.AuthViewModel;
import soft.gelios.com.monolyth.ui.auth.accept_documents.AcceptDocumentsViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_code_in_call.EnterCodeInCallViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordViewModel_EnterPasswordVMFactory_Factory;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.auth.personal_data.PersonalDataViewModel;
import soft.gelios.com.monolyth.ui.card.CardsViewModel;
import soft.gelios.com.monolyth.ui.card.add_card.AddCardViewModel;
import soft.gelios.com.monolyth.ui.card.buy_coins.BuyCoinsViewModel;
import soft.gelios.com.monolyth.ui.documents.DocumentsViewModel;
import soft.gelios.com.monolyth.ui.help.ContactHelpViewModelV2;
import soft.gelios.com.monolyth.ui.help.ContactHelpViewModelV2_Factory;
import soft.gelios.com.monolyth.ui.help.chat.ChatViewModel;
import soft.gelios.com.monolyth.ui.help.chat.ChatViewModel_Factory;
import soft.gelios.com.monolyth.ui.help.onboard.OnboardViewModel;
import soft.gelios.com.monolyth.ui.help.onboard.OnboardViewModel_Factory;
import soft.gelios.com.monolyth.ui.history.HistoryViewModel;
import soft.gelios.com.monolyth.ui.history.HistoryViewModel_Factory;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel;
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel;
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel;
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel;
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel;
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance.InsuranceViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance.InsuranceViewModel_Factory;
import soft.gelios.com.monolyth.ui.parking.SearchParkingViewModel;
import soft.gelios.com.monolyth.ui.parking.SearchParkingViewModel_Factory;
import soft.gelios.com.monolyth.ui.payment_method.PaymentData;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl;
import soft.gelios.com.monolyth.ui.payment_method.services.CoinPackagePaymentService;
import soft.gelios.com.monolyth.ui.payment_method.services.CoinPackagePaymentService_Factory;
import soft.gelios.com.monolyth.ui.payment_method.services.SubscriptionPaymentService_Factory;
import soft.gelios.com.monolyth.ui.payment_method.services.TouristRoutePaymentService_Factory;
import soft.gelios.com.monolyth.ui.profile.ProfileViewModel;
import soft.gelios.com.monolyth.ui.profile.ProfileViewModel_Factory;
import soft.gelios.com.monolyth.ui.promo.PromotionalCodeViewModel;
import soft.gelios.com.monolyth.ui.promo.PromotionalCodeViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.catalog.CatalogRoutesViewModel;
import soft.gelios.com.monolyth.ui.routes.catalog.CatalogRoutesViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.full_info.FullInfoRouteViewModel;
import soft.gelios.com.monolyth.ui.routes.full_info.FullInfoRouteViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.full_info_paid.FullInfoPaidRouteViewModel;
import soft.gelios.com.monolyth.ui.routes.full_info_paid.FullInfoPaidRouteViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.my_routes.MyRoutesViewModel;
import soft.gelios.com.monolyth.ui.routes.my_routes.MyRoutesViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsPager_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.PaidSubscriptionPagingSource_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel_Factory;

/**
 * Entry class of the component. It holds the AppComponent implementation as a private nested
 * class.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider field per binding. Fields are assigned in dependency order, and factories
   * capture a field's value at the moment they are created.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AcceptDocumentsViewModel> acceptDocumentsViewModelProvider;

    private Provider<ActViewModel> actViewModelProvider;

    private Provider<ActivatePromoCodeUseCase> activatePromoCodeUseCaseProvider;

    private Provider<AddCardViewModel> addCardViewModelProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<AppUpdateManagerImpl> appUpdateManagerImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BuyCoinsViewModel> buyCoinsViewModelProvider;

    private Provider<BuySubscriptionByCardUseCase> buySubscriptionByCardUseCaseProvider;

    /**
     * Set after its backing factory in the wiring method. It is left null until that method runs.
     */
    private Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> buySubscriptionViewModelAssistedFactoryProvider;

    /**
     * Stored as the concrete factory class rather than a Provider. It is not wrapped in
     * DoubleCheck, so it builds new instances each time.
     */
    private BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory buySubscriptionViewModelFactoryProvider;

    private Provider<BuyTouristRouteWithCardUseCase> buyTouristRouteWithCardUseCaseProvider;

    private Provider<CancelBookingUseCase> cancelBookingUseCaseProvider;

    private Provider<CardsViewModel> cardsViewModelProvider;

    private Provider<CatalogRoutesViewModel> catalogRoutesViewModelProvider;

    private Provider<ChangeSyneVikIsEnabledUseCase> changeSyneVikIsEnabledUseCaseProvider;

    private Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider;

    private Provider<CheckCredentialsUseCase> checkCredentialsUseCaseProvider;

    private Provider<CoinPackagePaymentService> coinPackagePaymentServiceProvider;

    private Provider<CommandNetworkDataSourceImpl> commandNetworkDataSourceImplProvider;

    private Provider<CommandRepositoryImpl> commandRepositoryImplProvider;

    private Provider<CompleteRentalViewModel> completeRentalViewModelProvider;

    private Provider<ContactHelpViewModelV2> contactHelpViewModelV2Provider;

    /**
     * Supplies the Context passed in when the component is built. Audio, reminders, version code
     * and app updates all read from it.
     */
    private Provider<Context> contextProvider;

    private Provider<CrashReportManagerImpl> crashReportManagerImplProvider;

    private Provider<CustomScannerViewModel> customScannerViewModelProvider;

    private Provider<DebtOrderViewModel> debtOrderViewModelProvider;

    private Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider;

    private Provider<DetailHistoryViewModel> detailHistoryViewModelProvider;

    private Provider<DeviceAudioManagerImpl> deviceAudioManagerImplProvider;

    private Provider<DeviceLocalPrefsDataSourceImpl> deviceLocalPrefsDataSourceImplProvider;

    private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    private Provider<DocumentsViewModel> documentsViewModelProvider;

    private Provider<EnterCodeInCallViewModel> enterCodeInCallViewModelProvider;

    private Provider<EnterCodeViewModel> enterCodeViewModelProvider;

    /**
     * Concrete factory type, as with the subscription factory. EnterPasswordViewModel is built
     * through this factory, not through the ViewModel map.
     */
    private EnterPasswordViewModel_EnterPasswordVMFactory_Factory enterPasswordVMFactoryProvider;

    private Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> factoryProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<FinishRentUseCase> finishRentUseCaseProvider;

    private Provider<FullInfoPaidRouteViewModel> fullInfoPaidRouteViewModelProvider;

    private Provider<FullInfoRouteViewModel> fullInfoRouteViewModelProvider;

    private Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

    private Provider<GetAllActiveOrdersUseCase> getAllActiveOrdersUseCaseProvider;

    private Provider<GetAllFinishedOrdersUseCase> getAllFinishedOrdersUseCaseProvider;

    private Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider;

    private Provider<GetAppVersionFromBackendUseCase> getAppVersionFromBackendUseCaseProvider;

    private Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider;

    private Provider<GetAvailableSubscriptionsUseCase> getAvailableSubscriptionsUseCaseProvider;

    private Provider<GetCardsForTouristRoutesUseCase> getCardsForTouristRoutesUseCaseProvider;

    private Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider;

    private Provider<GetDeepLinkForPaySubscriptionWithServiceUseCase> getDeepLinkForPaySubscriptionWithServiceUseCaseProvider;

    /**
     * Wires the second half of the providers. Fields read here but not assigned here must already
     * hold their providers when this runs: each create() call keeps the reference it is given at
     * that moment, so a field that is still null would stay null inside the factory and fail only
     * when a value is first requested.
     */
    private void initialize2(final AppModule appModuleParam,
        final RoomModule roomModuleParam, final MediaPlayerModule mediaPlayerModuleParam,
        final CoroutinesModule coroutinesModuleParam, final PushServiceModule pushServiceModuleParam,
        final TemporaryDataSourceModule temporaryDataSourceModuleParam,
        final NetworkServiceModule networkServiceModuleParam, final Context contextParam,
        final AppConfig appConfigParam) {
      // Must come before the FilterViewModel factory on the next line, which captures this field's
      // current value.
      getEnabledUnitModelsUseCaseProvider = GetEnabledUnitModelsUseCase_Factory.create((Provider) unitRepositoryImplProvider);
      filterViewModelProvider = FilterViewModel_Factory.create(getUnitModelsUseCaseProvider, updateUnitModelFilterStateUseCaseProvider, isUnitModelFilterEnabledUseCaseProvider, getUnitsByLocationUseCaseProvider, getEnabledUnitModelsFlowUseCaseProvider, getEnabledUnitModelsUseCaseProvider);
      // One support service per component, shared by everything that depends on it through the
      // data source below.
      provideSupportServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideSupportServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      supportNetworkDataSourceImplProvider = DoubleCheck.provider(SupportNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, provideSupportServiceProvider, appConfigProvider));
      // Not memoized, so each get() calls the module method again. The data source below is
      // wrapped in DoubleCheck, so in practice this is read once per component.
      provideSupportSharedPrefsProvider = TemporaryDataSourceModule_ProvideSupportSharedPrefsFactory.create(temporaryDataSourceModuleParam);
      supportLocalPrefsDataSourceImplProvider = DoubleCheck.provider(SupportLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, provideSupportSharedPrefsProvider));
      // Memoized, so the contacts and chat-credentials use cases created from it, here and further
      // down, all share one repository instance and the state it holds.
      supportRepositoryImplProvider = DoubleCheck.provider(SupportRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, (Provider) supportNetworkDataSourceImplProvider, (Provider) locationLocalPrefsDataSourceImplProvider, (Provider) supportLocalPrefsDataSourceImplProvider));
      // Unscoped use case; each ContactHelpViewModelV2 gets a new one over the shared repository.
      getSupportContactsUseCaseProvider = GetSupportContactsUseCase_Factory.create((Provider) supportRepositoryImplProvider);
      contactHelpViewModelV2Provider = ContactHelpViewModelV2_Factory.create(getSupportContactsUseCaseProvider);
      getEndUserOrderIntervalsUseCaseProvider = GetEndUserOrderIntervalsUseCase_Factory.create((Provider) orderRepositoryImplProvider);
      detailHistoryViewModelProvider = DetailHistoryViewModel_Factory.create(getEndUserOrderIntervalsUseCaseProvider);
      getAllFinishedOrdersUseCaseProvider = GetAllFinishedOrdersUseCase_Factory.create(provideDefaultDispatcherProvider, (Provider) orderRepositoryImplProvider);
      historyViewModelProvider = HistoryViewModel_Factory.create(getAllFinishedOrdersUseCaseProvider);
      cancelBookingUseCaseProvider = CancelBookingUseCase_Factory.create((Provider) orderRepositoryImplProvider);
      getUnitByIdUseCaseProvider = GetUnitByIdUseCase_Factory.create((Provider) unitRepositoryImplProvider);
      provideReportProblemServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideReportProblemServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      reportProblemNetworkDataSourceImplProvider = DoubleCheck.provider(ReportProblemNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, provideReportProblemServiceProvider));
      // The report repository is memoized, so the old-images and damage-report use cases share one
      // instance.
      reportProblemRepositoryImplProvider = DoubleCheck.provider(ReportProblemRepositoryImpl_Factory.create((Provider) reportProblemNetworkDataSourceImplProvider));
      getOldReportsImagesUseCaseProvider = GetOldReportsImagesUseCase_Factory.create((Provider) reportProblemRepositoryImplProvider);
      sendUnitDamageReportUseCaseProvider = SendUnitDamageReportUseCase_Factory.create((Provider) reportProblemRepositoryImplProvider);
      // Uses cancel-booking and get-unit-by-id, which are assigned a few lines above; keep them
      // before this line.
      reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(cancelBookingUseCaseProvider, getUnitByIdUseCaseProvider, getOldReportsImagesUseCaseProvider, sendUnitDamageReportUseCaseProvider);
      getNotificationsPageUseCaseProvider = GetNotificationsPageUseCase_Factory.create((Provider) userRepositoryImplProvider);
      notificationViewModelProvider = NotificationViewModel_Factory.create(getNotificationsPageUseCaseProvider);
      deleteUserAccountUseCaseProvider = DeleteUserAccountUseCase_Factory.create((Provider) userRepositoryImplProvider);
      getUserPhoneFlowUseCaseProvider = GetUserPhoneFlowUseCase_Factory.create((Provider) userRepositoryImplProvider);
      saveUserInfoUseCaseProvider = SaveUserInfoUseCase_Factory.create((Provider) userRepositoryImplProvider);
      // The location and user-info providers are read but not assigned in this method.
      profileViewModelProvider = ProfileViewModel_Factory.create(loadUserLocationUseCaseProvider, getUserInfoUseCaseProvider, deleteUserAccountUseCaseProvider, getUserPhoneFlowUseCaseProvider, saveUserInfoUseCaseProvider);
      activatePromoCodeUseCaseProvider = ActivatePromoCodeUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      promotionalCodeViewModelProvider = PromotionalCodeViewModel_Factory.create(activatePromoCodeUseCaseProvider);
      // SingleCheck keeps the first instance it creates but does not lock. Two threads asking at
      // the same moment on first use may each build a DeviceAudioManagerImpl. DoubleCheck, used
      // elsewhere, synchronizes so only one is ever built.
      deviceAudioManagerImplProvider = SingleCheck.provider(DeviceAudioManagerImpl_Factory.create(contextProvider));
      customScannerViewModelProvider = CustomScannerViewModel_Factory.create((Provider) deviceAudioManagerImplProvider);
      finishRentUseCaseProvider = FinishRentUseCase_Factory.create((Provider) orderRepositoryImplProvider);
      sendImageFinalRentalUseCaseProvider = SendImageFinalRentalUseCase_Factory.create((Provider) orderRepositoryImplProvider);
      // Shared once per component. The command network data source it reads must already be
      // assigned at this point.
      commandRepositoryImplProvider = DoubleCheck.provider(CommandRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, (Provider) commandNetworkDataSourceImplProvider));
      sendCommandUseCaseProvider = SendCommandUseCase_Factory.create((Provider) commandRepositoryImplProvider);
      // The crash report manager is passed as a raw Provider. The cast drops the type argument, so
      // the generic types are not checked here; a wrong type would only fail as ClassCastException
      // when get() runs.
      completeRentalViewModelProvider = CompleteRentalViewModel_Factory.create((Provider) crashReportManagerImplProvider, finishRentUseCaseProvider, sendImageFinalRentalUseCaseProvider, sendCommandUseCaseProvider);
      getTripCompleteOrderUseCaseProvider = GetTripCompleteOrderUseCase_Factory.create((Provider) orderRepositoryImplProvider);
      tripCompleteViewModelProvider = TripCompleteViewModel_Factory.create(getTripCompleteOrderUseCaseProvider);
      getTouristRoutesUseCaseProvider = GetTouristRoutesUseCase_Factory.create((Provider) touristRouteRepositoryImplProvider);
      catalogRoutesViewModelProvider = CatalogRoutesViewModel_Factory.create(getTouristRoutesUseCaseProvider);
      // Unscoped, so each FullInfoPaidRouteViewModel gets its own ReminderRepository built from
      // the shared context.
      reminderRepositoryProvider = ReminderRepository_Factory.create(contextProvider, (Provider) locationManagerImplProvider);
      saveTouristRouteUseCaseProvider = SaveTouristRouteUseCase_Factory.create((Provider) touristRouteRepositoryImplProvider);
      getPaidTouristRouteByIdUseCaseProvider = GetPaidTouristRouteByIdUseCase_Factory.create((Provider) touristRouteRepositoryImplProvider);
      setTouristRouteStatusUseCaseProvider = SetTouristRouteStatusUseCase_Factory.create((Provider) touristRouteRepositoryImplProvider);
      // The access-token provider is read here but not assigned in this method; it must already be
      // set.
      fullInfoPaidRouteViewModelProvider = FullInfoPaidRouteViewModel_Factory.create(reminderRepositoryProvider, getAccessTokenUseCaseProvider, saveTouristRouteUseCaseProvider, getPaidTouristRouteByIdUseCaseProvider, setTouristRouteStatusUseCaseProvider);
      buyTouristRouteWithCardUseCaseProvider = BuyTouristRouteWithCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      getCardsForTouristRoutesUseCaseProvider = GetCardsForTouristRoutesUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      // Both payment use cases it receives are created from the same payment repository provider.
      fullInfoRouteViewModelProvider = FullInfoRouteViewModel_Factory.create(buyTouristRouteWithCardUseCaseProvider, getCardsForTouristRoutesUseCaseProvider);
      getPaidTouristRoutesUseCaseProvider = GetPaidTouristRoutesUseCase_Factory.create((Provider) touristRouteRepositoryImplProvider);
      myRoutesViewModelProvider = MyRoutesViewModel_Factory.create(getPaidTouristRoutesUseCaseProvider);
      loadActiveTouristRouteUseCaseProvider = LoadActiveTouristRouteUseCase_Factory.create((Provider) touristRouteRepositoryImplProvider);
      // Shares the paid-route-by-id provider with FullInfoPaidRouteViewModel; both get their own
      // instances because it is unscoped.
      showRoutePointViewModelProvider = ShowRoutePointViewModel_Factory.create(loadActiveTouristRouteUseCaseProvider, getAccessTokenUseCaseProvider, getPaidTouristRouteByIdUseCaseProvider);
      // The version code is computed once per component and then reused by every SplashViewModel.
      provideVersionCodeProvider = DoubleCheck.provider(AppModule_ProvideVersionCodeFactory.create(appModuleParam, contextProvider));
      // Unscoped, unlike most managers here, so every SplashViewModel built gets a new
      // AppUpdateManagerImpl.
      appUpdateManagerImplProvider = AppUpdateManagerImpl_Factory.create(contextProvider);
      // Not memoized, like the support prefs above. Only the DoubleCheck on the device data source
      // below makes it effectively read once.
      provideDeviceSharedPrefsProvider = TemporaryDataSourceModule_ProvideDeviceSharedPrefsFactory.create(temporaryDataSourceModuleParam);
      deviceLocalPrefsDataSourceImplProvider = DoubleCheck.provider(DeviceLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, provideDeviceSharedPrefsProvider));
      // Depends on the device prefs data source assigned just above, so these two lines must stay
      // in this order.
      deviceRepositoryImplProvider = DoubleCheck.provider(DeviceRepositoryImpl_Factory.create(provideIoCoroutineScopeProvider, (Provider) deviceLocalPrefsDataSourceImplProvider, (Provider) phoneInfoManagerImplProvider));
      updateCountryIsoSettingsUseCaseProvider = UpdateCountryIsoSettingsUseCase_Factory.create((Provider) deviceRepositoryImplProvider);
      getAppVersionFromBackendUseCaseProvider = GetAppVersionFromBackendUseCase_Factory.create((Provider) authRepositoryImplProvider);
      changeIsShowMapUseCaseProvider = ChangeIsShowMapUseCase_Factory.create((Provider) userRepositoryImplProvider);
      isLegalDocumentsConfirmedUseCaseProvider = IsLegalDocumentsConfirmedUseCase_Factory.create((Provider) userRepositoryImplProvider);
      // The chat-credentials and enabled-flag use cases both go through the memoized support
      // repository from line 309.
      getSyneVikCredentialsUseCaseProvider = GetSyneVikCredentialsUseCase_Factory.create((Provider) supportRepositoryImplProvider);
      changeSyneVikIsEnabledUseCaseProvider = ChangeSyneVikIsEnabledUseCase_Factory.create((Provider) supportRepositoryImplProvider);
      provideTariffServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTariffServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      tariffNetworkDataSourceImplProvider = DoubleCheck.provider(TariffNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, appConfigProvider, provideTariffServiceProvider));
      // Both DAO providers read the same database provider. Each is memoized, so the tariff local
      // data source below always receives the same two DAO instances.
      getTariffDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_GetTariffDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
      provideSelectedTariffInfoDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideSelectedTariffInfoDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
      tariffLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(TariffLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, getTariffDao$monolyth_googleReleaseProvider, provideSelectedTariffInfoDao$monolyth_googleReleaseProvider));
      // Must be assigned before the active-orders use case on the next line, which captures it.
      tariffRepositoryImplProvider = DoubleCheck.provider(TariffRepositoryImpl_Factory.create((Provider) tariffNetworkDataSourceImplProvider, (Provider) tariffLocalDatabaseDataSourceImplProvider));
      // Combines order, unit and tariff repositories. All three providers must already be set, and
      // the tariff chain from lines 366 to 371 has to stay above this line.
      getAllActiveOrdersUseCaseProvider = GetAllActiveOrdersUseCase_Factory.create(provideIoCoroutineScopeProvider, (Provider) orderRepositoryImplProvider, (Provider) unitRepositoryImplProvider, (Provider) tariffRepositoryImplProvider);
      // SplashViewModel takes the most dependencies in this method. Every provider it lists, from
      // the version code through the active-orders use case, must be assigned above this line.
      splashViewModelProvider = SplashViewModel_Factory.create(provideVersionCodeProvider, appConfigProvider, (Provider) crashReportManagerImplProvider, (Provider) appUpdateManagerImplProvider, loadUserLocationUseCaseProvider, updateCountryIsoSettingsUseCaseProvider, getAppVersionFromBackendUseCaseProvider, getUnitModelsUseCaseProvider, changeIsShowMapUseCaseProvider, isLegalDocumentsConfirmedUseCaseProvider, getSupportContactsUseCaseProvider, getSyneVikCredentialsUseCaseProvider, changeSyneVikIsEnabledUseCaseProvider, getAllActiveOrdersUseCaseProvider, getAccessTokenUseCaseProvider);
      getPaidSubscriptionsPageUseCaseProvider = GetPaidSubscriptionsPageUseCase_Factory.create((Provider) subscriptionRepositoryImplProvider);
      paidSubscriptionPagingSourceProvider = PaidSubscriptionPagingSource_Factory.create(getPaidSubscriptionsPageUseCaseProvider);
      // Paging chain: use case, then paging source, then pager, then ViewModel. Each step captures
      // the one before it, so the four lines keep this order.
      mySubscriptionsPagerProvider = MySubscriptionsPager_Factory.create(provideIoCoroutineScopeProvider, paidSubscriptionPagingSourceProvider);
      mySubscriptionsViewModelProvider = MySubscriptionsViewModel_Factory.create(mySubscriptionsPagerProvider);
      getAvailableSubscriptionsUseCaseProvider = GetAvailableSubscriptionsUseCase_Factory.create((Provider) subscriptionRepositoryImplProvider);
      subscriptionsCatalogViewModelProvider = SubscriptionsCatalogViewModel_Factory.create(getAvailableSubscriptionsUseCaseProvider);
      getSubscriptionFilterParamsUseCaseProvider = GetSubscriptionFilterParamsUseCase_Factory.create((Provider) subscriptionRepositoryImplProvider);
      subscriptionsFilterViewModelProvider = SubscriptionsFilterViewModel_Factory.create(getSubscriptionFilterParamsUseCaseProvider);
      // Builds the ViewModel lookup from 36 entries, matching the builder size. The map holds
      // providers rather than instances, so a ViewModel is built only when its class is looked up,
      // and unscoped ones are built fresh on each lookup. Every provider field named here must be
      // assigned above this statement. The map keeps the references read now, so reassigning a
      // field later would not change what the map returns. ViewModels with no dependencies get
      // their factory inline instead of a field.
      mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(36))  .put(ActViewModel.class, actViewModelProvider)  .put(AcceptDocumentsViewModel.class, acceptDocumentsViewModelProvider)  .put(AuthViewModel.class, authViewModelProvider)  .put(EnterCodeViewModel.class, enterCodeViewModelProvider)  .put(EnterCodeInCallViewModel.class, enterCodeInCallViewModelProvider)  .put(PersonalDataViewModel.class, personalDataViewModelProvider)  .put(InsuranceViewModel.class, InsuranceViewModel_Factory.create())  .put(AddCardViewModel.class, addCardViewModelProvider)  .put(BuyCoinsViewModel.class, buyCoinsViewModelProvider)  .put(CardsViewModel.class, cardsViewModelProvider)  .put(DebtOrderViewModel.class, debtOrderViewModelProvider)  .put(DocumentsViewModel.class, documentsViewModelProvider)  .put(FilterViewModel.class, filterViewModelProvider)  .put(ChatViewModel.class, ChatViewModel_Factory.create())  .put(ContactHelpViewModelV2.class, contactHelpViewModelV2Provider)  .put(DetailHistoryViewModel.class, detailHistoryViewModelProvider)  .put(HistoryViewModel.class, historyViewModelProvider)  .put(ReportProblemViewModel.class, reportProblemViewModelProvider)  .put(NotificationViewModel.class, notificationViewModelProvider)  .put(OnboardViewModel.class, OnboardViewModel_Factory.create())  .put(SearchParkingViewModel.class, SearchParkingViewModel_Factory.create())  .put(ProfileViewModel.class, profileViewModelProvider)  .put(PromotionalCodeViewModel.class, promotionalCodeViewModelProvider)  .put(CustomScannerViewModel.class, customScannerViewModelProvider)  .put(CompleteRentalViewModel.class, completeRentalViewModelProvider)  .put(TripCompleteViewModel.class, tripCompleteViewModelProvider)  .put(CatalogRoutesViewModel.class, catalogRoutesViewModelProvider)  .put(FullInfoPaidRouteViewModel.class, fullInfoPaidRouteViewModelProvider)  .put(FullInfoRouteViewModel.class, fullInfoRouteViewModelProvider)  .put(MyRoutesViewModel.class, myRoutesViewModelProvider)  .put(ShowRoutePointViewModel.class, showRoutePointViewModelProvider)  .put(SplashViewModel.class, splashViewModelProvider)  .put(SubscriptionsViewModel.class, SubscriptionsViewModel_Factory.create())  .put(MySubscriptionsViewModel.class, mySubscriptionsViewModelProvider)  .put(SubscriptionsCatalogViewModel.class, subscriptionsCatalogViewModelProvider)  .put(SubscriptionsFilterViewModel.class, subscriptionsFilterViewModelProvider)  .build();
      // Memoized, so one ViewModelFactory and one ViewModel map serve the whole component. Must
      // follow the map assignment.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      getSubscriptionByIdUseCaseProvider = GetSubscriptionByIdUseCase_Factory.create((Provider) subscriptionRepositoryImplProvider);
      // BuySubscriptionViewModel is not in the ViewModel map; it is built through its assisted
      // factory instead.
      buySubscriptionViewModelFactoryProvider = BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory.create(getUserInfoUseCaseProvider, getSubscriptionByIdUseCaseProvider);
      // The assisted factory wraps the plain factory from the previous line, so that line must run
      // first.
      buySubscriptionViewModelAssistedFactoryProvider = BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl.create(buySubscriptionViewModelFactoryProvider);
      getPaidSubscriptionByIdUseCaseProvider = GetPaidSubscriptionByIdUseCase_Factory.create((Provider) subscriptionRepositoryImplProvider);
      subscriptionDetailViewModelViewModelFactoryProvider = SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory.create(getPaidSubscriptionByIdUseCaseProvider);
      // Depends on the factory assigned on the previous line; the two lines keep this order.
      subscriptionDetailViewModelAssistedFactoryProvider = SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl.create(subscriptionDetailViewModelViewModelFactoryProvider);
      getAuthInfoUseCaseProvider = GetAuthInfoUseCase_Factory.create((Provider) authRepositoryImplProvider);
      // The deep-link use case provider it reads is not assigned in this method, so it must
      // already be set when this runs.
      coinPackagePaymentServiceProvider = CoinPackagePaymentService_Factory.create(appConfigProvider, getAuthInfoUseCaseProvider, payCoinPackageWithUserCreditCardUseCaseProvider, getDeepLinkForPayCoinsWithServiceUseCaseProvider);
      touristRoutePaymentServiceProvider = TouristRoutePaymentService_Factory.create(buyTouristRouteWithCardUseCaseProvider);
      buySubscriptionByCardUseCaseProvider = BuySubscriptionByCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      getDeepLinkForPaySubscriptionWithServiceUseCaseProvider = GetDeepLinkForPaySubscriptionWithServiceUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      subscriptionPaymentServiceProvider = SubscriptionPaymentService_Factory.create(appConfigProvider, getAuthInfoUseCaseProvider, buySubscriptionByCardUseCaseProvider, getDeepLinkForPaySubscriptionWithServiceUseCaseProvider);
      // Maps each PaymentData subtype to its payment service. Unlike the ViewModel map, this map
      // holds the services themselves. Because the three services are unscoped, each request for
      // the map creates all three anew, even if only one is used. The three service providers must
      // be assigned before this line.
      mapOfClassOfAndPaymentTypeServiceProvider = ((MapFactory.Builder) MapFactory.builder(3))  .put(PaymentData.CoinPackage.class, coinPackagePaymentServiceProvider)  .put(PaymentData.TouristRoute.class, touristRoutePaymentServiceProvider)  .put(PaymentData.Subscription.class, subscriptionPaymentServiceProvider)  .build();
      getLocationFromNetworkUseCaseProvider = GetLocationFromNetworkUseCase_Factory.create((Provider) locationRepositoryImplProvider);
      // Receives the payment-service map, so it must follow that map's assignment. It is also not
      // memoized, so each assisted creation reads its dependencies anew.
      paymentMethodViewModelFactoryProvider = PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory.create(mapOfClassOfAndPaymentTypeServiceProvider, getLocationFromNetworkUseCaseProvider, getUserCardsUseCaseProvider, getAnotherPaymentVariantsUseCaseProvider);
      paymentMethodViewModelAssistedFactoryProvider = PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl.create(paymentMethodViewModelFactoryProvider);
      checkCredentialsUseCaseProvider = CheckCredentialsUseCase_Factory.create((Provider) authRepositoryImplProvider);
      // The user-info-by-id provider is read here but not assigned here, so it must already be set
      // when this method runs.
      enterPasswordVMFactoryProvider = EnterPasswordViewModel_EnterPasswordVMFactory_Factory.create(checkCredentialsUseCaseProvider, getUserInfoByIdUseCaseProvider);
      // The last step of this method. It depends on the password factory assigned just above it.
      factoryProvider = EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl.create(enterPasswordVMFactoryProvider);
    }
  }
}
