package soft.gelios.com.monolyth.di;

import android.content.Context;
import com.google.gson.Gson;

import core.data.repository.auth.AuthRepositoryImpl;
import core.data.repository.auth.AuthRepositoryImpl_Factory;
import core.data.repository.code.UnitCodeRepositoryImpl_Factory;
import core.data.repository.location.LocationRepositoryImpl;
import core.data.repository.location.LocationRepositoryImpl_Factory;
import core.data.repository.order.OrderRepositoryImpl;
import core.data.repository.order.OrderRepositoryImpl_Factory;
import core.data.repository.payment.PaymentRepositoryImpl;
import core.data.repository.payment.PaymentRepositoryImpl_Factory;
import core.data.repository.subscription.SubscriptionRepositoryImpl_Factory;
import core.data.repository.touristroute.TouristRouteRepositoryImpl_Factory;
import core.data.repository.unit.UnitRepositoryImpl_Factory;
import core.data.repository.user.UserRepositoryImpl_Factory;
import core.datasource.local.database.dao.UnitCodeDao;
import core.datasource.local.database.datasource.AuthLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.AuthLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.database.datasource.OrderLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.OrderLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.database.datasource.TouristRouteLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.database.datasource.UnitCodeLocalDataSourceImpl_Factory;
import core.datasource.local.database.datasource.UnitLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.inmemory.AuthLocalInMemoryDataSourceImpl;
import core.datasource.local.inmemory.AuthLocalInMemoryDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.LocationLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.LocationLocalPrefsDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.UnitLocalPrefsDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.UserLocalPrefsDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.AuthNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.AuthNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.CommandNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.CommandNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.OrderNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.OrderNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.PaymentNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.PaymentNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.SubscriptionNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.TouristRouteNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.UnitNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.UserNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.UtilsNetworkDataSourceImpl_Factory;
import core.domain.usecase.auth.CheckCallCodeUseCase;
import core.domain.usecase.auth.CheckCallCodeUseCase_Factory;
import core.domain.usecase.auth.CheckSmsCodeUseCase;
import core.domain.usecase.auth.CheckSmsCodeUseCase_Factory;
import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.auth.GetAccessTokenUseCase_Factory;
import core.domain.usecase.auth.GetLegalDocumentsUseCase;
import core.domain.usecase.auth.GetLegalDocumentsUseCase_Factory;
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase;
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase_Factory;
import core.domain.usecase.auth.GetProjectAuthTypeUseCase;
import core.domain.usecase.auth.GetProjectAuthTypeUseCase_Factory;
import core.domain.usecase.auth.RequestSignInCodeUseCase_Factory;
import core.domain.usecase.auth.SaveLegalDocumentsConfirmationUseCase_Factory;
import core.domain.usecase.location.LoadUserLocationUseCase;
import core.domain.usecase.location.LoadUserLocationUseCase_Factory;
import core.domain.usecase.orders.GetAcceptanceCertificateUseCase;
import core.domain.usecase.orders.GetAcceptanceCertificateUseCase_Factory;
import core.domain.usecase.payment.DeleteCardUseCase;
import core.domain.usecase.payment.DeleteCardUseCase_Factory;
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase;
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase_Factory;
import core.domain.usecase.payment.GetCoinCostUseCase;
import core.domain.usecase.payment.GetCoinCostUseCase_Factory;
import core.domain.usecase.payment.GetCoinPackageListUseCase;
import core.domain.usecase.payment.GetCoinPackageListUseCase_Factory;
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase;
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase_Factory;
import core.domain.usecase.payment.GetUserCardsUseCase;
import core.domain.usecase.payment.GetUserCardsUseCase_Factory;
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase;
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase_Factory;
import core.domain.usecase.payment.PayOrderDebtUseCase;
import core.domain.usecase.payment.PayOrderDebtUseCase_Factory;
import core.domain.usecase.payment.SetMainCardUseCase_Factory;
import core.domain.usecase.payment.SwitchCardUsageForPaymentUseCase_Factory;
import core.domain.usecase.payment.SwitchCoinsUsageForPaymentUseCase_Factory;
import core.domain.usecase.payment.SwitchSubscriptionCardUsageForPaymentUseCase_Factory;
import core.domain.usecase.subscription.IsSubscriptionsAvailableInRegionUseCase;
import core.domain.usecase.subscription.IsSubscriptionsAvailableInRegionUseCase_Factory;
import core.domain.usecase.unit.GetEnabledUnitModelsFlowUseCase;
import core.domain.usecase.unit.GetEnabledUnitModelsFlowUseCase_Factory;
import core.domain.usecase.unit.GetUnitModelsUseCase;
import core.domain.usecase.unit.GetUnitModelsUseCase_Factory;
import core.domain.usecase.unit.GetUnitsByLocationUseCase;
import core.domain.usecase.unit.GetUnitsByLocationUseCase_Factory;
import core.domain.usecase.unit.IsUnitModelFilterEnabledUseCase;
import core.domain.usecase.unit.IsUnitModelFilterEnabledUseCase_Factory;
import core.domain.usecase.unit.UpdateUnitModelFilterStateUseCase_Factory;
import core.domain.usecase.user.GetUserInfoByIdUseCase;
import core.domain.usecase.user.GetUserInfoByIdUseCase_Factory;
import core.domain.usecase.user.GetUserInfoUseCase;
import core.domain.usecase.user.GetUserInfoUseCase_Factory;
import core.domain.usecase.user.UpdateUserInfoUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import di.api.AppConfig;
import di.impl.subcomponent.module.CoroutinesModule;
import di.impl.subcomponent.module.CoroutinesModule_ProvideDefaultDispatcherFactory;
import di.impl.subcomponent.module.CoroutinesModule_ProvideIoCoroutineScopeFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideAuthServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideCommandServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideOrderServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvidePaymentServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideSubscriptionServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideTouristRouteServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideUnitServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideUserServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideUtilsServiceFactory;

