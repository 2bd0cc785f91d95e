package soft.gelios.com.monolyth.di;

import androidx.lifecycle.ViewModel;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.session.MediaSession;
import com.google.gson.Gson;
import core.data.repository.geoobject.GeoObjectRepositoryImpl;
import core.data.repository.location.LocationRepositoryImpl;
import core.data.repository.order.OrderRepositoryImpl;
import core.data.repository.payment.PaymentRepositoryImpl;
import core.datasource.local.database.dao.AuthorizationDao;
import core.datasource.local.database.dao.OrderDao;
import core.datasource.local.database.dao.SelectedTariffInfoDao;
import core.datasource.local.database.dao.TariffDao;
import core.datasource.local.database.dao.TouristRouteDao;
import core.datasource.local.database.dao.UnitCodeDao;
import core.datasource.local.database.dao.UnitModelDao;
import core.datasource.local.database.datasource.OrderLocalDatabaseDataSourceImpl;
import core.datasource.local.prefs.DeviceSharedPrefs;
import core.datasource.local.prefs.SupportSharedPrefs;
import core.datasource.local.prefs.UnitSharedPrefs;
import core.datasource.local.prefs.UserSharedPrefs;
import core.datasource.local.prefs.datasource.LocationLocalPrefsDataSourceImpl;
import core.datasource.network.rest.datasource.GeoObjectNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.OrderNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.PaymentNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.ReportProblemNetworkDataSourceImpl;
import core.datasource.network.rest.service.AuthService;
import core.datasource.network.rest.service.CommandService;
import core.datasource.network.rest.service.GeoObjectService;
import core.datasource.network.rest.service.OrderService;
import core.datasource.network.rest.service.PaymentService;
import core.datasource.network.rest.service.ReportProblemService;
import core.datasource.network.rest.service.SubscriptionService;
import core.datasource.network.rest.service.SupportService;
import core.datasource.network.rest.service.TariffService;
import core.datasource.network.rest.service.TouristRouteService;
import core.datasource.network.rest.service.UnitService;
import core.datasource.network.rest.service.UserService;
import core.datasource.network.rest.service.UtilsService;
import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.auth.GetAppVersionFromBackendUseCase;
import core.domain.usecase.auth.GetAuthInfoUseCase;
import core.domain.usecase.auth.GetLegalDocumentsUseCase;
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase;
import core.domain.usecase.auth.GetProjectAuthTypeUseCase;
import core.domain.usecase.location.GetLocationFromNetworkUseCase;
import core.domain.usecase.location.LoadUserLocationUseCase;
import core.domain.usecase.orders.FinishRentUseCase;
import core.domain.usecase.orders.GetAcceptanceCertificateUseCase;
import core.domain.usecase.orders.GetAllActiveOrdersUseCase;
import core.domain.usecase.orders.GetAllFinishedOrdersUseCase;
import core.domain.usecase.orders.GetEndUserOrderIntervalsUseCase;
import core.domain.usecase.orders.GetTripCompleteOrderUseCase;
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase;
import core.domain.usecase.payment.GetCardsForTouristRoutesUseCase;
import core.domain.usecase.payment.GetCoinCostUseCase;
import core.domain.usecase.payment.GetCoinPackageListUseCase;
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase;
import core.domain.usecase.payment.GetDeepLinkForPaySubscriptionWithServiceUseCase;
import core.domain.usecase.payment.GetUserCardsUseCase;
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase;
import core.domain.usecase.payment.PayOrderDebtUseCase;
import core.domain.usecase.report.GetOldReportsImagesUseCase;
import core.domain.usecase.subscription.GetAvailableSubscriptionsUseCase;
import core.domain.usecase.subscription.GetPaidSubscriptionByIdUseCase;
import core.domain.usecase.subscription.GetPaidSubscriptionsPageUseCase;
import core.domain.usecase.subscription.GetSubscriptionByIdUseCase;
import core.domain.usecase.subscription.GetSubscriptionFilterParamsUseCase;
import core.domain.usecase.subscription.IsSubscriptionsAvailableInRegionUseCase;
import core.domain.usecase.support.GetSyneVikCredentialsUseCase;
import core.domain.usecase.support.GetSupportContactsUseCase;
import core.domain.usecase.touristroute.GetPaidTouristRouteByIdUseCase;
import core.domain.usecase.touristroute.GetPaidTouristRoutesUseCase;
import core.domain.usecase.touristroute.GetTouristRoutesUseCase;
import core.domain.usecase.touristroute.LoadActiveTouristRouteUseCase;
import core.domain.usecase.unit.GetEnabledUnitModelsFlowUseCase;
import core.domain.usecase.unit.GetEnabledUnitModelsUseCase;
import core.domain.usecase.unit.GetUnitByIdUseCase;
import core.domain.usecase.unit.GetUnitModelsUseCase;
import core.domain.usecase.unit.GetUnitsByLocationUseCase;
import core.domain.usecase.unit.IsUnitModelFilterEnabledUseCase;
import core.domain.usecase.user.GetNotificationsPageUseCase;
import core.domain.usecase.user.GetUserInfoByIdUseCase;
import core.domain.usecase.user.GetUserInfoUseCase;
import core.domain.usecase.user.GetUserPhoneFlowUseCase;
import core.domain.usecase.user.IsLegalDocumentsConfirmedUseCase;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;
import platform.services.base.impl.network.NetworkMonitorImpl;
import platform.services.base.impl.phone.PhoneInfoManagerImpl;
import platform.services.market.location.LocationManagerImpl;