import javax.inject.Provider;
import platform.services.base.impl.network.NetworkMonitorImpl;
import platform.services.base.impl.network.NetworkMonitorImpl_Factory;
import platform.services.base.impl.notifications.SimpleNotificationManagerImpl_Factory;
import platform.services.base.impl.phone.PhoneInfoManagerImpl_Factory;
import platform.services.market.analytics.CrashReportManagerImpl;
import platform.services.market.analytics.CrashReportManagerImpl_Factory;
import platform.services.market.location.LocationManagerImpl;
import platform.services.market.location.LocationManagerImpl_Factory;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideGsonFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideOkHttpClientFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideRetrofitFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideVersionNameFactory;
import soft.gelios.com.monolyth.di.modules.AuthTokenAuthenticator;
import soft.gelios.com.monolyth.di.modules.AuthTokenAuthenticator_Factory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule;
import soft.gelios.com.monolyth.di.modules.PushServiceModule;
import soft.gelios.com.monolyth.di.modules.RoomModule;
import soft.gelios.com.monolyth.di.modules.RoomModule_GetUnitCodeDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideAuthorizationDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideOrderDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideTouristRouteDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideUnitModelDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvidesRoomDatabase$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.ui.auth.AuthViewModel;
import soft.gelios.com.monolyth.ui.auth.AuthViewModel_Factory;
import soft.gelios.com.monolyth.ui.auth.accept_documents.AcceptDocumentsViewModel;
import soft.gelios.com.monolyth.ui.auth.accept_documents.AcceptDocumentsViewModel_Factory;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeViewModel_Factory;
import soft.gelios.com.monolyth.ui.auth.enter_code_in_call.EnterCodeInCallViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_code_in_call.EnterCodeInCallViewModel_Factory;
import soft.gelios.com.monolyth.ui.auth.personal_data.PersonalDataViewModel;
import soft.gelios.com.monolyth.ui.auth.personal_data.PersonalDataViewModel_Factory;
import soft.gelios.com.monolyth.ui.card.CardsViewModel;
import soft.gelios.com.monolyth.ui.card.CardsViewModel_Factory;
import soft.gelios.com.monolyth.ui.card.add_card.AddCardViewModel;
import soft.gelios.com.monolyth.ui.card.add_card.AddCardViewModel_Factory;
import soft.gelios.com.monolyth.ui.card.buy_coins.BuyCoinsViewModel;
import soft.gelios.com.monolyth.ui.card.buy_coins.BuyCoinsViewModel_Factory;
import soft.gelios.com.monolyth.ui.documents.DocumentsViewModel;
import soft.gelios.com.monolyth.ui.documents.DocumentsViewModel_Factory;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel_Factory;