import retrofit2.Retrofit;
import soft.gelios.com.monolyth.routes.ReminderRepository;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_code_in_call.EnterCodeInCallViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordViewModel_EnterPasswordVMFactory_Factory;
import soft.gelios.com.monolyth.ui.auth.personal_data.PersonalDataViewModel;
import soft.gelios.com.monolyth.ui.documents.DocumentsViewModel;
import soft.gelios.com.monolyth.ui.history.HistoryViewModel;
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel;
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel;
import soft.gelios.com.monolyth.ui.payment_method.PaymentData;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.payment_method.services.PaymentTypeService;
import soft.gelios.com.monolyth.ui.profile.ProfileViewModel;
import soft.gelios.com.monolyth.ui.promo.PromotionalCodeViewModel;
import soft.gelios.com.monolyth.ui.routes.full_info.FullInfoRouteViewModel;
import soft.gelios.com.monolyth.ui.routes.full_info_paid.FullInfoPaidRouteViewModel;
import soft.gelios.com.monolyth.ui.routes.my_routes.MyRoutesViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsPager;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.PaidSubscriptionPagingSource;

/**
 * The only implementation of AppComponent here is private and nested, so outside code can reach
 * the graph only through the AppComponent interface.
 */
public final class DaggerAppComponent {
  /**
   * Each field holds a javax.inject.Provider instead of an object, so nothing is built until get()
   * is called, and a binding is built only if something asks for it. Whether repeated get() calls
   * return one shared instance or a new one each time depends on how each binding is scoped; the
   * field types do not say.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<DocumentsViewModel> documentsViewModelProvider;

    private Provider<EnterCodeInCallViewModel> enterCodeInCallViewModelProvider;

    private Provider<EnterCodeViewModel> enterCodeViewModelProvider;

    /**
     * The type is the nested EnterPasswordVMFactory.Factory, not EnterPasswordViewModel itself, so
     * callers get a factory and supply the runtime arguments themselves.
     */
    private Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> factoryProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<FinishRentUseCase> finishRentUseCaseProvider;

    private Provider<FullInfoPaidRouteViewModel> fullInfoPaidRouteViewModelProvider;

    private Provider<FullInfoRouteViewModel> fullInfoRouteViewModelProvider;

    private Provider<GeoObjectNetworkDataSourceImpl> geoObjectNetworkDataSourceImplProvider;

    private Provider<GeoObjectRepositoryImpl> geoObjectRepositoryImplProvider;

    private Provider<GetAcceptanceCertificateUseCase> getAcceptanceCertificateUseCaseProvider;

    private Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

    private Provider<GetAllActiveOrdersUseCase> getAllActiveOrdersUseCaseProvider;

    private Provider<GetAllFinishedOrdersUseCase> getAllFinishedOrdersUseCaseProvider;

    private Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider;

    private Provider<GetAppVersionFromBackendUseCase> getAppVersionFromBackendUseCaseProvider;

    private Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider;

    private Provider<GetAvailableSubscriptionsUseCase> getAvailableSubscriptionsUseCaseProvider;

    private Provider<GetCardsForTouristRoutesUseCase> getCardsForTouristRoutesUseCaseProvider;

    private Provider<GetCoinCostUseCase> getCoinCostUseCaseProvider;

    private Provider<GetCoinPackageListUseCase> getCoinPackageListUseCaseProvider;

    private Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider;

    private Provider<GetDeepLinkForPaySubscriptionWithServiceUseCase> getDeepLinkForPaySubscriptionWithServiceUseCaseProvider;

    private Provider<GetEnabledUnitModelsFlowUseCase> getEnabledUnitModelsFlowUseCaseProvider;

    private Provider<GetEnabledUnitModelsUseCase> getEnabledUnitModelsUseCaseProvider;

    private Provider<GetEndUserOrderIntervalsUseCase> getEndUserOrderIntervalsUseCaseProvider;

    private Provider<GetSyneVikCredentialsUseCase> getSyneVikCredentialsUseCaseProvider;

    private Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider;

    private Provider<GetLocationFromNetworkUseCase> getLocationFromNetworkUseCaseProvider;

    private Provider<GetNotificationsPageUseCase> getNotificationsPageUseCaseProvider;

    private Provider<GetOldReportsImagesUseCase> getOldReportsImagesUseCaseProvider;

    private Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider;

    private Provider<GetPaidSubscriptionByIdUseCase> getPaidSubscriptionByIdUseCaseProvider;

    private Provider<GetPaidSubscriptionsPageUseCase> getPaidSubscriptionsPageUseCaseProvider;

    private Provider<GetPaidTouristRouteByIdUseCase> getPaidTouristRouteByIdUseCaseProvider;

    private Provider<GetPaidTouristRoutesUseCase> getPaidTouristRoutesUseCaseProvider;

    private Provider<GetProjectAuthTypeUseCase> getProjectAuthTypeUseCaseProvider;

    private Provider<GetSubscriptionByIdUseCase> getSubscriptionByIdUseCaseProvider;

    private Provider<GetSubscriptionFilterParamsUseCase> getSubscriptionFilterParamsUseCaseProvider;

    private Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider;

    private Provider<TariffDao> getTariffDao$monolyth_googleReleaseProvider;

    private Provider<GetTouristRoutesUseCase> getTouristRoutesUseCaseProvider;

    private Provider<GetTripCompleteOrderUseCase> getTripCompleteOrderUseCaseProvider;

    private Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider;

    private Provider<UnitCodeDao> getUnitCodeDao$monolyth_googleReleaseProvider;

    private Provider<GetUnitModelsUseCase> getUnitModelsUseCaseProvider;

    private Provider<GetUnitsByLocationUseCase> getUnitsByLocationUseCaseProvider;

    private Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider;

    private Provider<GetUserInfoByIdUseCase> getUserInfoByIdUseCaseProvider;

    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private Provider<GetUserPhoneFlowUseCase> getUserPhoneFlowUseCaseProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<IsLegalDocumentsConfirmedUseCase> isLegalDocumentsConfirmedUseCaseProvider;

    private Provider<IsSubscriptionsAvailableInRegionUseCase> isSubscriptionsAvailableInRegionUseCaseProvider;

    private Provider<IsUnitModelFilterEnabledUseCase> isUnitModelFilterEnabledUseCaseProvider;

    private Provider<LoadActiveTouristRouteUseCase> loadActiveTouristRouteUseCaseProvider;

    private Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider;

    /**
     * Local prefs and network location sources each have their own field, next to
     * locationRepositoryImplProvider. The repository and the two data sources are separate
     * bindings.
     */
    private Provider<LocationLocalPrefsDataSourceImpl> locationLocalPrefsDataSourceImplProvider;

    private Provider<LocationManagerImpl> locationManagerImplProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    /**
     * Each concrete PaymentData class maps to one PaymentTypeService. Keys are Class objects, so
     * lookup is by exact class: a new PaymentData subtype gets null here until it has its own
     * entry, even if its parent class is registered.
     */
    private Provider<Map<Class<? extends PaymentData>, PaymentTypeService>> mapOfClassOfAndPaymentTypeServiceProvider;

    /**
     * The values are Providers, not ViewModels, so a ViewModel is created only when its class is
     * looked up. A class with no entry gets null from Map.get, so every screen ViewModel created
     * through this map needs its own entry. Lookup matches the exact Class key, so a subclass of a
     * registered ViewModel does not inherit its entry.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MyRoutesViewModel> myRoutesViewModelProvider;

    private Provider<MySubscriptionsPager> mySubscriptionsPagerProvider;

    private Provider<MySubscriptionsViewModel> mySubscriptionsViewModelProvider;

    private Provider<NetworkMonitorImpl> networkMonitorImplProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OrderLocalDatabaseDataSourceImpl> orderLocalDatabaseDataSourceImplProvider;

    private Provider<OrderNetworkDataSourceImpl> orderNetworkDataSourceImplProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    /**
     * Both the paging source and the pager come from Providers. Getting a fresh PagingSource per
     * load is possible only if this binding is not scoped, because a Paging PagingSource cannot be
     * reused once invalidated.
     */
    private Provider<PaidSubscriptionPagingSource> paidSubscriptionPagingSourceProvider;

    private Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider;

    private Provider<PayOrderDebtUseCase> payOrderDebtUseCaseProvider;