/**
 * Entry point for the application's dependency graph. Each binding's wiring lives in the nested
 * implementation below.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding. Providers wrapped in DoubleCheck are memoized per component
     * instance, so a second AppComponentImpl would build its own database, HTTP client, Retrofit
     * and repositories. Providers left unwrapped call their factory on every get().
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AcceptDocumentsViewModel> acceptDocumentsViewModelProvider;
        private Provider<ActViewModel> actViewModelProvider;
        private Provider<AddCardViewModel> addCardViewModelProvider;
        private Provider<AppConfig> appConfigProvider;
        private Provider<AuthLocalDatabaseDataSourceImpl> authLocalDatabaseDataSourceImplProvider;
        private Provider<AuthLocalInMemoryDataSourceImpl> authLocalInMemoryDataSourceImplProvider;
        private Provider<AuthNetworkDataSourceImpl> authNetworkDataSourceImplProvider;
        private Provider<AuthRepositoryImpl> authRepositoryImplProvider;
        private Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider;
        private Provider<AuthViewModel> authViewModelProvider;
        private Provider<BuyCoinsViewModel> buyCoinsViewModelProvider;
        private Provider<CardsViewModel> cardsViewModelProvider;
        private Provider<CheckCallCodeUseCase> checkCallCodeUseCaseProvider;
        private Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider;
        private Provider<CommandNetworkDataSourceImpl> commandNetworkDataSourceImplProvider;
        /**
         * Set inside initialize before any factory that needs the Context is created. Every
         * Context consumer then shares this one InstanceFactory.
         */
        private Provider<Context> contextProvider;
        private Provider<CrashReportManagerImpl> crashReportManagerImplProvider;
        private Provider<DebtOrderViewModel> debtOrderViewModelProvider;
        private Provider<DeleteCardUseCase> deleteCardUseCaseProvider;
        private Provider<DocumentsViewModel> documentsViewModelProvider;
        private Provider<EnterCodeInCallViewModel> enterCodeInCallViewModelProvider;
        private Provider<EnterCodeViewModel> enterCodeViewModelProvider;
        private Provider<GetAcceptanceCertificateUseCase> getAcceptanceCertificateUseCaseProvider;
        private Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;
        private Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider;
        private Provider<GetCoinCostUseCase> getCoinCostUseCaseProvider;
        private Provider<GetCoinPackageListUseCase> getCoinPackageListUseCaseProvider;
        private Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider;
        private Provider<GetEnabledUnitModelsFlowUseCase> getEnabledUnitModelsFlowUseCaseProvider;
        private Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider;
        private Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider;
        private Provider<GetProjectAuthTypeUseCase> getProjectAuthTypeUseCaseProvider;
        private Provider<UnitCodeDao> getUnitCodeDao$monolyth_googleReleaseProvider;
        private Provider<GetUnitModelsUseCase> getUnitModelsUseCaseProvider;
        private Provider<GetUnitsByLocationUseCase> getUnitsByLocationUseCaseProvider;
        private Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider;
        private Provider<GetUserInfoByIdUseCase> getUserInfoByIdUseCaseProvider;
        private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;
        private Provider<IsSubscriptionsAvailableInRegionUseCase> isSubscriptionsAvailableInRegionUseCaseProvider;
        private Provider<IsUnitModelFilterEnabledUseCase> isUnitModelFilterEnabledUseCaseProvider;
        private Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider;
        private Provider<LocationLocalPrefsDataSourceImpl> locationLocalPrefsDataSourceImplProvider;
        private Provider<LocationManagerImpl> locationManagerImplProvider;
        private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;
        private Provider<NetworkMonitorImpl> networkMonitorImplProvider;
        private Provider<OrderLocalDatabaseDataSourceImpl> orderLocalDatabaseDataSourceImplProvider;
        private Provider<OrderNetworkDataSourceImpl> orderNetworkDataSourceImplProvider;
        private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;
        private Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider;
        private Provider<PayOrderDebtUseCase> payOrderDebtUseCaseProvider;
        private Provider<PaymentNetworkDataSourceImpl> paymentNetworkDataSourceImplProvider;
        private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;
        private Provider<PersonalDataViewModel> personalDataViewModelProvider;
        /**
         * Memoized, so Retrofit and any other consumer of Gson see the same instance.
         */
        private Provider<Gson> provideGsonProvider;

        // Builds the providers of the dependency graph in dependency order.
        private void initialize(final AppModule appModuleParam, final RoomModule roomModuleParam,
                final MediaPlayerModule mediaPlayerModuleParam, final CoroutinesModule coroutinesModuleParam,
                final PushServiceModule pushServiceModuleParam,
                final TemporaryDataSourceModule temporaryDataSourceModuleParam,
                final NetworkServiceModule networkServiceModuleParam, final Context contextParam,
                final AppConfig appConfigParam) {
            // Factories capture the Provider reference they are given at create time, not the
            // field. A field read before its assignment would be captured as null and fail only on
            // first get(). Each provider therefore has to be assigned above the first line that
            // passes it in. Here the IO scope provider is assigned inline because almost every
            // data source below takes it. It is not wrapped in DoubleCheck, so each consumer's
            // get() calls the module method again.
            authLocalInMemoryDataSourceImplProvider = DoubleCheck.provider(AuthLocalInMemoryDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider = CoroutinesModule_ProvideIoCoroutineScopeFactory.create(coroutinesModuleParam)));
            // Every get() returns the same AppConfig object passed to initialize. No copy is made
            // here.
            appConfigProvider = InstanceFactory.create(appConfigParam);
            // The context provider is assigned inline here because the Room database on the next
            // line also reads it. Moving the database above this line would capture a null context
            // provider.
            provideVersionNameProvider = DoubleCheck.provider(AppModule_ProvideVersionNameFactory.create(appModuleParam, contextProvider = InstanceFactory.create(contextParam)));
            // The database provider is memoized and created only once in this method. The
            // authorization, tourist route, order, unit code and unit model DAOs all take this
            // same provider, so they share one database instance. The local alias and the field
            // refer to the same provider object.
            Provider authorizationDaoProvider = provideAuthorizationDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideAuthorizationDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabase$monolyth_googleReleaseFactory.create(roomModuleParam, contextProvider))));
            // Must stay above the HTTP client line, because both the authenticator and the client
            // capture this provider.
            authLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(AuthLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, authorizationDaoProvider));
            Provider touristRouteDaoProvider = provideTouristRouteDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideTouristRouteDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
            // Must also precede the authenticator, which takes this data source as a constructor
            // dependency.
            touristRouteLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(TouristRouteLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, touristRouteDaoProvider));
            // Created before the HTTP client because both the authenticator and the client take
            // it. The raw local alias is the same object as the field.
            Provider crashReportManagerProvider = crashReportManagerImplProvider = DoubleCheck.provider(CrashReportManagerImpl_Factory.create());
            // The authenticator is built inline and handed to the client. This puts the auth and
            // tourist route database sources, the version name, the config and crash reporting
            // below every network service. Everything built from Retrofit depends on this client.
            // Changing the order here ripples into all service providers below.
            provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, authTokenAuthenticatorProvider = DoubleCheck.provider(AuthTokenAuthenticator_Factory.create(provideIoCoroutineScopeProvider, provideVersionNameProvider, appConfigProvider, (Provider) authLocalDatabaseDataSourceImplProvider, (Provider) touristRouteLocalDatabaseDataSourceImplProvider, crashReportManagerProvider)), provideVersionNameProvider, appConfigProvider, (Provider) crashReportManagerImplProvider, (Provider) authLocalDatabaseDataSourceImplProvider));
            Provider gsonProvider = provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
            // Retrofit is assigned inline and memoized. The user, order, tourist route, utils,
            // payment, subscription, unit and command services all reuse this field, so they share
            // one Retrofit and one HTTP client. Those lines must stay below this one.
            Provider authServiceProvider = provideAuthServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideAuthServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideOkHttpClientProvider, gsonProvider, appConfigProvider))));
            authNetworkDataSourceImplProvider = DoubleCheck.provider(AuthNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, appConfigProvider, authServiceProvider));
            Provider userServiceProvider = provideUserServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            // Memoized so the auth repository and the user repository on later lines share one
            // user network data source.
            Provider userNetworkDataSourceProvider = userNetworkDataSourceImplProvider = DoubleCheck.provider(UserNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, userServiceProvider));
            // The raw casts let the concrete Impl providers satisfy the repository's
            // interface-typed parameters without generic conversion. The same authLocalDatabase
            // provider is shared with the HTTP client and payments.
            authRepositoryImplProvider = DoubleCheck.provider(AuthRepositoryImpl_Factory.create((Provider) authLocalInMemoryDataSourceImplProvider, (Provider) authNetworkDataSourceImplProvider, (Provider) authLocalDatabaseDataSourceImplProvider, userNetworkDataSourceProvider, (Provider) touristRouteLocalDatabaseDataSourceImplProvider));
            networkMonitorImplProvider = DoubleCheck.provider(NetworkMonitorImpl_Factory.create(contextProvider));
            Provider orderDaoProvider = provideOrderDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideOrderDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
            orderLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(OrderLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, orderDaoProvider));
            Provider orderServiceProvider = provideOrderServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideOrderServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            Provider orderNetworkDataSourceProvider = orderNetworkDataSourceImplProvider = DoubleCheck.provider(OrderNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, orderServiceProvider));
            // The order repository uses the IO scope, the local order data source and the network
            // order data source. It must follow both data source lines.
            orderRepositoryImplProvider = DoubleCheck.provider(OrderRepositoryImpl_Factory.create(provideIoCoroutineScopeProvider, (Provider) orderLocalDatabaseDataSourceImplProvider, orderNetworkDataSourceProvider));
            Provider unitCodeDaoProvider = getUnitCodeDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_GetUnitCodeDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
            // The unit code local data source is created inline and memoized, and feeds only this
            // repository here.
            unitCodeRepositoryImplProvider = DoubleCheck.provider(UnitCodeRepositoryImpl_Factory.create(unitCodeLocalDataSourceImplProvider = DoubleCheck.provider(UnitCodeLocalDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, unitCodeDaoProvider))));
            locationManagerImplProvider = DoubleCheck.provider(LocationManagerImpl_Factory.create(contextProvider));
            // SingleCheck memoizes without locking. Under concurrent first access the factory may
            // run more than once, though callers then settle on one cached instance. Use
            // DoubleCheck instead if a single construction matters.
            simpleNotificationManagerImplProvider = SingleCheck.provider(SimpleNotificationManagerImpl_Factory.create(contextProvider));
            // Not memoized. Each consumer's get() asks the module for the dispatcher again. Used
            // by the tourist route and unit repositories.
            provideDefaultDispatcherProvider = CoroutinesModule_ProvideDefaultDispatcherFactory.create(coroutinesModuleParam);
            Provider touristRouteServiceProvider = provideTouristRouteServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTouristRouteServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            touristRouteNetworkDataSourceImplProvider = DoubleCheck.provider(TouristRouteNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, appConfigProvider, touristRouteServiceProvider));
            // The cast succeeds only because this provider is the bare factory, not a DoubleCheck
            // wrapper. Wrapping the field would make this line throw ClassCastException. The same
            // unscoped prefs provider is also passed to the location prefs data source further
            // down.
            TemporaryDataSourceModule_ProvideUserSharedPrefsFactory userSharedPrefsFactory = (TemporaryDataSourceModule_ProvideUserSharedPrefsFactory) (provideUserSharedPrefsProvider = TemporaryDataSourceModule_ProvideUserSharedPrefsFactory.create(temporaryDataSourceModuleParam));
            Provider userLocalPrefsDataSourceProvider = userLocalPrefsDataSourceImplProvider = DoubleCheck.provider(UserLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, userSharedPrefsFactory));
            // The tourist route repository takes the default dispatcher, not the IO scope. It
            // shares the user prefs data source with the user repository.
            touristRouteRepositoryImplProvider = DoubleCheck.provider(TouristRouteRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, (Provider) touristRouteLocalDatabaseDataSourceImplProvider, (Provider) touristRouteNetworkDataSourceImplProvider, userLocalPrefsDataSourceProvider));
            // View model and use case factories are unscoped, so each get() produces a new
            // ActViewModel and a new use case. Only the order repository underneath is shared.
            actViewModelProvider = ActViewModel_Factory.create(getAcceptanceCertificateUseCaseProvider = GetAcceptanceCertificateUseCase_Factory.create((Provider) orderRepositoryImplProvider));
            // The legal documents use case provider is kept in a field because the documents
            // screen reuses it further down.
            acceptDocumentsViewModelProvider = AcceptDocumentsViewModel_Factory.create(getLegalDocumentsUseCaseProvider = GetLegalDocumentsUseCase_Factory.create((Provider) authRepositoryImplProvider));
            // SingleCheck again, no locking on first creation. Shared by the auth and add card
            // view models.
            phoneInfoManagerImplProvider = SingleCheck.provider(PhoneInfoManagerImpl_Factory.create(contextProvider));
            // Unscoped, so each view model get() creates its own use case. This provider is reused
            // by the SMS and call code screens.
            requestSignInCodeUseCaseProvider = RequestSignInCodeUseCase_Factory.create((Provider) authRepositoryImplProvider);
            // The cast to the concrete factory type holds only while the field stays unwrapped.
            // The same object is passed to the view model.
            GetProjectAuthTypeUseCase_Factory getProjectAuthTypeFactory = (GetProjectAuthTypeUseCase_Factory) (getProjectAuthTypeUseCaseProvider = GetProjectAuthTypeUseCase_Factory.create((Provider) authRepositoryImplProvider));
            authViewModelProvider = AuthViewModel_Factory.create((Provider) phoneInfoManagerImplProvider, requestSignInCodeUseCaseProvider, getProjectAuthTypeFactory);
            checkSmsCodeUseCaseProvider = CheckSmsCodeUseCase_Factory.create((Provider) authRepositoryImplProvider);
            // The user repository is created inline and memoized here. The update-user-info and
            // get-user-info use cases on later lines read this field, so they must stay below.
            getUserInfoByIdUseCaseProvider = GetUserInfoByIdUseCase_Factory.create(userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create((Provider) userLocalPrefsDataSourceImplProvider, (Provider) userNetworkDataSourceImplProvider, (Provider) authLocalDatabaseDataSourceImplProvider, (Provider) touristRouteLocalDatabaseDataSourceImplProvider)));
            // Concrete-factory cast. It relies on this provider not being wrapped in DoubleCheck.
            GetOtpCodeFromPushFlowUseCase_Factory getOtpCodeFromPushFlowFactory = (GetOtpCodeFromPushFlowUseCase_Factory) (getOtpCodeFromPushFlowUseCaseProvider = GetOtpCodeFromPushFlowUseCase_Factory.create((Provider) authRepositoryImplProvider));
            enterCodeViewModelProvider = EnterCodeViewModel_Factory.create(requestSignInCodeUseCaseProvider, checkSmsCodeUseCaseProvider, getUserInfoByIdUseCaseProvider, getOtpCodeFromPushFlowFactory);
            CheckCallCodeUseCase_Factory checkCallCodeFactory = (CheckCallCodeUseCase_Factory) (checkCallCodeUseCaseProvider = CheckCallCodeUseCase_Factory.create((Provider) authRepositoryImplProvider));
            // Reads the field assigned two lines up, which is the same object as the local factory
            // used for the SMS screen.
            enterCodeInCallViewModelProvider = EnterCodeInCallViewModel_Factory.create(requestSignInCodeUseCaseProvider, checkCallCodeFactory, getUserInfoByIdUseCaseProvider, getOtpCodeFromPushFlowUseCaseProvider);
            saveLegalDocumentsConfirmationUseCaseProvider = SaveLegalDocumentsConfirmationUseCase_Factory.create((Provider) authRepositoryImplProvider);
            // Depends on the user repository field assigned at the get-user-info-by-id line, so it
            // must come after it.
            UpdateUserInfoUseCase_Factory updateUserInfoFactory = (UpdateUserInfoUseCase_Factory) (updateUserInfoUseCaseProvider = UpdateUserInfoUseCase_Factory.create((Provider) userRepositoryImplProvider));
            // Crash reporting and location manager are the memoized singletons. The two use cases
            // are new per view model.
            personalDataViewModelProvider = PersonalDataViewModel_Factory.create((Provider) crashReportManagerImplProvider, (Provider) locationManagerImplProvider, saveLegalDocumentsConfirmationUseCaseProvider, updateUserInfoFactory);
            // Shares the unscoped user prefs provider with the user prefs data source above.
            locationLocalPrefsDataSourceImplProvider = DoubleCheck.provider(LocationLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, provideUserSharedPrefsProvider));
            Provider utilsServiceProvider = provideUtilsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUtilsServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            Provider utilsNetworkDataSourceProvider = utilsNetworkDataSourceImplProvider = DoubleCheck.provider(UtilsNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, utilsServiceProvider));
            // The location repository is created inline and memoized. The load-location use case
            // provider is reused by the add card, buy coins, cards and debt order view models,
            // which must all come later.
            LoadUserLocationUseCase_Factory loadUserLocationFactory = (LoadUserLocationUseCase_Factory) (loadUserLocationUseCaseProvider = LoadUserLocationUseCase_Factory.create(locationRepositoryImplProvider = DoubleCheck.provider(LocationRepositoryImpl_Factory.create((Provider) locationLocalPrefsDataSourceImplProvider, utilsNetworkDataSourceProvider))));
            addCardViewModelProvider = AddCardViewModel_Factory.create((Provider) phoneInfoManagerImplProvider, loadUserLocationFactory, (Provider) crashReportManagerImplProvider);
            getAccessTokenUseCaseProvider = GetAccessTokenUseCase_Factory.create((Provider) authRepositoryImplProvider);
            getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create((Provider) userRepositoryImplProvider);
            // Shares the single Retrofit instance like the other services.
            Provider paymentServiceProvider = providePaymentServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvidePaymentServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            // The payment network data source and payment repository are created inline and
            // memoized. Every payment use case below reads the repository field, so this line has
            // to precede them. The repository also takes the auth database data source shared with
            // the HTTP client.
            getCoinCostUseCaseProvider = GetCoinCostUseCase_Factory.create(paymentRepositoryImplProvider = DoubleCheck.provider(PaymentRepositoryImpl_Factory.create(paymentNetworkDataSourceImplProvider = DoubleCheck.provider(PaymentNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, paymentServiceProvider)), (Provider) authLocalDatabaseDataSourceImplProvider)));
            getCoinPackageListUseCaseProvider = GetCoinPackageListUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            payCoinPackageWithUserCreditCardUseCaseProvider = PayCoinPackageWithUserCreditCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            getAnotherPaymentVariantsUseCaseProvider = GetAnotherPaymentVariantsUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            getUserCardsUseCaseProvider = GetUserCardsUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            getDeepLinkForPayCoinsWithServiceUseCaseProvider = GetDeepLinkForPayCoinsWithServiceUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            // Concrete-factory cast. The cards view model later takes the field form of the same
            // provider.
            DeleteCardUseCase_Factory deleteCardFactory = (DeleteCardUseCase_Factory) (deleteCardUseCaseProvider = DeleteCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider));
            // Ten dependencies, all unscoped use cases. Each new BuyCoinsViewModel gets fresh use
            // case objects over the shared payment, user, auth and location repositories. Argument
            // order must match the factory's parameter order.
            buyCoinsViewModelProvider = BuyCoinsViewModel_Factory.create(loadUserLocationUseCaseProvider, getAccessTokenUseCaseProvider, getUserInfoUseCaseProvider, getCoinCostUseCaseProvider, getCoinPackageListUseCaseProvider, payCoinPackageWithUserCreditCardUseCaseProvider, getAnotherPaymentVariantsUseCaseProvider, getUserCardsUseCaseProvider, getDeepLinkForPayCoinsWithServiceUseCaseProvider, deleteCardFactory);
            switchCoinsUsageForPaymentUseCaseProvider = SwitchCoinsUsageForPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            switchCardUsageForPaymentUseCaseProvider = SwitchCardUsageForPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            setMainCardUseCaseProvider = SetMainCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            // Shares the single Retrofit instance like the other services.
            Provider subscriptionServiceProvider = provideSubscriptionServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideSubscriptionServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            // The subscription network data source and repository are created inline and memoized.
            // Only this use case takes them here.
            isSubscriptionsAvailableInRegionUseCaseProvider = IsSubscriptionsAvailableInRegionUseCase_Factory.create(subscriptionRepositoryImplProvider = DoubleCheck.provider(SubscriptionRepositoryImpl_Factory.create(subscriptionNetworkDataSourceImplProvider = DoubleCheck.provider(SubscriptionNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, subscriptionServiceProvider)))));
            SwitchSubscriptionCardUsageForPaymentUseCase_Factory switchSubscriptionCardUsageFactory = (SwitchSubscriptionCardUsageForPaymentUseCase_Factory) (switchSubscriptionCardUsageForPaymentUseCaseProvider = SwitchSubscriptionCardUsageForPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider));
            // Nine use case providers over the shared location, user, payment and subscription
            // repositories. Argument order must match the factory's create signature.
            cardsViewModelProvider = CardsViewModel_Factory.create(loadUserLocationUseCaseProvider, getUserInfoUseCaseProvider, switchCoinsUsageForPaymentUseCaseProvider, switchCardUsageForPaymentUseCaseProvider, getUserCardsUseCaseProvider, setMainCardUseCaseProvider, deleteCardUseCaseProvider, isSubscriptionsAvailableInRegionUseCaseProvider, switchSubscriptionCardUsageFactory);
            PayOrderDebtUseCase_Factory payOrderDebtFactory = (PayOrderDebtUseCase_Factory) (payOrderDebtUseCaseProvider = PayOrderDebtUseCase_Factory.create((Provider) paymentRepositoryImplProvider));
            // Reuses the card list and location use case providers built for the buy coins and
            // cards screens.
            debtOrderViewModelProvider = DebtOrderViewModel_Factory.create(loadUserLocationUseCaseProvider, getUserCardsUseCaseProvider, payOrderDebtFactory);
            // Reuses the legal documents use case provider built for the accept documents screen.
            documentsViewModelProvider = DocumentsViewModel_Factory.create((Provider) locationManagerImplProvider, getLegalDocumentsUseCaseProvider);
            Provider unitServiceProvider = provideUnitServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUnitServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            // Unlike the other network data sources, this one also takes the app config.
            unitNetworkDataSourceImplProvider = DoubleCheck.provider(UnitNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, unitServiceProvider, appConfigProvider));
            // Another DAO drawn from the same memoized database provider.
            Provider unitModelDaoProvider = provideUnitModelDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideUnitModelDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
            unitLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(UnitLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, unitModelDaoProvider));
            // Concrete-factory cast on an unscoped provider. Wrapping the field in DoubleCheck
            // would break it.
            TemporaryDataSourceModule_ProvideUnitSharedPrefsFactory unitSharedPrefsFactory = (TemporaryDataSourceModule_ProvideUnitSharedPrefsFactory) (provideUnitSharedPrefsProvider = TemporaryDataSourceModule_ProvideUnitSharedPrefsFactory.create(temporaryDataSourceModuleParam));
            unitLocalPrefsDataSourceImplProvider = DoubleCheck.provider(UnitLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, unitSharedPrefsFactory));
            Provider commandServiceProvider = provideCommandServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideCommandServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            Provider commandNetworkDataSourceProvider = commandNetworkDataSourceImplProvider = DoubleCheck.provider(CommandNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, commandServiceProvider));
            // The unit repository is created inline and memoized. It combines the default
            // dispatcher, unit network, database and prefs sources and command networking. The
            // four unit use cases below read its field and must stay after this line.
            getUnitModelsUseCaseProvider = GetUnitModelsUseCase_Factory.create(unitRepositoryImplProvider = DoubleCheck.provider(UnitRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, (Provider) unitNetworkDataSourceImplProvider, (Provider) unitLocalDatabaseDataSourceImplProvider, (Provider) unitLocalPrefsDataSourceImplProvider, commandNetworkDataSourceProvider)));
            updateUnitModelFilterStateUseCaseProvider = UpdateUnitModelFilterStateUseCase_Factory.create((Provider) unitRepositoryImplProvider);
            isUnitModelFilterEnabledUseCaseProvider = IsUnitModelFilterEnabledUseCase_Factory.create((Provider) unitRepositoryImplProvider);
            getUnitsByLocationUseCaseProvider = GetUnitsByLocationUseCase_Factory.create((Provider) unitRepositoryImplProvider);
            // Last binding. Nothing in this method reads it, so it can move only while the unit
            // repository remains above.
            getEnabledUnitModelsFlowUseCaseProvider = GetEnabledUnitModelsFlowUseCase_Factory.create((Provider) unitRepositoryImplProvider);
        }
    }
}