    /**
     * Callers get the nested assisted factory, not PaymentMethodViewModel directly, so arguments
     * known only at runtime are passed when the ViewModel is created.
     */
    private Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> paymentMethodViewModelAssistedFactoryProvider;

    private Provider<PaymentNetworkDataSourceImpl> paymentNetworkDataSourceImplProvider;

    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    private Provider<PhoneInfoManagerImpl> phoneInfoManagerImplProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PromotionalCodeViewModel> promotionalCodeViewModelProvider;

    private Provider<AudioAttributes> provideAudioAttributesProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<AuthorizationDao> provideAuthorizationDao$monolyth_googleReleaseProvider;

    private Provider<CommandService> provideCommandServiceProvider;

    /**
     * This field and provideIoCoroutineScopeProvider have the same type, CoroutineDispatcher, so
     * the type cannot tell them apart. Assigning one where the other is expected still compiles
     * but runs work on the wrong dispatcher.
     */
    private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

    private Provider<DeviceSharedPrefs> provideDeviceSharedPrefsProvider;

    private Provider<GeoObjectService> provideGeoObjectServiceProvider;

    /**
     * A single Gson binding; code that needs custom adapters gets whatever configuration this
     * binding was built with.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * This one is the IO dispatcher, despite the "Scope" in its name; the type is
     * CoroutineDispatcher, not a CoroutineScope. Keep it separate from
     * provideDefaultDispatcherProvider.
     */
    private Provider<CoroutineDispatcher> provideIoCoroutineScopeProvider;

    /**
     * The MediaSession type is the androidx.media3.session one, not the framework session class.
     */
    private Provider<MediaSession> provideMediaSessionProvider;

    /**
     * MediaSource.Factory is a nested Media3 type, kept apart from the ExoPlayer Provider. A
     * player and its source factory can be obtained independently.
     */
    private Provider<MediaSource.Factory> provideMediaSourceFactoryProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OrderDao> provideOrderDao$monolyth_googleReleaseProvider;

    private Provider<OrderService> provideOrderServiceProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<ExoPlayer> providePlayerProvider;

    private Provider<ReportProblemService> provideReportProblemServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SelectedTariffInfoDao> provideSelectedTariffInfoDao$monolyth_googleReleaseProvider;

    private Provider<SubscriptionService> provideSubscriptionServiceProvider;

    private Provider<SupportService> provideSupportServiceProvider;

    private Provider<SupportSharedPrefs> provideSupportSharedPrefsProvider;

    private Provider<TariffService> provideTariffServiceProvider;

    private Provider<TouristRouteDao> provideTouristRouteDao$monolyth_googleReleaseProvider;

    private Provider<TouristRouteService> provideTouristRouteServiceProvider;

    private Provider<UnitModelDao> provideUnitModelDao$monolyth_googleReleaseProvider;

    private Provider<UnitService> provideUnitServiceProvider;

    private Provider<UnitSharedPrefs> provideUnitSharedPrefsProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<UserSharedPrefs> provideUserSharedPrefsProvider;

    private Provider<UtilsService> provideUtilsServiceProvider;

    /**
     * The type is Provider<Integer> because generics cannot hold int. Unboxing the result of get()
     * into an int throws NullPointerException if it is ever null.
     */
    private Provider<Integer> provideVersionCodeProvider;

    /**
     * The version name is a String, kept separate from the numeric version code; the two fields
     * are not derived from each other.
     */
    private Provider<String> provideVersionNameProvider;

    /**
     * AppDatabase has no import, so it resolves to soft.gelios.com.monolyth.di. Moving that class
     * to another package means adding an import here. The DAO Providers above have the DAO types
     * (OrderDao, TariffDao and the rest), so they are listed separately from this database
     * Provider.
     */
    private Provider<AppDatabase> providesRoomDatabase$monolyth_googleReleaseProvider;

    private Provider<ReminderRepository> reminderRepositoryProvider;

    private Provider<ReportProblemNetworkDataSourceImpl> reportProblemNetworkDataSourceImplProvider;

    /**
     * Unlike the fields above, this is the concrete factory class, not a Provider, so no get()
     * call sits in front of it. paymentMethodViewModelAssistedFactoryProvider is a separate field
     * typed with the assisted-factory interface; changing one does not change the other.
     */
    private PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory paymentMethodViewModelFactoryProvider;

    /**
     * Also held as a concrete factory class rather than a Provider. factoryProvider, typed
     * EnterPasswordVMFactory.Factory, is a separate field and must be kept in step with it by
     * hand.
     */
    private EnterPasswordViewModel_EnterPasswordVMFactory_Factory enterPasswordVMFactoryProvider;
  }
}
