/*
 * Builds and holds the app's object graph. A Builder collects the Context and AppConfig, and
 * AppComponentImpl then wires providers for the database, HTTP stack, data sources, repositories,
 * use cases, view models and media objects in three initialize passes. The order of those passes
 * matters, because each pass reads provider fields that earlier ones assigned. Providers wrapped
 * in DoubleCheck give one instance per component, while plain factories create a new object on
 * every get(). A MainSubcomponentImpl, built per MainMviActivity through mainComponent(), reuses
 * the app-level providers and adds the main screen's MVI stores, one shared MainStore,
 * NavController access and its own view-model map.
 */
package soft.gelios.com.monolyth.di;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.session.MediaSession;
import androidx.navigation.NavController;
import androidx.viewbinding.ViewBinding;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import core.data.repository.auth.AuthRepositoryImpl;
import core.data.repository.auth.AuthRepositoryImpl_Factory;
import core.data.repository.code.UnitCodeRepositoryImpl;
import core.data.repository.code.UnitCodeRepositoryImpl_Factory;
import core.data.repository.command.CommandRepositoryImpl;
import core.data.repository.command.CommandRepositoryImpl_Factory;
import core.data.repository.device.DeviceRepositoryImpl;
import core.data.repository.device.DeviceRepositoryImpl_Factory;
import core.data.repository.geoobject.GeoObjectRepositoryImpl;
import core.data.repository.geoobject.GeoObjectRepositoryImpl_Factory;
import core.data.repository.location.LocationRepositoryImpl;
import core.data.repository.location.LocationRepositoryImpl_Factory;
import core.data.repository.order.OrderRepositoryImpl;
import core.data.repository.order.OrderRepositoryImpl_Factory;
import core.data.repository.payment.PaymentRepositoryImpl;
import core.data.repository.payment.PaymentRepositoryImpl_Factory;
import core.data.repository.report.ReportProblemRepositoryImpl;
import core.data.repository.report.ReportProblemRepositoryImpl_Factory;
import core.data.repository.subscription.SubscriptionRepositoryImpl;
import core.data.repository.subscription.SubscriptionRepositoryImpl_Factory;
import core.data.repository.support.SupportRepositoryImpl;
import core.data.repository.support.SupportRepositoryImpl_Factory;
import core.data.repository.tariff.TariffRepositoryImpl;
import core.data.repository.tariff.TariffRepositoryImpl_Factory;
import core.data.repository.touristroute.TouristRouteRepositoryImpl;
import core.data.repository.touristroute.TouristRouteRepositoryImpl_Factory;
import core.data.repository.unit.UnitRepositoryImpl;
import core.data.repository.unit.UnitRepositoryImpl_Factory;
import core.data.repository.user.UserRepositoryImpl;
import core.data.repository.user.UserRepositoryImpl_Factory;
import core.datasource.local.database.dao.AuthorizationDao;
import core.datasource.local.database.dao.OrderDao;
import core.datasource.local.database.dao.SelectedTariffInfoDao;
import core.datasource.local.database.dao.TariffDao;
import core.datasource.local.database.dao.TouristRouteDao;
import core.datasource.local.database.dao.UnitCodeDao;
import core.datasource.local.database.dao.UnitModelDao;
import core.datasource.local.database.datasource.AuthLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.AuthLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.database.datasource.OrderLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.OrderLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.database.datasource.TariffLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.TariffLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.database.datasource.TouristRouteLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.TouristRouteLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.database.datasource.UnitCodeLocalDataSourceImpl;
import core.datasource.local.database.datasource.UnitCodeLocalDataSourceImpl_Factory;
import core.datasource.local.database.datasource.UnitLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.UnitLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.inmemory.AuthLocalInMemoryDataSourceImpl;
import core.datasource.local.inmemory.AuthLocalInMemoryDataSourceImpl_Factory;
import core.datasource.local.prefs.DeviceSharedPrefs;
import core.datasource.local.prefs.SupportSharedPrefs;
import core.datasource.local.prefs.UnitSharedPrefs;
import core.datasource.local.prefs.UserSharedPrefs;
import core.datasource.local.prefs.datasource.DeviceLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.DeviceLocalPrefsDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.LocationLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.LocationLocalPrefsDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.SupportLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.SupportLocalPrefsDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.UnitLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.UnitLocalPrefsDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.UserLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.UserLocalPrefsDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.AuthNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.AuthNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.CommandNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.CommandNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.GeoObjectNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.GeoObjectNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.OrderNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.OrderNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.PaymentNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.PaymentNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.ReportProblemNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.ReportProblemNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.SubscriptionNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.SubscriptionNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.SupportNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.SupportNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.TariffNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.TariffNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.TouristRouteNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.TouristRouteNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.UnitNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.UnitNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.UserNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.UserNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.UtilsNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.UtilsNetworkDataSourceImpl_Factory;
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
import core.domain.usecase.auth.CheckCallCodeUseCase;
import core.domain.usecase.auth.CheckCallCodeUseCase_Factory;
import core.domain.usecase.auth.CheckCredentialsUseCase;
import core.domain.usecase.auth.CheckCredentialsUseCase_Factory;
import core.domain.usecase.auth.CheckSmsCodeUseCase;
import core.domain.usecase.auth.CheckSmsCodeUseCase_Factory;
import core.domain.usecase.auth.DeleteUserAccountUseCase;
import core.domain.usecase.auth.DeleteUserAccountUseCase_Factory;
import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.auth.GetAccessTokenUseCase_Factory;
import core.domain.usecase.auth.GetAppVersionFromBackendUseCase;
import core.domain.usecase.auth.GetAppVersionFromBackendUseCase_Factory;
import core.domain.usecase.auth.GetAuthInfoUseCase;
import core.domain.usecase.auth.GetAuthInfoUseCase_Factory;
import core.domain.usecase.auth.GetLegalDocumentsUseCase;
import core.domain.usecase.auth.GetLegalDocumentsUseCase_Factory;
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase;
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase_Factory;
import core.domain.usecase.auth.GetProjectAuthTypeUseCase;
import core.domain.usecase.auth.GetProjectAuthTypeUseCase_Factory;
import core.domain.usecase.auth.LogoutUseCase;
import core.domain.usecase.auth.LogoutUseCase_Factory;
import core.domain.usecase.auth.RequestSignInCodeUseCase;
import core.domain.usecase.auth.RequestSignInCodeUseCase_Factory;
import core.domain.usecase.auth.SaveLegalDocumentsConfirmationUseCase;
import core.domain.usecase.auth.SaveLegalDocumentsConfirmationUseCase_Factory;
import core.domain.usecase.auth.SaveOtpCodeUseCase;
import core.domain.usecase.auth.SendDevicePushTokenUseCase;
import core.domain.usecase.auth.SendDevicePushTokenUseCase_Factory;
import core.domain.usecase.auth.UpdateCountryIsoSettingsUseCase;
import core.domain.usecase.auth.UpdateCountryIsoSettingsUseCase_Factory;
import core.domain.usecase.code.GetUnitCodeUseCase;
import core.domain.usecase.code.GetUnitCodeUseCase_Factory;
import core.domain.usecase.command.SendCommandUseCase;
import core.domain.usecase.command.SendCommandUseCase_Factory;
import core.domain.usecase.geoobject.GetGeoPointsUseCase;
import core.domain.usecase.geoobject.GetGeoPointsUseCase_Factory;
import core.domain.usecase.geoobject.GetGeofenceGeoJsonUseCase;
import core.domain.usecase.geoobject.GetGeofenceGeoJsonUseCase_Factory;
import core.domain.usecase.location.GetLocationFromNetworkUseCase;
import core.domain.usecase.location.GetLocationFromNetworkUseCase_Factory;
import core.domain.usecase.location.LoadUserLocationUseCase;
import core.domain.usecase.location.LoadUserLocationUseCase_Factory;
import core.domain.usecase.orders.BookUnitUseCase;
import core.domain.usecase.orders.BookUnitUseCase_Factory;
import core.domain.usecase.orders.CancelBookingUseCase;
import core.domain.usecase.orders.CancelBookingUseCase_Factory;
import core.domain.usecase.orders.FinishRentUseCase;
import core.domain.usecase.orders.FinishRentUseCase_Factory;
import core.domain.usecase.orders.GetAcceptanceCertificateUseCase;
import core.domain.usecase.orders.GetAcceptanceCertificateUseCase_Factory;
import core.domain.usecase.orders.GetActiveOrdersFlowUseCase;
import core.domain.usecase.orders.GetAllActiveOrdersUseCase;
import core.domain.usecase.orders.GetAllActiveOrdersUseCase_Factory;
import core.domain.usecase.orders.GetAllFinishedOrdersUseCase;
import core.domain.usecase.orders.GetAllFinishedOrdersUseCase_Factory;
import core.domain.usecase.orders.GetEndUserOrderIntervalsUseCase;
import core.domain.usecase.orders.GetEndUserOrderIntervalsUseCase_Factory;
import core.domain.usecase.orders.GetGeofenceInfoForPauseRentUseCase;
import core.domain.usecase.orders.GetGeofenceInfoForPauseRentUseCase_Factory;
import core.domain.usecase.orders.GetOrderByIdUseCase;
import core.domain.usecase.orders.GetOrderByIdUseCase_Factory;
import core.domain.usecase.orders.GetOrderFinishPermissionsUseCase;
import core.domain.usecase.orders.GetOrderFinishPermissionsUseCase_Factory;
import core.domain.usecase.orders.GetRejectedOrdersUseCase;
import core.domain.usecase.orders.GetRejectedOrdersUseCase_Factory;
import core.domain.usecase.orders.GetTripCompleteOrderUseCase;
import core.domain.usecase.orders.GetTripCompleteOrderUseCase_Factory;
import core.domain.usecase.orders.PauseRentUseCase;
import core.domain.usecase.orders.PauseRentUseCase_Factory;
import core.domain.usecase.orders.ResumeRentUseCase;
import core.domain.usecase.orders.ResumeRentUseCase_Factory;
import core.domain.usecase.orders.SaveOrderActiveInfoUseCase;
import core.domain.usecase.orders.SaveOrderBookedInfoUseCase;
import core.domain.usecase.orders.SaveOrderPausedInfoUseCase;
import core.domain.usecase.orders.SaveOrderSummaryInfoUseCase;
import core.domain.usecase.orders.SaveOrderWithErrorUseCase;
import core.domain.usecase.orders.SendImageFinalRentalUseCase;
import core.domain.usecase.orders.SendImageFinalRentalUseCase_Factory;
import core.domain.usecase.orders.StartRentUseCase;
import core.domain.usecase.orders.StartRentUseCase_Factory;
import core.domain.usecase.orders.SubscribeToOrderFromRabbitUseCase;
import core.domain.usecase.orders.SubscribeToOrderFromRabbitUseCase_Factory;
import core.domain.usecase.payment.ActivatePromoCodeUseCase;
import core.domain.usecase.payment.ActivatePromoCodeUseCase_Factory;
import core.domain.usecase.payment.BuySubscriptionByCardUseCase;
import core.domain.usecase.payment.BuySubscriptionByCardUseCase_Factory;
import core.domain.usecase.payment.BuyTouristRouteWithCardUseCase;
import core.domain.usecase.payment.BuyTouristRouteWithCardUseCase_Factory;
import core.domain.usecase.payment.DeleteCardUseCase;
import core.domain.usecase.payment.DeleteCardUseCase_Factory;
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase;
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase_Factory;
import core.domain.usecase.payment.GetCardsForTouristRoutesUseCase;
import core.domain.usecase.payment.GetCardsForTouristRoutesUseCase_Factory;
import core.domain.usecase.payment.GetCoinCostUseCase;
import core.domain.usecase.payment.GetCoinCostUseCase_Factory;
import core.domain.usecase.payment.GetCoinPackageListUseCase;
import core.domain.usecase.payment.GetCoinPackageListUseCase_Factory;
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase;
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase_Factory;
import core.domain.usecase.payment.GetDeepLinkForPaySubscriptionWithServiceUseCase;
import core.domain.usecase.payment.GetDeepLinkForPaySubscriptionWithServiceUseCase_Factory;
import core.domain.usecase.payment.GetUserCardsUseCase;
import core.domain.usecase.payment.GetUserCardsUseCase_Factory;
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase;
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase_Factory;
import core.domain.usecase.payment.PayOrderDebtUseCase;
import core.domain.usecase.payment.PayOrderDebtUseCase_Factory;
import core.domain.usecase.payment.SetMainCardUseCase;
import core.domain.usecase.payment.SetMainCardUseCase_Factory;
import core.domain.usecase.payment.SwitchCardUsageForPaymentUseCase;
import core.domain.usecase.payment.SwitchCardUsageForPaymentUseCase_Factory;
import core.domain.usecase.payment.SwitchCoinsUsageForPaymentUseCase;
import core.domain.usecase.payment.SwitchCoinsUsageForPaymentUseCase_Factory;
import core.domain.usecase.payment.SwitchSubscriptionCardUsageForPaymentUseCase;
import core.domain.usecase.payment.SwitchSubscriptionCardUsageForPaymentUseCase_Factory;
import core.domain.usecase.report.GetOldReportsImagesUseCase;
import core.domain.usecase.report.GetOldReportsImagesUseCase_Factory;
import core.domain.usecase.report.SendUnitDamageReportUseCase;
import core.domain.usecase.report.SendUnitDamageReportUseCase_Factory;
import core.domain.usecase.subscription.CanUserViewSubscriptionsMenuUseCase;
import core.domain.usecase.subscription.CanUserViewSubscriptionsMenuUseCase_Factory;
import core.domain.usecase.subscription.GetAvailableSubscriptionsUseCase;
import core.domain.usecase.subscription.GetAvailableSubscriptionsUseCase_Factory;
import core.domain.usecase.subscription.GetPaidSubscriptionByIdUseCase;
import core.domain.usecase.subscription.GetPaidSubscriptionByIdUseCase_Factory;
import core.domain.usecase.subscription.GetPaidSubscriptionsPageUseCase;
import core.domain.usecase.subscription.GetPaidSubscriptionsPageUseCase_Factory;
import core.domain.usecase.subscription.GetSubscriptionByIdUseCase;
import core.domain.usecase.subscription.GetSubscriptionByIdUseCase_Factory;
import core.domain.usecase.subscription.GetSubscriptionFilterParamsUseCase;
import core.domain.usecase.subscription.GetSubscriptionFilterParamsUseCase_Factory;
import core.domain.usecase.subscription.IsSubscriptionsAvailableInRegionUseCase;
import core.domain.usecase.subscription.IsSubscriptionsAvailableInRegionUseCase_Factory;
import core.domain.usecase.support.ChangeSyneVikIsEnabledUseCase;
import core.domain.usecase.support.ChangeSyneVikIsEnabledUseCase_Factory;
import core.domain.usecase.support.GetSupportContactsUseCase;
import core.domain.usecase.support.GetSupportContactsUseCase_Factory;
import core.domain.usecase.support.GetSyneVikCredentialsUseCase;
import core.domain.usecase.support.GetSyneVikCredentialsUseCase_Factory;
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
import core.domain.usecase.touristroute.CheckTouristRoutePointUseCase;
import core.domain.usecase.touristroute.GetActiveTouristRoutePointsFlowUseCase;
import core.domain.usecase.touristroute.GetActiveTouristRoutePointsFlowUseCase_Factory;
import core.domain.usecase.touristroute.GetPaidTouristRouteByIdUseCase;
import core.domain.usecase.touristroute.GetPaidTouristRouteByIdUseCase_Factory;
import core.domain.usecase.touristroute.GetPaidTouristRoutesUseCase;
import core.domain.usecase.touristroute.GetPaidTouristRoutesUseCase_Factory;
import core.domain.usecase.touristroute.GetTouristRoutesUseCase;
import core.domain.usecase.touristroute.GetTouristRoutesUseCase_Factory;
import core.domain.usecase.touristroute.LoadActiveTouristRouteUseCase;
import core.domain.usecase.touristroute.LoadActiveTouristRouteUseCase_Factory;
import core.domain.usecase.touristroute.SaveTouristRouteUseCase;
import core.domain.usecase.touristroute.SaveTouristRouteUseCase_Factory;
import core.domain.usecase.touristroute.SetTouristRouteStatusUseCase;
import core.domain.usecase.touristroute.SetTouristRouteStatusUseCase_Factory;
import core.domain.usecase.touristroute.UpdateTouristPointAsPassedUseCase;
import core.domain.usecase.unit.GetEnabledUnitModelsFlowUseCase;
import core.domain.usecase.unit.GetEnabledUnitModelsFlowUseCase_Factory;
import core.domain.usecase.unit.GetEnabledUnitModelsUseCase;
import core.domain.usecase.unit.GetEnabledUnitModelsUseCase_Factory;
import core.domain.usecase.unit.GetUnitByIdUseCase;
import core.domain.usecase.unit.GetUnitByIdUseCase_Factory;
import core.domain.usecase.unit.GetUnitByRegistrationNumberUseCase;
import core.domain.usecase.unit.GetUnitByRegistrationNumberUseCase_Factory;
import core.domain.usecase.unit.GetUnitDevicesUseCase;
import core.domain.usecase.unit.GetUnitDevicesUseCase_Factory;
import core.domain.usecase.unit.GetUnitModelsUseCase;
import core.domain.usecase.unit.GetUnitModelsUseCase_Factory;
import core.domain.usecase.unit.GetUnitsByLocationUseCase;
import core.domain.usecase.unit.GetUnitsByLocationUseCase_Factory;
import core.domain.usecase.unit.IsUnitModelFilterEnabledUseCase;
import core.domain.usecase.unit.IsUnitModelFilterEnabledUseCase_Factory;
import core.domain.usecase.unit.UpdateUnitModelFilterStateUseCase;
import core.domain.usecase.unit.UpdateUnitModelFilterStateUseCase_Factory;
import core.domain.usecase.user.ChangeIsShowMapUseCase;
import core.domain.usecase.user.ChangeIsShowMapUseCase_Factory;
import core.domain.usecase.user.GetNotificationsPageUseCase;
import core.domain.usecase.user.GetNotificationsPageUseCase_Factory;
import core.domain.usecase.user.GetUserInfoByIdUseCase;
import core.domain.usecase.user.GetUserInfoByIdUseCase_Factory;
import core.domain.usecase.user.GetUserInfoUseCase;
import core.domain.usecase.user.GetUserInfoUseCase_Factory;
import core.domain.usecase.user.GetUserPhoneFlowUseCase;
import core.domain.usecase.user.GetUserPhoneFlowUseCase_Factory;
import core.domain.usecase.user.IsLegalDocumentsConfirmedUseCase;
import core.domain.usecase.user.IsLegalDocumentsConfirmedUseCase_Factory;
import core.domain.usecase.user.SaveUserInfoUseCase;
import core.domain.usecase.user.SaveUserInfoUseCase_Factory;
import core.domain.usecase.user.UpdateUserAvatarUseCase;
import core.domain.usecase.user.UpdateUserAvatarUseCase_Factory;
import core.domain.usecase.user.UpdateUserInfoUseCase;
import core.domain.usecase.user.UpdateUserInfoUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import di.api.AppConfig;
import di.impl.subcomponent.module.CoroutinesModule;
import di.impl.subcomponent.module.CoroutinesModule_ProvideDefaultDispatcherFactory;
import di.impl.subcomponent.module.CoroutinesModule_ProvideIoCoroutineScopeFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideAuthServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideCommandServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideGeoObjectServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideOrderServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvidePaymentServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideReportProblemServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideSubscriptionServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideSupportServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideTariffServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideTouristRouteServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideUnitServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideUserServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideUtilsServiceFactory;
import feature.splash.ui.SplashViewModel;
import feature.splash.ui.SplashViewModel_Factory;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import navigation.api.SplashRouter;
import okhttp3.OkHttpClient;
import platform.services.api.messaging.PushNotificationSender;
import platform.services.base.impl.audio.DeviceAudioManagerImpl;
import platform.services.base.impl.audio.DeviceAudioManagerImpl_Factory;
import platform.services.base.impl.network.NetworkMonitorImpl;
import platform.services.base.impl.network.NetworkMonitorImpl_Factory;
import platform.services.base.impl.notifications.PushNotificationSenderImpl;
import platform.services.base.impl.notifications.SimpleNotificationManagerImpl;
import platform.services.base.impl.notifications.SimpleNotificationManagerImpl_Factory;
import platform.services.base.impl.phone.PhoneInfoManagerImpl;
import platform.services.base.impl.phone.PhoneInfoManagerImpl_Factory;
import platform.services.market.analytics.CrashReportManagerImpl;
import platform.services.market.analytics.CrashReportManagerImpl_Factory;
import platform.services.market.appupdate.AppUpdateManagerImpl;
import platform.services.market.appupdate.AppUpdateManagerImpl_Factory;
import platform.services.market.location.LocationManagerImpl;
import platform.services.market.location.LocationManagerImpl_Factory;
import platform.services.market.messaging.PushTokenReceiverImpl_Factory;
import platform.services.market.sms.SmsOtpManagerImpl;
import retrofit2.Retrofit;
import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;
import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory;
import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory_Factory;
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule;
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule_ProvideNavControllerFactory;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideGsonFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideOkHttpClientFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideRetrofitFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideVersionCodeFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideVersionNameFactory;
import soft.gelios.com.monolyth.di.modules.AuthTokenAuthenticator;
import soft.gelios.com.monolyth.di.modules.AuthTokenAuthenticator_Factory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvideAudioAttributesFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvideMediaSessionFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvideMediaSourceFactoryFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvidePlayerFactory;
import soft.gelios.com.monolyth.di.modules.PushServiceModule;
import soft.gelios.com.monolyth.di.modules.PushServiceModule_ProvidePushServiceDestinationFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule;
import soft.gelios.com.monolyth.di.modules.RoomModule_GetTariffDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_GetUnitCodeDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideAuthorizationDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideOrderDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideSelectedTariffInfoDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideTouristRouteDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideUnitModelDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvidesRoomDatabase$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory_Factory;
import soft.gelios.com.monolyth.navigation.SplashRouterImpl;
import soft.gelios.com.monolyth.routes.GeofenceTransitionsJobIntentService;
import soft.gelios.com.monolyth.routes.GeofenceTransitionsJobIntentService_MembersInjector;
import soft.gelios.com.monolyth.routes.PlayerService;
import soft.gelios.com.monolyth.routes.PlayerService_MembersInjector;
import soft.gelios.com.monolyth.routes.PointPassedReceiver;
import soft.gelios.com.monolyth.routes.PointPassedReceiver_MembersInjector;
import soft.gelios.com.monolyth.routes.ReminderRepository;
import soft.gelios.com.monolyth.routes.ReminderRepository_Factory;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaBroadcastReceiver;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaBroadcastReceiver_MembersInjector;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService_MembersInjector;
import soft.gelios.com.monolyth.routes.player.custom.CustomNotificationManager;
import soft.gelios.com.monolyth.routes.player.custom.CustomNotificationManager_Factory;
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler;
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler_Factory;
import soft.gelios.com.monolyth.service.RabbitWorker;
import soft.gelios.com.monolyth.service.RabbitWorker_MembersInjector;
import soft.gelios.com.monolyth.ui.auth.AuthViewModel;
import soft.gelios.com.monolyth.ui.auth.AuthViewModel_Factory;
import soft.gelios.com.monolyth.ui.auth.accept_documents.AcceptDocumentsViewModel;
import soft.gelios.com.monolyth.ui.auth.accept_documents.AcceptDocumentsViewModel_Factory;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeFragment;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeViewModel_Factory;
import soft.gelios.com.monolyth.ui.auth.enter_code_in_call.EnterCodeInCallViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_code_in_call.EnterCodeInCallViewModel_Factory;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordFragment;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordViewModel_EnterPasswordVMFactory_Factory;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.auth.personal_data.PersonalDataViewModel;
import soft.gelios.com.monolyth.ui.auth.personal_data.PersonalDataViewModel_Factory;
import soft.gelios.com.monolyth.ui.base.BaseFragment;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.card.CardsViewModel;
import soft.gelios.com.monolyth.ui.card.CardsViewModel_Factory;
import soft.gelios.com.monolyth.ui.card.add_card.AddCardViewModel;
import soft.gelios.com.monolyth.ui.card.add_card.AddCardViewModel_Factory;
import soft.gelios.com.monolyth.ui.card.buy_coins.BuyCoinsViewModel;
import soft.gelios.com.monolyth.ui.card.buy_coins.BuyCoinsViewModel_Factory;
import soft.gelios.com.monolyth.ui.documents.DocumentsViewModel;
import soft.gelios.com.monolyth.ui.documents.DocumentsViewModel_Factory;
import soft.gelios.com.monolyth.ui.help.ContactHelpViewModelV2;
import soft.gelios.com.monolyth.ui.help.ContactHelpViewModelV2_Factory;
import soft.gelios.com.monolyth.ui.help.chat.ChatViewModel;
import soft.gelios.com.monolyth.ui.help.chat.ChatViewModel_Factory;
import soft.gelios.com.monolyth.ui.help.onboard.OnboardViewModel;
import soft.gelios.com.monolyth.ui.help.onboard.OnboardViewModel_Factory;
import soft.gelios.com.monolyth.ui.help.onboard.VideoFragment;
import soft.gelios.com.monolyth.ui.help.onboard.VideoFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.history.HistoryViewModel;
import soft.gelios.com.monolyth.ui.history.HistoryViewModel_Factory;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel_Factory;
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel;
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.Dependencies;
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity;
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.MainMviDependencies;
import soft.gelios.com.monolyth.ui.main_screen.MainMviFragment;
import soft.gelios.com.monolyth.ui.main_screen.MainMviFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.MainMviViewModel;
import soft.gelios.com.monolyth.ui.main_screen.MainMviViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel_BookingVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel_BookingVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel_RentVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel_RentVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.ActiveOrdersDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.BookingDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MainMviDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MapDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.RentDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.TariffInfoDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.UnitInfoDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel;
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.geo_filter.FilterGeoFragment;
import soft.gelios.com.monolyth.ui.main_screen.geo_filter.FilterGeoFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies;
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment;
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment_MembersInjector;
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
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel;
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment_MembersInjector;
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
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel_UnitVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel_UnitVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.parking.SearchParkingViewModel;
import soft.gelios.com.monolyth.ui.parking.SearchParkingViewModel_Factory;
import soft.gelios.com.monolyth.ui.payment_method.PaymentData;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodFragment;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl;
import soft.gelios.com.monolyth.ui.payment_method.services.CoinPackagePaymentService;
import soft.gelios.com.monolyth.ui.payment_method.services.CoinPackagePaymentService_Factory;
import soft.gelios.com.monolyth.ui.payment_method.services.PaymentTypeService;
import soft.gelios.com.monolyth.ui.payment_method.services.SubscriptionPaymentService;
import soft.gelios.com.monolyth.ui.payment_method.services.SubscriptionPaymentService_Factory;
import soft.gelios.com.monolyth.ui.payment_method.services.TouristRoutePaymentService;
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
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointFragment;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionFragment;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsPager;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsPager_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.PaidSubscriptionPagingSource;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.PaidSubscriptionPagingSource_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailFragment;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel_Factory;

/**
 * Entry point of the graph. The private constructor keeps the class from being instantiated, so
 * the only way in is builder(). Every component built through it owns its own set of cached
 * instances: two built components never share a repository, database or HTTP client.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on each call. Two components built from two builders share nothing
   * cached. For example, each would build its own Room database through its own
   * DoubleCheck-wrapped providesRoomDatabase provider.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required runtime inputs. Both must be set before build(), in either order.
   * Calling a setter again simply replaces the stored value, so the last value set wins.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context context;

    private AppConfig appConfig;

    @Override
    public Builder context(Context context) {
      // Rejects null at once with a NullPointerException from Preconditions.checkNotNull. A
      // missing context is therefore reported at the setter call rather than later, inside a
      // provider that needs it.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder appConfig(AppConfig appConfig) {
      // Same null rule as the context setter. The stored AppConfig later backs appConfigProvider,
      // the direct appConfig field and the member injectors that set AppConfig on fragments,
      // services and the worker.
      this.appConfig = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      // The component itself could not work without them, since InstanceFactory.create also
      // refuses a null instance.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(appConfig, AppConfig.class);
      // Every build creates fresh module instances with no-argument constructors, so module
      // objects are not shared between components. Most modules are only handed to factories
      // during the initialize passes. CoroutinesModule and PushServiceModule are also kept as
      // fields for later direct calls.
      return new AppComponentImpl(new AppModule(), new RoomModule(), new MediaPlayerModule(), new CoroutinesModule(), new PushServiceModule(), new TemporaryDataSourceModule(), new NetworkServiceModule(), context, appConfig);
    }
  }

  /**
   * Creates one MainSubcomponentImpl per call to build(). It keeps a reference to the finished app
   * component, whose provider fields the subcomponent reads directly. It is only reachable through
   * mainComponent(), which can be called only after AppComponentImpl's constructor has filled
   * those fields.
   */
  private static final class MainSubcomponentBuilder implements MainSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainMviActivity activity;

    private MainSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainSubcomponentBuilder activity(MainMviActivity activity) {
      // Null is rejected here with a NullPointerException. The activity is later wrapped in an
      // InstanceFactory and passed to MainSubcomponentModule on every NavController request, so it
      // must be the activity whose navigation the screens use.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainSubcomponent build() {
      // Throws IllegalStateException when activity() was skipped. Each build creates a new
      // MainSubcomponentModule, so subcomponents for two activities never share a module object or
      // its NavController lookups.
      Preconditions.checkBuilderRequirement(activity, MainMviActivity.class);
      return new MainSubcomponentImpl(appComponentImpl, new MainSubcomponentModule(), activity);
    }
  }

  /**
   * Graph for one main activity. Its provider fields are filled once in initialize and then read
   * by the inject methods. Store and view-model factory fields come in pairs: a concrete delegate
   * factory, and the Provider of the assisted Factory interface that wraps it. Only the wrapped
   * Factory is handed to the fragments.
   */
  private static final class MainSubcomponentImpl implements MainSubcomponent {
    private Provider<ActiveOrdersMiddleware> activeOrdersMiddlewareProvider;

    /**
     * Delegate wrapped by factoryProvider11. It is kept as the concrete ActiveOrdersStore_Factory
     * type, which is what ActiveOrdersStore_Factory_Impl.create receives, rather than as a plain
     * Provider.
     */
    private ActiveOrdersStore_Factory activeOrdersStoreProvider;

    private ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory activeOrdersVMFactoryProvider;

    /**
     * Wraps the activity given to the builder. It feeds provideNavControllerProvider, so every
     * NavController lookup goes through this same activity.
     */
    private Provider<MainMviActivity> activityProvider;

    private Provider<BookUnitUseCase> bookUnitUseCaseProvider;

    private Provider<BookingMiddleware> bookingMiddlewareProvider;

    private BookingStore_Factory bookingStoreProvider;

    private BookingViewModel_BookingVMFactory_Factory bookingVMFactoryProvider;

    private Provider<CanUserViewSubscriptionsMenuUseCase> canUserViewSubscriptionsMenuUseCaseProvider;

    private Provider<DeleteSelectedTariffInfoUseCase> deleteSelectedTariffInfoUseCaseProvider;

    /**
     * The numbered factoryProvider fields hold the assisted factories handed to fragments. Fields
     * 1 and 2 serve unit info, 3 and 4 tariff info, 5 and 6 rent, 7 and 8 booking, 9 and 10 the
     * map, and 11 and 12 active orders. Within each pair, one builds the view model and the other
     * builds the store.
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

    /**
     * Unscoped, so each get() builds a new MainMviViewModel. Every one of them still receives the
     * same MainStore, because mainStoreProvider caches it.
     */
    private Provider<MainMviViewModel> mainMviViewModelProvider;

    /**
     * Cached once per subcomponent. The main view model and six of the seven screen Dependencies
     * objects all receive this one MainStore, so they hold the same instance rather than separate
     * copies.
     */
    private Provider<MainStore> mainStoreProvider;

    private Provider<MapMiddleware> mapMiddlewareProvider;

    /**
     * The 37-entry view-model map of this subcomponent: the 36 app-level entries plus
     * MainMviViewModel, which appears only in this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private MapStore_Factory mapStoreProvider;

    private MapViewModel_MapVMFactory_Factory mapVMFactoryProvider;

    private Provider<PauseRentUseCase> pauseRentUseCaseProvider;

    /**
     * Unscoped: every get() asks MainSubcomponentModule for the activity's NavController again.
     * Callers that need one stable reference wrap this provider in DoubleCheck.lazy, which
     * resolves it on first use and then keeps that result.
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
     * Cached per subcomponent, so the activity and MainMviFragment end up with the same
     * SubViewModelFactory instance. The fragment gets it through a Lazy.
     */
    private Provider<SubViewModelFactory> subViewModelFactoryProvider;

    private Provider<SubscribeToOrderFromRabbitUseCase> subscribeToOrderFromRabbitUseCaseProvider;

    private Provider<TariffInfoMiddleware> tariffInfoMiddlewareProvider;

    private TariffInfoStore_Factory tariffInfoStoreProvider;

    private TariffInfoViewModel_TariffInfoVMFactory_Factory tariffInfoVMFactoryProvider;

    private Provider<UnitInfoMiddleware> unitInfoMiddlewareProvider;

    private UnitInfoStore_Factory unitInfoStoreProvider;

    private UnitInfoViewModel_UnitVMFactory_Factory unitVMFactoryProvider;

    private Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;

    private final MainSubcomponentImpl mainSubcomponentImpl = this;

    /**
     * The parent component. Every app-level provider read below comes through this reference, so
     * the subcomponent shares the app's cached repositories, crash reporter, location manager and
     * ViewModelFactory.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept for navController(), which calls the module method directly instead of going through
     * provideNavControllerProvider.
     */
    private final MainSubcomponentModule mainSubcomponentModule;

    private final MainMviActivity activity;

    private MainSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainSubcomponentModule mainSubcomponentModuleParam, MainMviActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainSubcomponentModule = mainSubcomponentModuleParam;
      this.activity = activityParam;
      // initialize reads provider fields of appComponentImpl, so the parent reference must be
      // assigned first. Every provider field is filled here before the constructor returns, and
      // therefore before any inject call can read one.
      initialize(mainSubcomponentModuleParam, activityParam);
    }

    /**
     * Resolves the NavController afresh on each call, with no caching. Each SplashRouterImpl
     * therefore gets whatever the module returns for the activity at that moment.
     */
    private NavController navController() {
      return MainSubcomponentModule_ProvideNavControllerFactory.provideNavController(mainSubcomponentModule, activity);
    }

    /**
     * Builds a new router per call and resolves its NavController eagerly. The Dependencies
     * objects below, by contrast, receive a lazy handle.
     */
    private SplashRouterImpl splashRouterImpl() {
      return new SplashRouterImpl(navController());
    }

    /**
     * Each call creates a new MapDependenciesImpl, but mainStoreProvider.get() returns the cached
     * store. For example, MapDependenciesImpl and RentDependenciesImpl built for one activity
     * refer to the same MainStore. Each object's DoubleCheck.lazy looks the NavController up on
     * its first get() and reuses that result afterwards.
     */
    private MapDependenciesImpl mapDependenciesImpl() {
      return new MapDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
    }

    private UnitInfoDependenciesImpl unitInfoDependenciesImpl() {
      return new UnitInfoDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
    }

    private TariffInfoDependenciesImpl tariffInfoDependenciesImpl() {
      return new TariffInfoDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
    }

    private ActiveOrdersDependenciesImpl activeOrdersDependenciesImpl() {
      return new ActiveOrdersDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
    }

    private RentDependenciesImpl rentDependenciesImpl() {
      return new RentDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
    }

    private BookingDependenciesImpl bookingDependenciesImpl() {
      return new BookingDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
    }

    private MainMviDependenciesImpl mainMviDependenciesImpl() {
      // The only Dependencies object built without the MainStore. It receives just the lazy
      // NavController handle.
      return new MainMviDependenciesImpl(DoubleCheck.lazy(provideNavControllerProvider));
    }

    // Screen dependencies keyed by their interface type.
    private Map<Class<? extends Dependencies>, Dependencies> mapOfClassOfAndDependencies() {
      // Builds a new map on every call, with fresh Dependencies objects each time.
      // ImmutableMap.Builder.build throws on a duplicate key, so each interface may appear once.
      // Seven is the exact number of entries put, one per screen.
      return ImmutableMap.<Class<? extends Dependencies>, Dependencies>builderWithExpectedSize(7)
          .put(MapDependencies.class, mapDependenciesImpl())
          .put(UnitInfoDependencies.class, unitInfoDependenciesImpl())
          .put(TariffInfoDependencies.class, tariffInfoDependenciesImpl())
          .put(ActiveOrdersDependencies.class, activeOrdersDependenciesImpl())
          .put(RentDependencies.class, rentDependenciesImpl())
          .put(BookingDependencies.class, bookingDependenciesImpl())
          .put(MainMviDependencies.class, mainMviDependenciesImpl()).build();
    }

    // Wires the use cases, MVI stores, view-model factories and the view-model map of the main screen.
    private void initialize(final MainSubcomponentModule mainSubcomponentModuleParam,
        final MainMviActivity activityParam) {
      // The assisted view-model delegates take no dependencies, so they are created with no
      // arguments. Each _Impl.create adapts its delegate to the Factory interface that the
      // fragment later receives and calls.
      this.unitVMFactoryProvider = UnitInfoViewModel_UnitVMFactory_Factory.create();
      this.factoryProvider = UnitInfoViewModel_UnitVMFactory_Factory_Impl.create(unitVMFactoryProvider);
      // Use cases are unscoped, so each middleware that takes this provider gets a new
      // BookUnitUseCase. All of them wrap the one cached OrderRepositoryImpl of the app component.
      // The raw Provider cast lets that differently typed field be passed to the use case factory.
      this.bookUnitUseCaseProvider = BookUnitUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.getTariffsByIdsUseCaseProvider = GetTariffsByIdsUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
      this.getSelectedTariffInfoFlowUseCaseProvider = GetSelectedTariffInfoFlowUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
      this.saveSelectedTariffInfoUseCaseProvider = SaveSelectedTariffInfoUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
      // The middleware receives providers, not instances, so its seven dependencies are built only
      // when a middleware is built. It mixes use cases created here (booking, tariff lookup,
      // selected tariff read and save) with app-level ones (unit by id, access token, crash
      // reporting).
      this.unitInfoMiddlewareProvider = UnitInfoMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, bookUnitUseCaseProvider, appComponentImpl.getUnitByIdUseCaseProvider, getTariffsByIdsUseCaseProvider, getSelectedTariffInfoFlowUseCaseProvider, saveSelectedTariffInfoUseCaseProvider, appComponentImpl.getAccessTokenUseCaseProvider);
      // Each store is assembled from its middleware, a reducer and a side-effect producer. The
      // reducer and producer factories take no inputs, so they are created inline and never stored
      // in fields.
      this.unitInfoStoreProvider = UnitInfoStore_Factory.create(unitInfoMiddlewareProvider, UnitInfoReducer_Factory.create(), UnitInfoSideEffectProducer_Factory.create());
      // Fragments receive this UnitInfoStore.Factory. Each store it creates comes with a new
      // middleware from unitInfoMiddlewareProvider, unlike the one cached MainStore.
      this.factoryProvider2 = UnitInfoStore_Factory_Impl.create(unitInfoStoreProvider);
      this.tariffInfoVMFactoryProvider = TariffInfoViewModel_TariffInfoVMFactory_Factory.create();
      this.factoryProvider3 = TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl.create(tariffInfoVMFactoryProvider);
      this.tariffInfoMiddlewareProvider = TariffInfoMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, saveSelectedTariffInfoUseCaseProvider);
      this.tariffInfoStoreProvider = TariffInfoStore_Factory.create(tariffInfoMiddlewareProvider, TariffInfoReducer_Factory.create(), TariffInfoSideEffectProducer_Factory.create());
      this.factoryProvider4 = TariffInfoStore_Factory_Impl.create(tariffInfoStoreProvider);
      this.getGeofenceInfoForPauseRentUseCaseProvider = GetGeofenceInfoForPauseRentUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.getOrderFinishPermissionsUseCaseProvider = GetOrderFinishPermissionsUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.pauseRentUseCaseProvider = PauseRentUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.resumeRentUseCaseProvider = ResumeRentUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.getOrderByIdUseCaseProvider = GetOrderByIdUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.subscribeToOrderFromRabbitUseCaseProvider = SubscribeToOrderFromRabbitUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.getUnitCodeUseCaseProvider = GetUnitCodeUseCase_Factory.create((Provider) appComponentImpl.unitCodeRepositoryImplProvider);
      this.deleteSelectedTariffInfoUseCaseProvider = DeleteSelectedTariffInfoUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
      this.getUnitDevicesUseCaseProvider = GetUnitDevicesUseCase_Factory.create((Provider) appComponentImpl.unitRepositoryImplProvider);
      // The rent middleware takes eleven providers. getOrderByIdUseCaseProvider,
      // subscribeToOrderFromRabbitUseCaseProvider, deleteSelectedTariffInfoUseCaseProvider and
      // getUnitDevicesUseCaseProvider are the same provider objects given to the booking
      // middleware, so both middlewares get separate use-case instances over shared repositories.
      this.rentMiddlewareProvider = RentMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, getGeofenceInfoForPauseRentUseCaseProvider, getOrderFinishPermissionsUseCaseProvider, pauseRentUseCaseProvider, resumeRentUseCaseProvider, getOrderByIdUseCaseProvider, subscribeToOrderFromRabbitUseCaseProvider, getUnitCodeUseCaseProvider, deleteSelectedTariffInfoUseCaseProvider, getUnitDevicesUseCaseProvider, appComponentImpl.sendCommandUseCaseProvider);
      this.rentStoreProvider = RentStore_Factory.create(rentMiddlewareProvider, RentReducer_Factory.create(), RentSideEffectProducer_Factory.create());
      this.factoryProvider5 = RentStore_Factory_Impl.create(rentStoreProvider);
      this.rentVMFactoryProvider = RentViewModel_RentVMFactory_Factory.create();
      this.factoryProvider6 = RentViewModel_RentVMFactory_Factory_Impl.create(rentVMFactoryProvider);
      this.startRentUseCaseProvider = StartRentUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      // The booking middleware takes twelve providers. startRentUseCaseProvider must be assigned
      // just before this call. The cancel-booking, unit-by-id and send-command providers come from
      // the app component, whose second pass assigned them.
      this.bookingMiddlewareProvider = BookingMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, appComponentImpl.cancelBookingUseCaseProvider, startRentUseCaseProvider, getOrderByIdUseCaseProvider, appComponentImpl.getUnitByIdUseCaseProvider, getTariffsByIdsUseCaseProvider, subscribeToOrderFromRabbitUseCaseProvider, getSelectedTariffInfoFlowUseCaseProvider, saveSelectedTariffInfoUseCaseProvider, deleteSelectedTariffInfoUseCaseProvider, getUnitDevicesUseCaseProvider, appComponentImpl.sendCommandUseCaseProvider);
      this.bookingStoreProvider = BookingStore_Factory.create(bookingMiddlewareProvider, BookingReducer_Factory.create(), BookingSideEffectProducer_Factory.create());
      this.factoryProvider7 = BookingStore_Factory_Impl.create(bookingStoreProvider);
      this.bookingVMFactoryProvider = BookingViewModel_BookingVMFactory_Factory.create();
      this.factoryProvider8 = BookingViewModel_BookingVMFactory_Factory_Impl.create(bookingVMFactoryProvider);
      this.loadAndCacheAvailableTariffsUseCaseProvider = LoadAndCacheAvailableTariffsUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
      this.getActiveTouristRoutePointsFlowUseCaseProvider = GetActiveTouristRoutePointsFlowUseCase_Factory.create((Provider) appComponentImpl.touristRouteRepositoryImplProvider);
      this.getGeofenceGeoJsonUseCaseProvider = GetGeofenceGeoJsonUseCase_Factory.create((Provider) appComponentImpl.geoObjectRepositoryImplProvider);
      this.getGeoPointsUseCaseProvider = GetGeoPointsUseCase_Factory.create((Provider) appComponentImpl.geoObjectRepositoryImplProvider);
      // The map middleware gets seven providers. Four of them are created just above: tariff
      // caching, active tourist points, geofence GeoJSON and geo points. The rest are app-level
      // unit use cases. getActiveTouristRoutePointsFlowUseCaseProvider is reused by MainMiddleware
      // below.
      this.mapMiddlewareProvider = MapMiddleware_Factory.create(appComponentImpl.getEnabledUnitModelsUseCaseProvider, appComponentImpl.getUnitByIdUseCaseProvider, loadAndCacheAvailableTariffsUseCaseProvider, appComponentImpl.getUnitsByLocationUseCaseProvider, getActiveTouristRoutePointsFlowUseCaseProvider, getGeofenceGeoJsonUseCaseProvider, getGeoPointsUseCaseProvider);
      this.mapStoreProvider = MapStore_Factory.create(mapMiddlewareProvider, MapReducer_Factory.create(), MapSideEffectProducer_Factory.create());
      this.factoryProvider9 = MapStore_Factory_Impl.create(mapStoreProvider);
      this.mapVMFactoryProvider = MapViewModel_MapVMFactory_Factory.create();
      this.factoryProvider10 = MapViewModel_MapVMFactory_Factory_Impl.create(mapVMFactoryProvider);
      this.getRejectedOrdersUseCaseProvider = GetRejectedOrdersUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
      this.activeOrdersMiddlewareProvider = ActiveOrdersMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, getRejectedOrdersUseCaseProvider);
      this.activeOrdersStoreProvider = ActiveOrdersStore_Factory.create(activeOrdersMiddlewareProvider, ActiveOrdersReducer_Factory.create(), ActiveOrdersSideEffectProducer_Factory.create());
      this.factoryProvider11 = ActiveOrdersStore_Factory_Impl.create(activeOrdersStoreProvider);
      this.activeOrdersVMFactoryProvider = ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory.create();
      this.factoryProvider12 = ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl.create(activeOrdersVMFactoryProvider);
      this.getUnitByRegistrationNumberUseCaseProvider = GetUnitByRegistrationNumberUseCase_Factory.create((Provider) appComponentImpl.unitRepositoryImplProvider);
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) appComponentImpl.authRepositoryImplProvider);
      this.sendDevicePushTokenUseCaseProvider = SendDevicePushTokenUseCase_Factory.create((Provider) appComponentImpl.authRepositoryImplProvider);
      this.updateUserAvatarUseCaseProvider = UpdateUserAvatarUseCase_Factory.create((Provider) appComponentImpl.userRepositoryImplProvider);
      this.canUserViewSubscriptionsMenuUseCaseProvider = CanUserViewSubscriptionsMenuUseCase_Factory.create((Provider) appComponentImpl.subscriptionRepositoryImplProvider);
      // MainMiddleware takes nineteen providers, including AppConfig and a new
      // PushTokenReceiverImpl per middleware from its no-argument factory. Several of them
      // (booking, tariff lookup and saving, tourist points) are the provider objects created above
      // for the screen middlewares, so this call must stay after those assignments.
      this.mainMiddlewareProvider = MainMiddleware_Factory.create(appComponentImpl.appConfigProvider, (Provider) appComponentImpl.crashReportManagerImplProvider, (Provider) PushTokenReceiverImpl_Factory.create(), appComponentImpl.getSupportContactsUseCaseProvider, appComponentImpl.loadUserLocationUseCaseProvider, appComponentImpl.loadActiveTouristRouteUseCaseProvider, appComponentImpl.getEnabledUnitModelsFlowUseCaseProvider, bookUnitUseCaseProvider, appComponentImpl.getUnitByIdUseCaseProvider, getTariffsByIdsUseCaseProvider, appComponentImpl.getAllActiveOrdersUseCaseProvider, saveSelectedTariffInfoUseCaseProvider, getUnitByRegistrationNumberUseCaseProvider, appComponentImpl.getUserInfoUseCaseProvider, logoutUseCaseProvider, getActiveTouristRoutePointsFlowUseCaseProvider, sendDevicePushTokenUseCaseProvider, updateUserAvatarUseCaseProvider, canUserViewSubscriptionsMenuUseCaseProvider);
      // DoubleCheck makes this store a single instance per subcomponent. Without it, every
      // MainMviViewModel and every Dependencies object would build its own store and middleware,
      // and none of them would hold the same one.
      this.mainStoreProvider = DoubleCheck.provider(MainStore_Factory.create(mainMiddlewareProvider, MainReducer_Factory.create(), MainSideEffectProducer_Factory.create()));
      // InstanceFactory rejects null, which the builder has already checked. The wrapped activity
      // is handed to the module on every NavController request.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideNavControllerProvider = MainSubcomponentModule_ProvideNavControllerFactory.create(mainSubcomponentModuleParam, activityProvider);
      // Created after mainStoreProvider because the factory captures that provider object as it is
      // at this moment. Moving this above the store assignment would give the view model factory a
      // null provider.
      this.mainMviViewModelProvider = MainMviViewModel_Factory.create(mainStoreProvider);
      // Extends the app-level view-model map with MainMviViewModel, giving 37 entries. All other
      // values are the app component's own provider objects. For example, a HistoryViewModel
      // obtained through this map is built exactly like one from the app-level map, over the same
      // cached OrderRepositoryImpl.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(37).put(ActViewModel.class, (Provider) appComponentImpl.actViewModelProvider).put(AcceptDocumentsViewModel.class, (Provider) appComponentImpl.acceptDocumentsViewModelProvider).put(AuthViewModel.class, (Provider) appComponentImpl.authViewModelProvider).put(EnterCodeViewModel.class, (Provider) appComponentImpl.enterCodeViewModelProvider).put(EnterCodeInCallViewModel.class, (Provider) appComponentImpl.enterCodeInCallViewModelProvider).put(PersonalDataViewModel.class, (Provider) appComponentImpl.personalDataViewModelProvider).put(InsuranceViewModel.class, (Provider) InsuranceViewModel_Factory.create()).put(AddCardViewModel.class, (Provider) appComponentImpl.addCardViewModelProvider).put(BuyCoinsViewModel.class, (Provider) appComponentImpl.buyCoinsViewModelProvider).put(CardsViewModel.class, (Provider) appComponentImpl.cardsViewModelProvider).put(DebtOrderViewModel.class, (Provider) appComponentImpl.debtOrderViewModelProvider).put(DocumentsViewModel.class, (Provider) appComponentImpl.documentsViewModelProvider).put(FilterViewModel.class, (Provider) appComponentImpl.filterViewModelProvider).put(ChatViewModel.class, (Provider) ChatViewModel_Factory.create()).put(ContactHelpViewModelV2.class, (Provider) appComponentImpl.contactHelpViewModelV2Provider).put(DetailHistoryViewModel.class, (Provider) appComponentImpl.detailHistoryViewModelProvider).put(HistoryViewModel.class, (Provider) appComponentImpl.historyViewModelProvider).put(ReportProblemViewModel.class, (Provider) appComponentImpl.reportProblemViewModelProvider).put(NotificationViewModel.class, (Provider) appComponentImpl.notificationViewModelProvider).put(OnboardViewModel.class, (Provider) OnboardViewModel_Factory.create()).put(SearchParkingViewModel.class, (Provider) SearchParkingViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) appComponentImpl.profileViewModelProvider).put(PromotionalCodeViewModel.class, (Provider) appComponentImpl.promotionalCodeViewModelProvider).put(CustomScannerViewModel.class, (Provider) appComponentImpl.customScannerViewModelProvider).put(CompleteRentalViewModel.class, (Provider) appComponentImpl.completeRentalViewModelProvider).put(TripCompleteViewModel.class, (Provider) appComponentImpl.tripCompleteViewModelProvider).put(CatalogRoutesViewModel.class, (Provider) appComponentImpl.catalogRoutesViewModelProvider).put(FullInfoPaidRouteViewModel.class, (Provider) appComponentImpl.fullInfoPaidRouteViewModelProvider).put(FullInfoRouteViewModel.class, (Provider) appComponentImpl.fullInfoRouteViewModelProvider).put(MyRoutesViewModel.class, (Provider) appComponentImpl.myRoutesViewModelProvider).put(ShowRoutePointViewModel.class, (Provider) appComponentImpl.showRoutePointViewModelProvider).put(SplashViewModel.class, (Provider) appComponentImpl.splashViewModelProvider).put(SubscriptionsViewModel.class, (Provider) SubscriptionsViewModel_Factory.create()).put(MySubscriptionsViewModel.class, (Provider) appComponentImpl.mySubscriptionsViewModelProvider).put(SubscriptionsCatalogViewModel.class, (Provider) appComponentImpl.subscriptionsCatalogViewModelProvider).put(SubscriptionsFilterViewModel.class, (Provider) appComponentImpl.subscriptionsFilterViewModelProvider).put(MainMviViewModel.class, (Provider) mainMviViewModelProvider).build();
      // The subcomponent's own view-model factory, cached so one instance serves the activity and
      // MainMviFragment. Neither the app-level map nor its ViewModelFactory has an entry for
      // MainMviViewModel.
      this.subViewModelFactoryProvider = DoubleCheck.provider(SubViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      // Returns the app-level ViewModelFactory, not subViewModelFactoryProvider. A caller using
      // this method therefore gets no MainMviViewModel entry.
      return appComponentImpl.viewModelFactoryProvider.get();
    }

    @Override
    public SplashRouter getSplashRouter() {
      // Each call yields a new SplashRouterImpl bound to the NavController that the module returns
      // at that moment.
      return splashRouterImpl();
    }

    @Override
    public void inject(UnitInfoFragment unitInfoFragment) {
      // Each public inject overload forwards to a private inject method. Those methods set the
      // base-fragment fields first and then the screen-specific factories or services, and they
      // return the same instance they were given.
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

    private UnitInfoFragment injectUnitInfoFragment(UnitInfoFragment instance) {
      // The base fragment fields come first: the cached app ViewModelFactory, which is the same
      // instance for every fragment, and the AppConfig given to the builder.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // factoryProvider.get() supplies the assisted view-model factory and factoryProvider2.get()
      // the store factory. Nothing here builds the store or view model itself; the fragment has to
      // call these factories.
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
      // factoryProvider5 gives the RentStore factory, whose stores use the eleven-provider rent
      // middleware. factoryProvider6 gives the rent view-model factory, whose delegate has no
      // dependencies.
      RentFragment_MembersInjector.injectStoreAssistedFactory(instance, factoryProvider5.get());
      RentFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider6.get());
      return instance;
    }

    private BookingFragment injectBookingFragment(BookingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // factoryProvider7 yields the BookingStore factory and factoryProvider8 the booking
      // view-model factory. Each store built from it gets a new twelve-provider booking
      // middleware.
      BookingFragment_MembersInjector.injectStoreAssistedFactory(instance, factoryProvider7.get());
      BookingFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider8.get());
      return instance;
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // Besides its two factories, MapFragment receives the app-level crash reporter and
      // LocationManagerImpl. Both are DoubleCheck-cached, so these are the same instances every
      // other consumer in the app sees.
      MapFragment_MembersInjector.injectStoreFactory(instance, factoryProvider9.get());
      MapFragment_MembersInjector.injectAssistedViewModelFactory(instance, factoryProvider10.get());
      MapFragment_MembersInjector.injectCrashReportManager(instance, appComponentImpl.crashReportManagerImplProvider.get());
      MapFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.locationManagerImplProvider.get());
      return instance;
    }

    private ActiveOrdersFragment injectActiveOrdersFragment(ActiveOrdersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // factoryProvider11 and factoryProvider12 carry the active-orders store and view-model
      // factories. That store's middleware needs only the crash reporter and the rejected-orders
      // use case.
      ActiveOrdersFragment_MembersInjector.injectStoreFactory(instance, factoryProvider11.get());
      ActiveOrdersFragment_MembersInjector.injectAssistedViewModelFactory(instance, factoryProvider12.get());
      return instance;
    }

    private MainMviActivity injectMainMviActivity(MainMviActivity instance) {
      // The activity gets no BaseFragment fields. It receives AppConfig, the Dependencies map, the
      // subcomponent's own view-model factory and the version name.
      MainMviActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // A new map is built per injection. Calling inject twice on one subcomponent yields two
      // different maps whose Dependencies objects still hold the same cached MainStore.
      MainMviActivity_MembersInjector.injectDepsMap(instance, mapOfClassOfAndDependencies());
      MainMviActivity_MembersInjector.injectSubViewModelFactory(instance, subViewModelFactoryProvider.get());
      // The version name comes from AppModule through DoubleCheck, so it is computed from the
      // Context once per app component and then reused.
      MainMviActivity_MembersInjector.injectVersionName(instance, appComponentImpl.provideVersionNameProvider.get());
      return instance;
    }

    private MainMviFragment injectMainMviFragment(MainMviFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // Unlike the activity, the fragment gets a Lazy. Its first get() returns the same cached
      // SubViewModelFactory that the activity already holds, since subViewModelFactoryProvider is
      // itself DoubleCheck-wrapped.
      MainMviFragment_MembersInjector.injectSubViewModelFactory(instance, DoubleCheck.lazy(subViewModelFactoryProvider));
      // NetworkMonitorImpl is cached at app level, so this fragment and RabbitWorker receive the
      // same monitor instance.
      MainMviFragment_MembersInjector.injectNetworkMonitor(instance, appComponentImpl.networkMonitorImplProvider.get());
      return instance;
    }
  }

  /**
   * App-wide graph. The constructor runs three initialize passes that assign provider fields in
   * dependency order; the inject methods and accessors read them afterwards. Fields hold providers
   * rather than instances, so most objects are built only on their first get(). DoubleCheck- and
   * SingleCheck-wrapped providers then keep that instance for this component.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept beyond construction because pushNotificationSenderImpl calls the module's IO scope
     * method directly on each call.
     */
    private final CoroutinesModule coroutinesModule;

    /**
     * Kept for the same reason: each PushNotificationSenderImpl asks this module for the push
     * service destination.
     */
    private final PushServiceModule pushServiceModule;

    /**
     * Self-reference handed to each MainSubcomponentBuilder, so subcomponents can read this
     * component's provider fields.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The builder's AppConfig, set directly on fragments, services and the worker.
     * appConfigProvider wraps the same instance for factories that take providers.
     */
    private final AppConfig appConfig;

    private final Context context;

    private Provider<AcceptDocumentsViewModel> acceptDocumentsViewModelProvider;

    private Provider<ActViewModel> actViewModelProvider;

    private Provider<ActivatePromoCodeUseCase> activatePromoCodeUseCaseProvider;

    private Provider<AddCardViewModel> addCardViewModelProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<AppUpdateManagerImpl> appUpdateManagerImplProvider;

    private Provider<AuthLocalDatabaseDataSourceImpl> authLocalDatabaseDataSourceImplProvider;

    private Provider<AuthLocalInMemoryDataSourceImpl> authLocalInMemoryDataSourceImplProvider;

    private Provider<AuthNetworkDataSourceImpl> authNetworkDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    /**
     * The authenticator handed to the OkHttpClient factory. It is cached, so one authenticator
     * instance goes with the one shared client.
     */
    private Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BuyCoinsViewModel> buyCoinsViewModelProvider;

    private Provider<BuySubscriptionByCardUseCase> buySubscriptionByCardUseCaseProvider;

    private Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> buySubscriptionViewModelAssistedFactoryProvider;

    private BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory buySubscriptionViewModelFactoryProvider;

    private Provider<BuyTouristRouteWithCardUseCase> buyTouristRouteWithCardUseCaseProvider;

    private Provider<CancelBookingUseCase> cancelBookingUseCaseProvider;

    private Provider<CardsViewModel> cardsViewModelProvider;

    private Provider<CatalogRoutesViewModel> catalogRoutesViewModelProvider;

    private Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider;

    private Provider<ChangeSyneVikIsEnabledUseCase> changeSyneVikIsEnabledUseCaseProvider;

    private Provider<CheckCallCodeUseCase> checkCallCodeUseCaseProvider;

    private Provider<CheckCredentialsUseCase> checkCredentialsUseCaseProvider;

    private Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider;

    private Provider<CoinPackagePaymentService> coinPackagePaymentServiceProvider;

    private Provider<CommandNetworkDataSourceImpl> commandNetworkDataSourceImplProvider;

    private Provider<CommandRepositoryImpl> commandRepositoryImplProvider;

    private Provider<CompleteRentalViewModel> completeRentalViewModelProvider;

    private Provider<ContactHelpViewModelV2> contactHelpViewModelV2Provider;

    /**
     * Wraps the builder's Context. The database, version name and code, location, network monitor,
     * notification, audio and media providers all read it through this provider.
     */
    private Provider<Context> contextProvider;

    /**
     * The cached crash reporter, shared by middlewares, view models, fragments, the worker, the
     * OkHttp stack and each SMS OTP manager.
     */
    private Provider<CrashReportManagerImpl> crashReportManagerImplProvider;

    private Provider<CustomNotificationManager> customNotificationManagerProvider;

    private Provider<CustomPlayerHandler> customPlayerHandlerProvider;

    private Provider<CustomScannerViewModel> customScannerViewModelProvider;

    private Provider<DebtOrderViewModel> debtOrderViewModelProvider;

    private Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

    private Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider;

    private Provider<DetailHistoryViewModel> detailHistoryViewModelProvider;

    private Provider<DeviceAudioManagerImpl> deviceAudioManagerImplProvider;

    private Provider<DeviceLocalPrefsDataSourceImpl> deviceLocalPrefsDataSourceImplProvider;

    private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    private Provider<DocumentsViewModel> documentsViewModelProvider;

    private Provider<EnterCodeInCallViewModel> enterCodeInCallViewModelProvider;

    private Provider<EnterCodeViewModel> enterCodeViewModelProvider;

    private EnterPasswordViewModel_EnterPasswordVMFactory_Factory enterPasswordVMFactoryProvider;

    /**
     * Holds the assisted EnterPasswordVMFactory.Factory given to EnterPasswordFragment. The
     * subcomponent has a separate field of the same name that holds a different factory.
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

    private Provider<GetSyneVikCredentialsUseCase> getSyneVikCredentialsUseCaseProvider;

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

    private Provider<LocationLocalPrefsDataSourceImpl> locationLocalPrefsDataSourceImplProvider;

    private Provider<LocationManagerImpl> locationManagerImplProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    /**
     * Keyed by PaymentData subtype, with three entries. Each map obtained from this provider holds
     * newly built services, because MapFactory calls every value provider and all three service
     * factories are unscoped.
     */
    private Provider<Map<Class<? extends PaymentData>, PaymentTypeService>> mapOfClassOfAndPaymentTypeServiceProvider;

    /**
     * 36-entry map from view-model class to provider. The values stay providers, so a view model
     * is built only when its class is requested, and a new one is built on each request.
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

    private Provider<PaidSubscriptionPagingSource> paidSubscriptionPagingSourceProvider;

    private Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider;

    private Provider<PayOrderDebtUseCase> payOrderDebtUseCaseProvider;

    private Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> paymentMethodViewModelAssistedFactoryProvider;

    private PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory paymentMethodViewModelFactoryProvider;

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
     * Unscoped: every get() calls the coroutines module again for the default dispatcher.
     */
    private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

    private Provider<DeviceSharedPrefs> provideDeviceSharedPrefsProvider;

    private Provider<GeoObjectService> provideGeoObjectServiceProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Unscoped IO dispatcher provider read by many data source, repository and use case factories.
     * Each consumer obtains its dispatcher when it is built.
     */
    private Provider<CoroutineDispatcher> provideIoCoroutineScopeProvider;

    private Provider<MediaSession> provideMediaSessionProvider;

    private Provider<MediaSource.Factory> provideMediaSourceFactoryProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OrderDao> provideOrderDao$monolyth_googleReleaseProvider;

    private Provider<OrderService> provideOrderServiceProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<ExoPlayer> providePlayerProvider;

    private Provider<ReportProblemService> provideReportProblemServiceProvider;

    /**
     * One Retrofit per component, built from the cached OkHttpClient, Gson and AppConfig. Every
     * NetworkServiceModule service provider derives its service from it.
     */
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
     * Cached version code, read by SplashViewModel. It is assigned in the second pass.
     */
    private Provider<Integer> provideVersionCodeProvider;

    private Provider<String> provideVersionNameProvider;

    /**
     * One Room database per component. Every DAO provider derives from it, so all DAOs share one
     * database instance.
     */
    private Provider<AppDatabase> providesRoomDatabase$monolyth_googleReleaseProvider;

    private Provider<ReminderRepository> reminderRepositoryProvider;

    private Provider<ReportProblemNetworkDataSourceImpl> reportProblemNetworkDataSourceImplProvider;

    private Provider<ReportProblemRepositoryImpl> reportProblemRepositoryImplProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider;

    private Provider<SaveLegalDocumentsConfirmationUseCase> saveLegalDocumentsConfirmationUseCaseProvider;

    private Provider<SaveTouristRouteUseCase> saveTouristRouteUseCaseProvider;

    private Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

    private Provider<SendCommandUseCase> sendCommandUseCaseProvider;

    private Provider<SendImageFinalRentalUseCase> sendImageFinalRentalUseCaseProvider;

    private Provider<SendUnitDamageReportUseCase> sendUnitDamageReportUseCaseProvider;

    private Provider<SetMainCardUseCase> setMainCardUseCaseProvider;

    private Provider<SetTouristRouteStatusUseCase> setTouristRouteStatusUseCaseProvider;

    private Provider<ShowRoutePointViewModel> showRoutePointViewModelProvider;

    private Provider<SimpleNotificationManagerImpl> simpleNotificationManagerImplProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> subscriptionDetailViewModelAssistedFactoryProvider;

    private SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory subscriptionDetailViewModelViewModelFactoryProvider;

    private Provider<SubscriptionNetworkDataSourceImpl> subscriptionNetworkDataSourceImplProvider;

    private Provider<SubscriptionPaymentService> subscriptionPaymentServiceProvider;

    private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

    private Provider<SubscriptionsCatalogViewModel> subscriptionsCatalogViewModelProvider;

    private Provider<SubscriptionsFilterViewModel> subscriptionsFilterViewModelProvider;

    private Provider<SupportLocalPrefsDataSourceImpl> supportLocalPrefsDataSourceImplProvider;

    private Provider<SupportNetworkDataSourceImpl> supportNetworkDataSourceImplProvider;

    private Provider<SupportRepositoryImpl> supportRepositoryImplProvider;

    private Provider<SwitchCardUsageForPaymentUseCase> switchCardUsageForPaymentUseCaseProvider;

    private Provider<SwitchCoinsUsageForPaymentUseCase> switchCoinsUsageForPaymentUseCaseProvider;

    private Provider<SwitchSubscriptionCardUsageForPaymentUseCase> switchSubscriptionCardUsageForPaymentUseCaseProvider;

    private Provider<TariffLocalDatabaseDataSourceImpl> tariffLocalDatabaseDataSourceImplProvider;

    private Provider<TariffNetworkDataSourceImpl> tariffNetworkDataSourceImplProvider;

    private Provider<TariffRepositoryImpl> tariffRepositoryImplProvider;

    private Provider<TouristRouteLocalDatabaseDataSourceImpl> touristRouteLocalDatabaseDataSourceImplProvider;

    private Provider<TouristRouteNetworkDataSourceImpl> touristRouteNetworkDataSourceImplProvider;

    private Provider<TouristRoutePaymentService> touristRoutePaymentServiceProvider;

    private Provider<TouristRouteRepositoryImpl> touristRouteRepositoryImplProvider;

    private Provider<TripCompleteViewModel> tripCompleteViewModelProvider;

    private Provider<UnitCodeLocalDataSourceImpl> unitCodeLocalDataSourceImplProvider;

    private Provider<UnitCodeRepositoryImpl> unitCodeRepositoryImplProvider;

    private Provider<UnitLocalDatabaseDataSourceImpl> unitLocalDatabaseDataSourceImplProvider;

    private Provider<UnitLocalPrefsDataSourceImpl> unitLocalPrefsDataSourceImplProvider;

    private Provider<UnitNetworkDataSourceImpl> unitNetworkDataSourceImplProvider;

    private Provider<UnitRepositoryImpl> unitRepositoryImplProvider;

    private Provider<UpdateCountryIsoSettingsUseCase> updateCountryIsoSettingsUseCaseProvider;

    private Provider<UpdateUnitModelFilterStateUseCase> updateUnitModelFilterStateUseCaseProvider;

    private Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

    private Provider<UserLocalPrefsDataSourceImpl> userLocalPrefsDataSourceImplProvider;

    private Provider<UserNetworkDataSourceImpl> userNetworkDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UtilsNetworkDataSourceImpl> utilsNetworkDataSourceImplProvider;

    /**
     * Cached, so every fragment injected through this component, and the subcomponent's
     * getViewModelFactory, get the same ViewModelFactory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private AppComponentImpl(AppModule appModuleParam, RoomModule roomModuleParam,
        MediaPlayerModule mediaPlayerModuleParam, CoroutinesModule coroutinesModuleParam,
        PushServiceModule pushServiceModuleParam,
        TemporaryDataSourceModule temporaryDataSourceModuleParam,
        NetworkServiceModule networkServiceModuleParam, Context contextParam,
        AppConfig appConfigParam) {

      this.coroutinesModule = coroutinesModuleParam;
      this.pushServiceModule = pushServiceModuleParam;
      this.appConfig = appConfigParam;
      this.context = contextParam;
      // The passes must run in this order. initialize2 reads fields set by initialize, such as
      // provideRetrofitProvider, unitRepositoryImplProvider and orderRepositoryImplProvider.
      // initialize3 reads contextProvider, provideRetrofitProvider and provideGsonProvider. A
      // field read before its pass assigns it would be captured as null by the consuming factory.
      initialize(appModuleParam, roomModuleParam, mediaPlayerModuleParam, coroutinesModuleParam, pushServiceModuleParam, temporaryDataSourceModuleParam, networkServiceModuleParam, contextParam, appConfigParam);
      initialize2(appModuleParam, roomModuleParam, mediaPlayerModuleParam, coroutinesModuleParam, pushServiceModuleParam, temporaryDataSourceModuleParam, networkServiceModuleParam, contextParam, appConfigParam);
      initialize3(appModuleParam, roomModuleParam, mediaPlayerModuleParam, coroutinesModuleParam, pushServiceModuleParam, temporaryDataSourceModuleParam, networkServiceModuleParam, contextParam, appConfigParam);

    }

    /**
     * Built fresh for each PushNotificationSenderImpl, around the cached AuthRepositoryImpl. In
     * this component it is used only by pushNotificationSenderImpl.
     */
    private SaveOtpCodeUseCase saveOtpCodeUseCase() {
      return new SaveOtpCodeUseCase(authRepositoryImplProvider.get());
    }

    private PushNotificationSenderImpl pushNotificationSenderImpl() {
      // Every call builds a new sender. It calls the coroutines and push service modules directly
      // rather than through providers, so its IO scope and destination are fresh module results,
      // while AppConfig and Context are the builder's instances.
      return new PushNotificationSenderImpl(CoroutinesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope(coroutinesModule), PushServiceModule_ProvidePushServiceDestinationFactory.providePushServiceDestination(pushServiceModule), appConfig, context, saveOtpCodeUseCase());
    }

    /**
     * This and the five order use cases below are created per call and used only by
     * injectRabbitWorker. Each worker injection gets six new use-case objects, all backed by the
     * one cached OrderRepositoryImpl.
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
      // The only one of these that needs two repositories: the order repository plus the cached
      // UnitCodeRepositoryImpl.
      return new SaveOrderActiveInfoUseCase(orderRepositoryImplProvider.get(), unitCodeRepositoryImplProvider.get());
    }

    private SaveOrderWithErrorUseCase saveOrderWithErrorUseCase() {
      return new SaveOrderWithErrorUseCase(orderRepositoryImplProvider.get());
    }

    private ReminderRepository reminderRepository() {
      // Constructed directly for GeofenceTransitionsJobIntentService. reminderRepositoryProvider
      // builds the same type for FullInfoPaidRouteViewModel, so the two never share an instance.
      return new ReminderRepository(context, locationManagerImplProvider.get());
    }

    private UpdateTouristPointAsPassedUseCase updateTouristPointAsPassedUseCase() {
      return new UpdateTouristPointAsPassedUseCase(touristRouteRepositoryImplProvider.get());
    }

    private CheckTouristRoutePointUseCase checkTouristRoutePointUseCase() {
      return new CheckTouristRoutePointUseCase(touristRouteRepositoryImplProvider.get());
    }

    private SmsOtpManagerImpl smsOtpManagerImpl() {
      // A new SMS OTP manager for every EnterCodeFragment injection, holding the shared crash
      // reporter.
      return new SmsOtpManagerImpl(crashReportManagerImplProvider.get());
    }

        // Builds the providers of the dependency graph in dependency order.
        private void initialize(final AppModule appModuleParam, final RoomModule roomModuleParam,
                final MediaPlayerModule mediaPlayerModuleParam, final CoroutinesModule coroutinesModuleParam,
                final PushServiceModule pushServiceModuleParam,
                final TemporaryDataSourceModule temporaryDataSourceModuleParam,
                final NetworkServiceModule networkServiceModuleParam, final Context contextParam,
                final AppConfig appConfigParam) {
            // The IO dispatcher provider is assigned inside this argument, so it exists before
            // every later factory that reads provideIoCoroutineScopeProvider.
            // AuthLocalInMemoryDataSourceImpl is cached, giving the auth repository a single
            // in-memory source.
            authLocalInMemoryDataSourceImplProvider = DoubleCheck.provider(AuthLocalInMemoryDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider = CoroutinesModule_ProvideIoCoroutineScopeFactory.create(coroutinesModuleParam)));
            // Wrapped here, before any factory that takes appConfigProvider, including the
            // authenticator, the OkHttpClient and Retrofit below.
            appConfigProvider = InstanceFactory.create(appConfigParam);
            // contextProvider is assigned inline here. That is why this line must precede the Room
            // database factory on the next line and every other Context consumer.
            provideVersionNameProvider = DoubleCheck.provider(AppModule_ProvideVersionNameFactory.create(appModuleParam, contextProvider = InstanceFactory.create(contextParam)));
            // The database provider is created and cached inside the DAO call. The database object
            // is built on the first DAO get(), not here, and every later DAO provider reuses this
            // same providesRoomDatabase field.
            Provider authorizationDaoProvider = provideAuthorizationDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideAuthorizationDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabase$monolyth_googleReleaseFactory.create(roomModuleParam, contextProvider))));
            // Needs the IO dispatcher and the authorization DAO set above. This cached source is
            // shared by the authenticator, OkHttpClient, AuthRepositoryImpl, UserRepositoryImpl
            // and PaymentRepositoryImpl.
            authLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(AuthLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, authorizationDaoProvider));
            Provider touristRouteDaoProvider = provideTouristRouteDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideTouristRouteDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
            // The cached tourist-route database source is shared widely: by the authenticator,
            // AuthRepositoryImpl, UserRepositoryImpl and TouristRouteRepositoryImpl.
            touristRouteLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(TouristRouteLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, touristRouteDaoProvider));
            // The crash reporter is created here, before the next line, because both the
            // authenticator and the OkHttpClient factory take it.
            Provider crashReportManagerProvider = crashReportManagerImplProvider = DoubleCheck.provider(CrashReportManagerImpl_Factory.create());
            // The OkHttpClient and its AuthTokenAuthenticator are both cached, and the
            // authenticator provider is assigned inside the call. The version name, AppConfig, the
            // auth and tourist-route database sources and the crash reporter must already exist,
            // because factories capture provider references as they are at this moment.
            provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, authTokenAuthenticatorProvider = DoubleCheck.provider(AuthTokenAuthenticator_Factory.create(provideIoCoroutineScopeProvider, provideVersionNameProvider, appConfigProvider, (Provider) authLocalDatabaseDataSourceImplProvider, (Provider) touristRouteLocalDatabaseDataSourceImplProvider, crashReportManagerProvider)), provideVersionNameProvider, appConfigProvider, (Provider) crashReportManagerImplProvider, (Provider) authLocalDatabaseDataSourceImplProvider));
            Provider gsonProvider = provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
            // Retrofit is built from the cached client, Gson and AppConfig, and is assigned inline
            // while the auth service is created. Every later NetworkServiceModule call reuses
            // provideRetrofitProvider, so all services share one Retrofit and one OkHttpClient.
            Provider authServiceProvider = provideAuthServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideAuthServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideOkHttpClientProvider, gsonProvider, appConfigProvider))));
            authNetworkDataSourceImplProvider = DoubleCheck.provider(AuthNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, appConfigProvider, authServiceProvider));
            Provider userServiceProvider = provideUserServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            Provider userNetworkDataSourceProvider = userNetworkDataSourceImplProvider = DoubleCheck.provider(UserNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, userServiceProvider));
            // AuthRepositoryImpl combines in-memory, network and database auth sources with the
            // user network source and the tourist-route database source. It is cached, so every
            // auth use case, each built new, shares this one repository.
            authRepositoryImplProvider = DoubleCheck.provider(AuthRepositoryImpl_Factory.create((Provider) authLocalInMemoryDataSourceImplProvider, (Provider) authNetworkDataSourceImplProvider, (Provider) authLocalDatabaseDataSourceImplProvider, userNetworkDataSourceProvider, (Provider) touristRouteLocalDatabaseDataSourceImplProvider));
            networkMonitorImplProvider = DoubleCheck.provider(NetworkMonitorImpl_Factory.create(contextProvider));
            Provider orderDaoProvider = provideOrderDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideOrderDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
            orderLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(OrderLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, orderDaoProvider));
            Provider orderServiceProvider = provideOrderServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideOrderServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            Provider orderNetworkDataSourceProvider = orderNetworkDataSourceImplProvider = DoubleCheck.provider(OrderNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, orderServiceProvider));
            // The order repository gets the IO dispatcher plus the local and network order
            // sources. It must be assigned in this pass because initialize2, the subcomponent and
            // the worker's use cases all read orderRepositoryImplProvider.
            orderRepositoryImplProvider = DoubleCheck.provider(OrderRepositoryImpl_Factory.create(provideIoCoroutineScopeProvider, (Provider) orderLocalDatabaseDataSourceImplProvider, orderNetworkDataSourceProvider));
            Provider unitCodeDaoProvider = getUnitCodeDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_GetUnitCodeDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
            // The unit-code local source is created and assigned inline.
            // SaveOrderActiveInfoUseCase and the subcomponent's GetUnitCodeUseCase later read the
            // resulting repository.
            unitCodeRepositoryImplProvider = DoubleCheck.provider(UnitCodeRepositoryImpl_Factory.create((Provider) (unitCodeLocalDataSourceImplProvider = DoubleCheck.provider(UnitCodeLocalDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, unitCodeDaoProvider)))));
            locationManagerImplProvider = DoubleCheck.provider(LocationManagerImpl_Factory.create(contextProvider));
            // SingleCheck caches without locking. The notification manager is normally built once,
            // but two threads calling get() for the first time at once could each build one.
            simpleNotificationManagerImplProvider = SingleCheck.provider(SimpleNotificationManagerImpl_Factory.create(contextProvider));
            // The default dispatcher stays unscoped. The tourist route, unit, support, command and
            // geo object repositories each read one when they are built, and
            // GetAllFinishedOrdersUseCase reads one per instance.
            provideDefaultDispatcherProvider = CoroutinesModule_ProvideDefaultDispatcherFactory.create(coroutinesModuleParam);
            Provider touristRouteServiceProvider = provideTouristRouteServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTouristRouteServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            touristRouteNetworkDataSourceImplProvider = DoubleCheck.provider(TouristRouteNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, appConfigProvider, touristRouteServiceProvider));
            // The user shared-prefs provider is unscoped and is cast to its concrete factory type
            // for the next call. LocationLocalPrefsDataSourceImpl later reads the same provider,
            // so both data sources use UserSharedPrefs, each with its own module result.
            TemporaryDataSourceModule_ProvideUserSharedPrefsFactory userSharedPrefsFactory = (TemporaryDataSourceModule_ProvideUserSharedPrefsFactory) (provideUserSharedPrefsProvider = TemporaryDataSourceModule_ProvideUserSharedPrefsFactory.create(temporaryDataSourceModuleParam));
            Provider userLocalPrefsDataSourceProvider = userLocalPrefsDataSourceImplProvider = DoubleCheck.provider(UserLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, userSharedPrefsFactory));
            // The tourist route repository takes the default dispatcher rather than the IO one,
            // plus the local, network and user-prefs sources. Its cached provider backs every
            // tourist route use case in both components.
            touristRouteRepositoryImplProvider = DoubleCheck.provider(TouristRouteRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, (Provider) touristRouteLocalDatabaseDataSourceImplProvider, (Provider) touristRouteNetworkDataSourceImplProvider, userLocalPrefsDataSourceProvider));
            // The acceptance certificate use case provider is assigned inline. View-model
            // providers from here on are unscoped, so each request through a view-model map builds
            // a new view model.
            actViewModelProvider = ActViewModel_Factory.create(getAcceptanceCertificateUseCaseProvider = GetAcceptanceCertificateUseCase_Factory.create((Provider) orderRepositoryImplProvider));
            acceptDocumentsViewModelProvider = AcceptDocumentsViewModel_Factory.create(getLegalDocumentsUseCaseProvider = GetLegalDocumentsUseCase_Factory.create((Provider) authRepositoryImplProvider));
            // The phone info manager uses SingleCheck like the notification manager.
            // AuthViewModel, AddCardViewModel and DeviceRepositoryImpl all take it.
            phoneInfoManagerImplProvider = SingleCheck.provider(PhoneInfoManagerImpl_Factory.create(contextProvider));
            requestSignInCodeUseCaseProvider = RequestSignInCodeUseCase_Factory.create((Provider) authRepositoryImplProvider);
            GetProjectAuthTypeUseCase_Factory getProjectAuthTypeFactory = (GetProjectAuthTypeUseCase_Factory) (getProjectAuthTypeUseCaseProvider = GetProjectAuthTypeUseCase_Factory.create((Provider) authRepositoryImplProvider));
            // Local casts such as getProjectAuthTypeFactory only carry the concrete factory type
            // into the next call. The field holds the same object.
            authViewModelProvider = AuthViewModel_Factory.create((Provider) phoneInfoManagerImplProvider, requestSignInCodeUseCaseProvider, getProjectAuthTypeFactory);
            checkSmsCodeUseCaseProvider = CheckSmsCodeUseCase_Factory.create((Provider) authRepositoryImplProvider);
            // UserRepositoryImpl is created and cached inside this argument. It must stay above
            // the user use cases later in this pass and in initialize2, which read
            // userRepositoryImplProvider.
            getUserInfoByIdUseCaseProvider = GetUserInfoByIdUseCase_Factory.create((Provider) (userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create((Provider) userLocalPrefsDataSourceImplProvider, (Provider) userNetworkDataSourceImplProvider, (Provider) authLocalDatabaseDataSourceImplProvider, (Provider) touristRouteLocalDatabaseDataSourceImplProvider))));
            GetOtpCodeFromPushFlowUseCase_Factory getOtpCodeFromPushFlowFactory = (GetOtpCodeFromPushFlowUseCase_Factory) (getOtpCodeFromPushFlowUseCaseProvider = GetOtpCodeFromPushFlowUseCase_Factory.create((Provider) authRepositoryImplProvider));
            enterCodeViewModelProvider = EnterCodeViewModel_Factory.create(requestSignInCodeUseCaseProvider, checkSmsCodeUseCaseProvider, getUserInfoByIdUseCaseProvider, getOtpCodeFromPushFlowFactory);
            CheckCallCodeUseCase_Factory checkCallCodeFactory = (CheckCallCodeUseCase_Factory) (checkCallCodeUseCaseProvider = CheckCallCodeUseCase_Factory.create((Provider) authRepositoryImplProvider));
            // Shares requestSignInCodeUseCaseProvider, getUserInfoByIdUseCaseProvider and the push
            // OTP provider with the SMS code view model. Only the code-check use case differs.
            enterCodeInCallViewModelProvider = EnterCodeInCallViewModel_Factory.create(requestSignInCodeUseCaseProvider, checkCallCodeFactory, getUserInfoByIdUseCaseProvider, getOtpCodeFromPushFlowUseCaseProvider);
            saveLegalDocumentsConfirmationUseCaseProvider = SaveLegalDocumentsConfirmationUseCase_Factory.create((Provider) authRepositoryImplProvider);
            UpdateUserInfoUseCase_Factory updateUserInfoFactory = (UpdateUserInfoUseCase_Factory) (updateUserInfoUseCaseProvider = UpdateUserInfoUseCase_Factory.create((Provider) userRepositoryImplProvider));
            personalDataViewModelProvider = PersonalDataViewModel_Factory.create((Provider) crashReportManagerImplProvider, (Provider) locationManagerImplProvider, saveLegalDocumentsConfirmationUseCaseProvider, updateUserInfoFactory);
            // The location prefs source reads provideUserSharedPrefsProvider, which was assigned
            // above. Moving this line above that assignment would hand the factory a null
            // provider.
            locationLocalPrefsDataSourceImplProvider = DoubleCheck.provider(LocationLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, provideUserSharedPrefsProvider));
            Provider utilsServiceProvider = provideUtilsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUtilsServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            Provider utilsNetworkDataSourceProvider = utilsNetworkDataSourceImplProvider = DoubleCheck.provider(UtilsNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, utilsServiceProvider));
            // LocationRepositoryImpl combines the location prefs source with the utils network
            // source and is cached. LoadUserLocationUseCase is reused by the card, coin, debt,
            // profile, splash and main middleware factories.
            LoadUserLocationUseCase_Factory loadUserLocationFactory = (LoadUserLocationUseCase_Factory) (loadUserLocationUseCaseProvider = LoadUserLocationUseCase_Factory.create((Provider) (locationRepositoryImplProvider = DoubleCheck.provider(LocationRepositoryImpl_Factory.create((Provider) locationLocalPrefsDataSourceImplProvider, utilsNetworkDataSourceProvider)))));
            addCardViewModelProvider = AddCardViewModel_Factory.create((Provider) phoneInfoManagerImplProvider, loadUserLocationFactory, (Provider) crashReportManagerImplProvider);
            getAccessTokenUseCaseProvider = GetAccessTokenUseCase_Factory.create((Provider) authRepositoryImplProvider);
            getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create((Provider) userRepositoryImplProvider);
            Provider paymentServiceProvider = providePaymentServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvidePaymentServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            // The payment network source and PaymentRepositoryImpl are built inline; the
            // repository also reads the auth database source. Every payment use case in both
            // passes wraps this one cached repository.
            getCoinCostUseCaseProvider = GetCoinCostUseCase_Factory.create((Provider) (paymentRepositoryImplProvider = DoubleCheck.provider(PaymentRepositoryImpl_Factory.create((Provider) (paymentNetworkDataSourceImplProvider = DoubleCheck.provider(PaymentNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, paymentServiceProvider))), (Provider) authLocalDatabaseDataSourceImplProvider))));
            getCoinPackageListUseCaseProvider = GetCoinPackageListUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            payCoinPackageWithUserCreditCardUseCaseProvider = PayCoinPackageWithUserCreditCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            getAnotherPaymentVariantsUseCaseProvider = GetAnotherPaymentVariantsUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            getUserCardsUseCaseProvider = GetUserCardsUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            getDeepLinkForPayCoinsWithServiceUseCaseProvider = GetDeepLinkForPayCoinsWithServiceUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            DeleteCardUseCase_Factory deleteCardFactory = (DeleteCardUseCase_Factory) (deleteCardUseCaseProvider = DeleteCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider));
            // BuyCoinsViewModel takes ten providers, all assigned above. The deleteCardFactory
            // local is the same object as deleteCardUseCaseProvider.
            buyCoinsViewModelProvider = BuyCoinsViewModel_Factory.create(loadUserLocationUseCaseProvider, getAccessTokenUseCaseProvider, getUserInfoUseCaseProvider, getCoinCostUseCaseProvider, getCoinPackageListUseCaseProvider, payCoinPackageWithUserCreditCardUseCaseProvider, getAnotherPaymentVariantsUseCaseProvider, getUserCardsUseCaseProvider, getDeepLinkForPayCoinsWithServiceUseCaseProvider, deleteCardFactory);
            switchCoinsUsageForPaymentUseCaseProvider = SwitchCoinsUsageForPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            switchCardUsageForPaymentUseCaseProvider = SwitchCardUsageForPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            setMainCardUseCaseProvider = SetMainCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
            Provider subscriptionServiceProvider = provideSubscriptionServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideSubscriptionServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            // The subscription network source and repository are assigned inline so that the
            // region check can be built. Later subscription use cases in initialize2 and the
            // subcomponent reuse subscriptionRepositoryImplProvider.
            isSubscriptionsAvailableInRegionUseCaseProvider = IsSubscriptionsAvailableInRegionUseCase_Factory.create((Provider) (subscriptionRepositoryImplProvider = DoubleCheck.provider(SubscriptionRepositoryImpl_Factory.create((Provider) (subscriptionNetworkDataSourceImplProvider = DoubleCheck.provider(SubscriptionNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, subscriptionServiceProvider)))))));
            SwitchSubscriptionCardUsageForPaymentUseCase_Factory switchSubscriptionCardUsageFactory = (SwitchSubscriptionCardUsageForPaymentUseCase_Factory) (switchSubscriptionCardUsageForPaymentUseCaseProvider = SwitchSubscriptionCardUsageForPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider));
            // The cards screen takes nine providers: location, user info, the coin, card and
            // subscription-card switches, the card list, main-card and delete use cases, and the
            // subscription region check.
            cardsViewModelProvider = CardsViewModel_Factory.create(loadUserLocationUseCaseProvider, getUserInfoUseCaseProvider, switchCoinsUsageForPaymentUseCaseProvider, switchCardUsageForPaymentUseCaseProvider, getUserCardsUseCaseProvider, setMainCardUseCaseProvider, deleteCardUseCaseProvider, isSubscriptionsAvailableInRegionUseCaseProvider, switchSubscriptionCardUsageFactory);
            PayOrderDebtUseCase_Factory payOrderDebtFactory = (PayOrderDebtUseCase_Factory) (payOrderDebtUseCaseProvider = PayOrderDebtUseCase_Factory.create((Provider) paymentRepositoryImplProvider));
            debtOrderViewModelProvider = DebtOrderViewModel_Factory.create(loadUserLocationUseCaseProvider, getUserCardsUseCaseProvider, payOrderDebtFactory);
            documentsViewModelProvider = DocumentsViewModel_Factory.create((Provider) locationManagerImplProvider, getLegalDocumentsUseCaseProvider);
            Provider unitServiceProvider = provideUnitServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUnitServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            unitNetworkDataSourceImplProvider = DoubleCheck.provider(UnitNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, unitServiceProvider, appConfigProvider));
            Provider unitModelDaoProvider = provideUnitModelDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideUnitModelDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
            unitLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(UnitLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, unitModelDaoProvider));
            TemporaryDataSourceModule_ProvideUnitSharedPrefsFactory unitSharedPrefsFactory = (TemporaryDataSourceModule_ProvideUnitSharedPrefsFactory) (provideUnitSharedPrefsProvider = TemporaryDataSourceModule_ProvideUnitSharedPrefsFactory.create(temporaryDataSourceModuleParam));
            unitLocalPrefsDataSourceImplProvider = DoubleCheck.provider(UnitLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, unitSharedPrefsFactory));
            Provider commandServiceProvider = provideCommandServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideCommandServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            Provider commandNetworkDataSourceProvider = commandNetworkDataSourceImplProvider = DoubleCheck.provider(CommandNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, commandServiceProvider));
            // UnitRepositoryImpl is built inline from the default dispatcher, the unit network,
            // database and prefs sources, and the command network source. The four unit use cases
            // after it, and GetEnabledUnitModelsUseCase at the start of initialize2, depend on it
            // being set here.
            getUnitModelsUseCaseProvider = GetUnitModelsUseCase_Factory.create((Provider) (unitRepositoryImplProvider = DoubleCheck.provider(UnitRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, (Provider) unitNetworkDataSourceImplProvider, (Provider) unitLocalDatabaseDataSourceImplProvider, (Provider) unitLocalPrefsDataSourceImplProvider, commandNetworkDataSourceProvider))));
            updateUnitModelFilterStateUseCaseProvider = UpdateUnitModelFilterStateUseCase_Factory.create((Provider) unitRepositoryImplProvider);
            isUnitModelFilterEnabledUseCaseProvider = IsUnitModelFilterEnabledUseCase_Factory.create((Provider) unitRepositoryImplProvider);
            getUnitsByLocationUseCaseProvider = GetUnitsByLocationUseCase_Factory.create((Provider) unitRepositoryImplProvider);
            getEnabledUnitModelsFlowUseCaseProvider = GetEnabledUnitModelsFlowUseCase_Factory.create((Provider) unitRepositoryImplProvider);
        }

    /**
     * Second pass. It reads providers from initialize (Retrofit, dispatchers, repositories, prefs)
     * and adds support, history, reports, profile, rent completion, routes, tariffs, splash,
     * subscriptions, the app view-model map and the assisted factories for the payment and
     * subscription screens.
     */
    private void initialize2(final AppModule appModuleParam,
        final RoomModule roomModuleParam, final MediaPlayerModule mediaPlayerModuleParam,
        final CoroutinesModule coroutinesModuleParam, final PushServiceModule pushServiceModuleParam,
        final TemporaryDataSourceModule temporaryDataSourceModuleParam,
        final NetworkServiceModule networkServiceModuleParam, final Context contextParam,
        final AppConfig appConfigParam) {
      // FilterViewModel is assembled on the next line because its sixth provider,
      // GetEnabledUnitModelsUseCase, is the first thing this pass creates.
      getEnabledUnitModelsUseCaseProvider = GetEnabledUnitModelsUseCase_Factory.create((Provider) unitRepositoryImplProvider);
      filterViewModelProvider = FilterViewModel_Factory.create(getUnitModelsUseCaseProvider, updateUnitModelFilterStateUseCaseProvider, isUnitModelFilterEnabledUseCaseProvider, getUnitsByLocationUseCaseProvider, getEnabledUnitModelsFlowUseCaseProvider, getEnabledUnitModelsUseCaseProvider);
      provideSupportServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideSupportServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      supportNetworkDataSourceImplProvider = DoubleCheck.provider(SupportNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, provideSupportServiceProvider, appConfigProvider));
      // The support prefs provider is unscoped. The cached support local source below reads it
      // once, when it is built.
      provideSupportSharedPrefsProvider = TemporaryDataSourceModule_ProvideSupportSharedPrefsFactory.create(temporaryDataSourceModuleParam);
      supportLocalPrefsDataSourceImplProvider = DoubleCheck.provider(SupportLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, provideSupportSharedPrefsProvider));
      // Besides its own network and prefs sources, the support repository reads
      // locationLocalPrefsDataSourceImplProvider from the first pass.
      supportRepositoryImplProvider = DoubleCheck.provider(SupportRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, (Provider) supportNetworkDataSourceImplProvider, (Provider) locationLocalPrefsDataSourceImplProvider, (Provider) supportLocalPrefsDataSourceImplProvider));
      getSupportContactsUseCaseProvider = GetSupportContactsUseCase_Factory.create((Provider) supportRepositoryImplProvider);
      contactHelpViewModelV2Provider = ContactHelpViewModelV2_Factory.create(getSupportContactsUseCaseProvider);
      getEndUserOrderIntervalsUseCaseProvider = GetEndUserOrderIntervalsUseCase_Factory.create((Provider) orderRepositoryImplProvider);
      detailHistoryViewModelProvider = DetailHistoryViewModel_Factory.create(getEndUserOrderIntervalsUseCaseProvider);
      // Unlike the other order use cases, GetAllFinishedOrdersUseCase also takes the default
      // dispatcher, read once per instance.
      getAllFinishedOrdersUseCaseProvider = GetAllFinishedOrdersUseCase_Factory.create(provideDefaultDispatcherProvider, (Provider) orderRepositoryImplProvider);
      historyViewModelProvider = HistoryViewModel_Factory.create(getAllFinishedOrdersUseCaseProvider);
      cancelBookingUseCaseProvider = CancelBookingUseCase_Factory.create((Provider) orderRepositoryImplProvider);
      getUnitByIdUseCaseProvider = GetUnitByIdUseCase_Factory.create((Provider) unitRepositoryImplProvider);
      provideReportProblemServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideReportProblemServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      reportProblemNetworkDataSourceImplProvider = DoubleCheck.provider(ReportProblemNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, provideReportProblemServiceProvider));
      reportProblemRepositoryImplProvider = DoubleCheck.provider(ReportProblemRepositoryImpl_Factory.create((Provider) reportProblemNetworkDataSourceImplProvider));
      getOldReportsImagesUseCaseProvider = GetOldReportsImagesUseCase_Factory.create((Provider) reportProblemRepositoryImplProvider);
      sendUnitDamageReportUseCaseProvider = SendUnitDamageReportUseCase_Factory.create((Provider) reportProblemRepositoryImplProvider);
      reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(cancelBookingUseCaseProvider, getUnitByIdUseCaseProvider, getOldReportsImagesUseCaseProvider, sendUnitDamageReportUseCaseProvider);
      getNotificationsPageUseCaseProvider = GetNotificationsPageUseCase_Factory.create((Provider) userRepositoryImplProvider);
      notificationViewModelProvider = NotificationViewModel_Factory.create(getNotificationsPageUseCaseProvider);
      deleteUserAccountUseCaseProvider = DeleteUserAccountUseCase_Factory.create((Provider) userRepositoryImplProvider);
      getUserPhoneFlowUseCaseProvider = GetUserPhoneFlowUseCase_Factory.create((Provider) userRepositoryImplProvider);
      saveUserInfoUseCaseProvider = SaveUserInfoUseCase_Factory.create((Provider) userRepositoryImplProvider);
      profileViewModelProvider = ProfileViewModel_Factory.create(loadUserLocationUseCaseProvider, getUserInfoUseCaseProvider, deleteUserAccountUseCaseProvider, getUserPhoneFlowUseCaseProvider, saveUserInfoUseCaseProvider);
      activatePromoCodeUseCaseProvider = ActivatePromoCodeUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      promotionalCodeViewModelProvider = PromotionalCodeViewModel_Factory.create(activatePromoCodeUseCaseProvider);
      // SingleCheck-cached audio manager. The scanner view model receives it through a provider.
      deviceAudioManagerImplProvider = SingleCheck.provider(DeviceAudioManagerImpl_Factory.create(contextProvider));
      customScannerViewModelProvider = CustomScannerViewModel_Factory.create((Provider) deviceAudioManagerImplProvider);
      finishRentUseCaseProvider = FinishRentUseCase_Factory.create((Provider) orderRepositoryImplProvider);
      sendImageFinalRentalUseCaseProvider = SendImageFinalRentalUseCase_Factory.create((Provider) orderRepositoryImplProvider);
      // CommandRepositoryImpl reuses the command network source that the unit repository also
      // received in the first pass, so both repositories hold the same cached source.
      commandRepositoryImplProvider = DoubleCheck.provider(CommandRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, (Provider) commandNetworkDataSourceImplProvider));
      sendCommandUseCaseProvider = SendCommandUseCase_Factory.create((Provider) commandRepositoryImplProvider);
      completeRentalViewModelProvider = CompleteRentalViewModel_Factory.create((Provider) crashReportManagerImplProvider, finishRentUseCaseProvider, sendImageFinalRentalUseCaseProvider, sendCommandUseCaseProvider);
      getTripCompleteOrderUseCaseProvider = GetTripCompleteOrderUseCase_Factory.create((Provider) orderRepositoryImplProvider);
      tripCompleteViewModelProvider = TripCompleteViewModel_Factory.create(getTripCompleteOrderUseCaseProvider);
      getTouristRoutesUseCaseProvider = GetTouristRoutesUseCase_Factory.create((Provider) touristRouteRepositoryImplProvider);
      catalogRoutesViewModelProvider = CatalogRoutesViewModel_Factory.create(getTouristRoutesUseCaseProvider);
      // Unscoped, so each FullInfoPaidRouteViewModel gets its own ReminderRepository, built from
      // Context and the cached location manager.
      reminderRepositoryProvider = ReminderRepository_Factory.create(contextProvider, (Provider) locationManagerImplProvider);
      saveTouristRouteUseCaseProvider = SaveTouristRouteUseCase_Factory.create((Provider) touristRouteRepositoryImplProvider);
      getPaidTouristRouteByIdUseCaseProvider = GetPaidTouristRouteByIdUseCase_Factory.create((Provider) touristRouteRepositoryImplProvider);
      setTouristRouteStatusUseCaseProvider = SetTouristRouteStatusUseCase_Factory.create((Provider) touristRouteRepositoryImplProvider);
      fullInfoPaidRouteViewModelProvider = FullInfoPaidRouteViewModel_Factory.create(reminderRepositoryProvider, getAccessTokenUseCaseProvider, saveTouristRouteUseCaseProvider, getPaidTouristRouteByIdUseCaseProvider, setTouristRouteStatusUseCaseProvider);
      buyTouristRouteWithCardUseCaseProvider = BuyTouristRouteWithCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      getCardsForTouristRoutesUseCaseProvider = GetCardsForTouristRoutesUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      fullInfoRouteViewModelProvider = FullInfoRouteViewModel_Factory.create(buyTouristRouteWithCardUseCaseProvider, getCardsForTouristRoutesUseCaseProvider);
      getPaidTouristRoutesUseCaseProvider = GetPaidTouristRoutesUseCase_Factory.create((Provider) touristRouteRepositoryImplProvider);
      myRoutesViewModelProvider = MyRoutesViewModel_Factory.create(getPaidTouristRoutesUseCaseProvider);
      loadActiveTouristRouteUseCaseProvider = LoadActiveTouristRouteUseCase_Factory.create((Provider) touristRouteRepositoryImplProvider);
      showRoutePointViewModelProvider = ShowRoutePointViewModel_Factory.create(loadActiveTouristRouteUseCaseProvider, getAccessTokenUseCaseProvider, getPaidTouristRouteByIdUseCaseProvider);
      // The version code is cached like the version name and read by SplashViewModel.
      provideVersionCodeProvider = DoubleCheck.provider(AppModule_ProvideVersionCodeFactory.create(appModuleParam, contextProvider));
      // AppUpdateManagerImpl is unscoped, so each SplashViewModel gets a new one.
      appUpdateManagerImplProvider = AppUpdateManagerImpl_Factory.create(contextProvider);
      provideDeviceSharedPrefsProvider = TemporaryDataSourceModule_ProvideDeviceSharedPrefsFactory.create(temporaryDataSourceModuleParam);
      deviceLocalPrefsDataSourceImplProvider = DoubleCheck.provider(DeviceLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, provideDeviceSharedPrefsProvider));
      // The device repository needs the IO dispatcher, the device prefs source and the phone info
      // manager. UpdateCountryIsoSettingsUseCase is its only consumer here.
      deviceRepositoryImplProvider = DoubleCheck.provider(DeviceRepositoryImpl_Factory.create(provideIoCoroutineScopeProvider, (Provider) deviceLocalPrefsDataSourceImplProvider, (Provider) phoneInfoManagerImplProvider));
      updateCountryIsoSettingsUseCaseProvider = UpdateCountryIsoSettingsUseCase_Factory.create((Provider) deviceRepositoryImplProvider);
      getAppVersionFromBackendUseCaseProvider = GetAppVersionFromBackendUseCase_Factory.create((Provider) authRepositoryImplProvider);
      changeIsShowMapUseCaseProvider = ChangeIsShowMapUseCase_Factory.create((Provider) userRepositoryImplProvider);
      isLegalDocumentsConfirmedUseCaseProvider = IsLegalDocumentsConfirmedUseCase_Factory.create((Provider) userRepositoryImplProvider);
      getSyneVikCredentialsUseCaseProvider = GetSyneVikCredentialsUseCase_Factory.create((Provider) supportRepositoryImplProvider);
      changeSyneVikIsEnabledUseCaseProvider = ChangeSyneVikIsEnabledUseCase_Factory.create((Provider) supportRepositoryImplProvider);
      provideTariffServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTariffServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      tariffNetworkDataSourceImplProvider = DoubleCheck.provider(TariffNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, appConfigProvider, provideTariffServiceProvider));
      getTariffDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_GetTariffDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
      provideSelectedTariffInfoDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideSelectedTariffInfoDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
      tariffLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(TariffLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, getTariffDao$monolyth_googleReleaseProvider, provideSelectedTariffInfoDao$monolyth_googleReleaseProvider));
      // The tariff repository joins the tariff network source with a local source that holds two
      // DAOs, tariffs and selected-tariff info. It must exist before GetAllActiveOrdersUseCase on
      // the next line and before the subcomponent's tariff use cases.
      tariffRepositoryImplProvider = DoubleCheck.provider(TariffRepositoryImpl_Factory.create((Provider) tariffNetworkDataSourceImplProvider, (Provider) tariffLocalDatabaseDataSourceImplProvider));
      // Takes the IO dispatcher and three repositories: order, unit and tariff. It therefore
      // depends on assignments from both this pass and the first.
      getAllActiveOrdersUseCaseProvider = GetAllActiveOrdersUseCase_Factory.create(provideIoCoroutineScopeProvider, (Provider) orderRepositoryImplProvider, (Provider) unitRepositoryImplProvider, (Provider) tariffRepositoryImplProvider);
      // SplashViewModel takes fifteen providers, each assigned above this line, several of them in
      // the first pass.
      splashViewModelProvider = SplashViewModel_Factory.create(provideVersionCodeProvider, appConfigProvider, (Provider) crashReportManagerImplProvider, (Provider) appUpdateManagerImplProvider, loadUserLocationUseCaseProvider, updateCountryIsoSettingsUseCaseProvider, getAppVersionFromBackendUseCaseProvider, getUnitModelsUseCaseProvider, changeIsShowMapUseCaseProvider, isLegalDocumentsConfirmedUseCaseProvider, getSupportContactsUseCaseProvider, getSyneVikCredentialsUseCaseProvider, changeSyneVikIsEnabledUseCaseProvider, getAllActiveOrdersUseCaseProvider, getAccessTokenUseCaseProvider);
      getPaidSubscriptionsPageUseCaseProvider = GetPaidSubscriptionsPageUseCase_Factory.create((Provider) subscriptionRepositoryImplProvider);
      // The paging source and pager are unscoped, so each MySubscriptionsViewModel builds a new
      // pager around a new paging source.
      paidSubscriptionPagingSourceProvider = PaidSubscriptionPagingSource_Factory.create(getPaidSubscriptionsPageUseCaseProvider);
      mySubscriptionsPagerProvider = MySubscriptionsPager_Factory.create(provideIoCoroutineScopeProvider, paidSubscriptionPagingSourceProvider);
      mySubscriptionsViewModelProvider = MySubscriptionsViewModel_Factory.create(mySubscriptionsPagerProvider);
      getAvailableSubscriptionsUseCaseProvider = GetAvailableSubscriptionsUseCase_Factory.create((Provider) subscriptionRepositoryImplProvider);
      subscriptionsCatalogViewModelProvider = SubscriptionsCatalogViewModel_Factory.create(getAvailableSubscriptionsUseCaseProvider);
      getSubscriptionFilterParamsUseCaseProvider = GetSubscriptionFilterParamsUseCase_Factory.create((Provider) subscriptionRepositoryImplProvider);
      subscriptionsFilterViewModelProvider = SubscriptionsFilterViewModel_Factory.create(getSubscriptionFilterParamsUseCaseProvider);
      // 36 entries, each a class mapped to a provider. Insurance, Chat, Onboard, SearchParking and
      // Subscriptions use no-argument factories created inline. Example: looking up
      // HistoryViewModel.class yields historyViewModelProvider, whose get() builds a new
      // GetAllFinishedOrdersUseCase over the cached OrderRepositoryImpl and a new HistoryViewModel
      // around it.
      mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(36))  .put(ActViewModel.class, actViewModelProvider)  .put(AcceptDocumentsViewModel.class, acceptDocumentsViewModelProvider)  .put(AuthViewModel.class, authViewModelProvider)  .put(EnterCodeViewModel.class, enterCodeViewModelProvider)  .put(EnterCodeInCallViewModel.class, enterCodeInCallViewModelProvider)  .put(PersonalDataViewModel.class, personalDataViewModelProvider)  .put(InsuranceViewModel.class, InsuranceViewModel_Factory.create())  .put(AddCardViewModel.class, addCardViewModelProvider)  .put(BuyCoinsViewModel.class, buyCoinsViewModelProvider)  .put(CardsViewModel.class, cardsViewModelProvider)  .put(DebtOrderViewModel.class, debtOrderViewModelProvider)  .put(DocumentsViewModel.class, documentsViewModelProvider)  .put(FilterViewModel.class, filterViewModelProvider)  .put(ChatViewModel.class, ChatViewModel_Factory.create())  .put(ContactHelpViewModelV2.class, contactHelpViewModelV2Provider)  .put(DetailHistoryViewModel.class, detailHistoryViewModelProvider)  .put(HistoryViewModel.class, historyViewModelProvider)  .put(ReportProblemViewModel.class, reportProblemViewModelProvider)  .put(NotificationViewModel.class, notificationViewModelProvider)  .put(OnboardViewModel.class, OnboardViewModel_Factory.create())  .put(SearchParkingViewModel.class, SearchParkingViewModel_Factory.create())  .put(ProfileViewModel.class, profileViewModelProvider)  .put(PromotionalCodeViewModel.class, promotionalCodeViewModelProvider)  .put(CustomScannerViewModel.class, customScannerViewModelProvider)  .put(CompleteRentalViewModel.class, completeRentalViewModelProvider)  .put(TripCompleteViewModel.class, tripCompleteViewModelProvider)  .put(CatalogRoutesViewModel.class, catalogRoutesViewModelProvider)  .put(FullInfoPaidRouteViewModel.class, fullInfoPaidRouteViewModelProvider)  .put(FullInfoRouteViewModel.class, fullInfoRouteViewModelProvider)  .put(MyRoutesViewModel.class, myRoutesViewModelProvider)  .put(ShowRoutePointViewModel.class, showRoutePointViewModelProvider)  .put(SplashViewModel.class, splashViewModelProvider)  .put(SubscriptionsViewModel.class, SubscriptionsViewModel_Factory.create())  .put(MySubscriptionsViewModel.class, mySubscriptionsViewModelProvider)  .put(SubscriptionsCatalogViewModel.class, subscriptionsCatalogViewModelProvider)  .put(SubscriptionsFilterViewModel.class, subscriptionsFilterViewModelProvider)  .build();
      // Must follow the map assignment, since the factory captures the map provider. The
      // subcomponent builds a second factory over its own 37-entry map.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      getSubscriptionByIdUseCaseProvider = GetSubscriptionByIdUseCase_Factory.create((Provider) subscriptionRepositoryImplProvider);
      buySubscriptionViewModelFactoryProvider = BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory.create(getUserInfoUseCaseProvider, getSubscriptionByIdUseCaseProvider);
      // BuySubscriptionViewModel is not in the map and is reached only through this assisted
      // factory. Its delegate holds the user-info and subscription-by-id use case providers.
      buySubscriptionViewModelAssistedFactoryProvider = BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl.create(buySubscriptionViewModelFactoryProvider);
      getPaidSubscriptionByIdUseCaseProvider = GetPaidSubscriptionByIdUseCase_Factory.create((Provider) subscriptionRepositoryImplProvider);
      subscriptionDetailViewModelViewModelFactoryProvider = SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory.create(getPaidSubscriptionByIdUseCaseProvider);
      subscriptionDetailViewModelAssistedFactoryProvider = SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl.create(subscriptionDetailViewModelViewModelFactoryProvider);
      getAuthInfoUseCaseProvider = GetAuthInfoUseCase_Factory.create((Provider) authRepositoryImplProvider);
      // Coin package payments combine AppConfig, auth info and the coin purchase and deep-link use
      // cases. The subscription service below mirrors this with subscription use cases, while the
      // tourist route service needs only the card purchase use case.
      coinPackagePaymentServiceProvider = CoinPackagePaymentService_Factory.create(appConfigProvider, getAuthInfoUseCaseProvider, payCoinPackageWithUserCreditCardUseCaseProvider, getDeepLinkForPayCoinsWithServiceUseCaseProvider);
      touristRoutePaymentServiceProvider = TouristRoutePaymentService_Factory.create(buyTouristRouteWithCardUseCaseProvider);
      buySubscriptionByCardUseCaseProvider = BuySubscriptionByCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      getDeepLinkForPaySubscriptionWithServiceUseCaseProvider = GetDeepLinkForPaySubscriptionWithServiceUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      subscriptionPaymentServiceProvider = SubscriptionPaymentService_Factory.create(appConfigProvider, getAuthInfoUseCaseProvider, buySubscriptionByCardUseCaseProvider, getDeepLinkForPaySubscriptionWithServiceUseCaseProvider);
      // Three entries keyed by PaymentData subtype. Each get() on this map provider calls all
      // three service providers, so new CoinPackage, TouristRoute and Subscription services are
      // built every time the map is requested, even when only one is used.
      mapOfClassOfAndPaymentTypeServiceProvider = ((MapFactory.Builder) MapFactory.builder(3))  .put(PaymentData.CoinPackage.class, coinPackagePaymentServiceProvider)  .put(PaymentData.TouristRoute.class, touristRoutePaymentServiceProvider)  .put(PaymentData.Subscription.class, subscriptionPaymentServiceProvider)  .build();
      getLocationFromNetworkUseCaseProvider = GetLocationFromNetworkUseCase_Factory.create((Provider) locationRepositoryImplProvider);
      // The payment method factory receives the map provider, location-from-network, user cards
      // and other-payment-variants providers. The fragment gets it only in its assisted form,
      // built on the next line.
      paymentMethodViewModelFactoryProvider = PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory.create(mapOfClassOfAndPaymentTypeServiceProvider, getLocationFromNetworkUseCaseProvider, getUserCardsUseCaseProvider, getAnotherPaymentVariantsUseCaseProvider);
      paymentMethodViewModelAssistedFactoryProvider = PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl.create(paymentMethodViewModelFactoryProvider);
      checkCredentialsUseCaseProvider = CheckCredentialsUseCase_Factory.create((Provider) authRepositoryImplProvider);
      enterPasswordVMFactoryProvider = EnterPasswordViewModel_EnterPasswordVMFactory_Factory.create(checkCredentialsUseCaseProvider, getUserInfoByIdUseCaseProvider);
      // Assigns the app-level factoryProvider used by EnterPasswordFragment. Its delegate takes
      // the credential check and the user-info-by-id use cases.
      factoryProvider = EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl.create(enterPasswordVMFactoryProvider);
    }

        /**
         * Third pass, wiring media playback and geo objects. It needs contextProvider,
         * provideRetrofitProvider, provideGsonProvider, both dispatchers and appConfigProvider
         * from the first pass.
         */
        private void initialize3(final AppModule appModuleParam, final RoomModule roomModuleParam,
                final MediaPlayerModule mediaPlayerModuleParam,
                final CoroutinesModule coroutinesModuleParam,
                final PushServiceModule pushServiceModuleParam,
                final TemporaryDataSourceModule temporaryDataSourceModuleParam,
                final NetworkServiceModule networkServiceModuleParam, final Context contextParam,
                final AppConfig appConfigParam) {
            // The audio attributes and media source factory are cached before the player, because
            // the player factory takes both, plus Context.
            this.provideAudioAttributesProvider = DoubleCheck.provider(MediaPlayerModule_ProvideAudioAttributesFactory.create(mediaPlayerModuleParam));
            this.provideMediaSourceFactoryProvider = DoubleCheck.provider(MediaPlayerModule_ProvideMediaSourceFactoryFactory.create(mediaPlayerModuleParam, contextProvider));
            // One ExoPlayer per component. CustomPlayerHandler and the MediaSession both wrap this
            // same player, so the route point fragment, media service and broadcast receiver all
            // reach one player.
            this.providePlayerProvider = DoubleCheck.provider(MediaPlayerModule_ProvidePlayerFactory.create(mediaPlayerModuleParam, contextProvider, provideAudioAttributesProvider, provideMediaSourceFactoryProvider));
            this.customPlayerHandlerProvider = DoubleCheck.provider(CustomPlayerHandler_Factory.create(providePlayerProvider));
            this.provideMediaSessionProvider = DoubleCheck.provider(MediaPlayerModule_ProvideMediaSessionFactory.create(mediaPlayerModuleParam, contextProvider, providePlayerProvider));
            this.customNotificationManagerProvider = DoubleCheck.provider(CustomNotificationManager_Factory.create(contextProvider));
            this.provideGeoObjectServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideGeoObjectServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            // The only data source here that also takes Gson, read from the cached provider of the
            // first pass.
            this.geoObjectNetworkDataSourceImplProvider = DoubleCheck.provider(GeoObjectNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, appConfigProvider, provideGsonProvider, provideGeoObjectServiceProvider));
            // This repository is consumed only by the subcomponent's geofence GeoJSON and geo
            // point use cases.
            this.geoObjectRepositoryImplProvider = DoubleCheck.provider(GeoObjectRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, (Provider) geoObjectNetworkDataSourceImplProvider));
        }

        @Override
        public MainSubcomponent.Builder mainComponent() {
            // Each call starts a new builder tied to this component. Every subcomponent built from
            // it gets its own MainStore and SubViewModelFactory but shares all app-level cached
            // instances.
            return new MainSubcomponentBuilder(appComponentImpl);
        }

        @Override
        public PushNotificationSender getPushNotificationSender() {
            return pushNotificationSenderImpl();
        }

        @Override
        public AppConfig getAppConfig() {
            // Returns the builder's instance unchanged, the same object set on fragments, services
            // and the worker.
            return appConfig;
        }

        @Override
        public void inject(BuySubscriptionFragment buySubscriptionFragment) {
            injectBuySubscriptionFragment(buySubscriptionFragment);
        }

        @Override
        public void inject(SubscriptionDetailFragment subscriptionDetailFragment) {
            injectSubscriptionDetailFragment(subscriptionDetailFragment);
        }

        @Override
        public void inject(PaymentMethodFragment paymentMethodFragment) {
            injectPaymentMethodFragment(paymentMethodFragment);
        }

        @Override
        public void inject(BaseFragment<ViewBinding, ViewModel> baseFragment) {
            // Entry for any BaseFragment<ViewBinding, ViewModel> that needs only the two base
            // fields. Fragments with a more specific overload, here or in the subcomponent, would
            // miss their extra fields if passed to this one.
            injectBaseFragment(baseFragment);
        }

        @Override
        public void inject(EnterPasswordFragment enterPasswordFragment) {
            injectEnterPasswordFragment(enterPasswordFragment);
        }

        @Override
        public void inject(ShowRoutePointFragment showRoutePointFragment) {
            injectShowRoutePointFragment(showRoutePointFragment);
        }

        @Override
        public void inject(CustomMediaService customMediaService) {
            injectCustomMediaService(customMediaService);
        }

        @Override
        public void inject(CustomMediaBroadcastReceiver customMediaBroadcastReceiver) {
            injectCustomMediaBroadcastReceiver(customMediaBroadcastReceiver);
        }

        @Override
        public void inject(VideoFragment videoFragment) {
            injectVideoFragment(videoFragment);
        }

        @Override
        public void inject(FilterGeoFragment filterGeoFragment) {
            injectFilterGeoFragment(filterGeoFragment);
        }

        @Override
        public void inject(RabbitWorker rabbitWorker) {
            injectRabbitWorker(rabbitWorker);
        }

        @Override
        public void inject(EnterCodeFragment enterCodeFragment) {
            injectEnterCodeFragment(enterCodeFragment);
        }

        @Override
        public void inject(GeofenceTransitionsJobIntentService geofenceTransitionsJobIntentService) {
            injectGeofenceTransitionsJobIntentService(geofenceTransitionsJobIntentService);
        }

        @Override
        public void inject(PlayerService playerService) {
            injectPlayerService(playerService);
        }

        @Override
        public void inject(PointPassedReceiver pointPassedReceiver) {
            injectPointPassedReceiver(pointPassedReceiver);
        }

        private BuySubscriptionFragment injectBuySubscriptionFragment(
                BuySubscriptionFragment instance) {
            // Base fields first, then the assisted factory that builds BuySubscriptionViewModel.
            // Each view model it creates gets the user-info and subscription-by-id use cases from
            // the delegate.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            BuySubscriptionFragment_MembersInjector.injectFactory(instance, buySubscriptionViewModelAssistedFactoryProvider.get());
            return instance;
        }

        private SubscriptionDetailFragment injectSubscriptionDetailFragment(
                SubscriptionDetailFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            SubscriptionDetailFragment_MembersInjector.injectFactory(instance, subscriptionDetailViewModelAssistedFactoryProvider.get());
            return instance;
        }

        private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            PaymentMethodFragment_MembersInjector.injectFactory(instance, paymentMethodViewModelAssistedFactoryProvider.get());
            return instance;
        }

        private BaseFragment<ViewBinding, ViewModel> injectBaseFragment(
                BaseFragment<ViewBinding, ViewModel> instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            return instance;
        }

        private EnterPasswordFragment injectEnterPasswordFragment(EnterPasswordFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            // The app-level factoryProvider holds the EnterPasswordVMFactory.Factory. The fragment
            // still gets the shared ViewModelFactory for any other view model it requests.
            EnterPasswordFragment_MembersInjector.injectAssistedFactory(instance, factoryProvider.get());
            return instance;
        }

        private ShowRoutePointFragment injectShowRoutePointFragment(ShowRoutePointFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            // The route point fragment gets the cached CustomPlayerHandler, the same one the media
            // service and broadcast receiver receive, plus the shared crash reporter.
            ShowRoutePointFragment_MembersInjector.injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
            ShowRoutePointFragment_MembersInjector.injectCrashReportManager(instance, crashReportManagerImplProvider.get());
            return instance;
        }

        private CustomMediaService injectCustomMediaService(CustomMediaService instance) {
            // The media service gets the cached MediaSession, notification manager and player
            // handler. The session and the handler wrap the same ExoPlayer.
            CustomMediaService_MembersInjector.injectMediaSession(instance, provideMediaSessionProvider.get());
            CustomMediaService_MembersInjector.injectCustomNotificationManager(instance, customNotificationManagerProvider.get());
            CustomMediaService_MembersInjector.injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
            return instance;
        }

        private CustomMediaBroadcastReceiver injectCustomMediaBroadcastReceiver(
                CustomMediaBroadcastReceiver instance) {
            // The receiver gets the same cached CustomPlayerHandler as the media service and
            // ShowRoutePointFragment, so it acts on that one player.
            CustomMediaBroadcastReceiver_MembersInjector.injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
            return instance;
        }

        private VideoFragment injectVideoFragment(VideoFragment instance) {
            // This fragment and FilterGeoFragment take only AppConfig and get no ViewModelFactory.
            VideoFragment_MembersInjector.injectAppConfig(instance, appConfig);
            return instance;
        }

        private FilterGeoFragment injectFilterGeoFragment(FilterGeoFragment instance) {
            FilterGeoFragment_MembersInjector.injectAppConfig(instance, appConfig);
            return instance;
        }

        private RabbitWorker injectRabbitWorker(RabbitWorker instance) {
            // RabbitWorker receives the shared crash reporter and network monitor plus six new
            // order use cases, all backed by the cached OrderRepositoryImpl.
            // SaveOrderActiveInfoUseCase also reaches UnitCodeRepositoryImpl.
            RabbitWorker_MembersInjector.injectCrashReportManager(instance, crashReportManagerImplProvider.get());
            RabbitWorker_MembersInjector.injectNetworkMonitor(instance, networkMonitorImplProvider.get());
            RabbitWorker_MembersInjector.injectGetActiveOrdersFlowUseCase(instance, getActiveOrdersFlowUseCase());
            RabbitWorker_MembersInjector.injectSaveOrderBookedInfoUseCase(instance, saveOrderBookedInfoUseCase());
            RabbitWorker_MembersInjector.injectSaveOrderPausedInfoUseCase(instance, saveOrderPausedInfoUseCase());
            RabbitWorker_MembersInjector.injectSaveOrderSummaryInfoUseCase(instance, saveOrderSummaryInfoUseCase());
            RabbitWorker_MembersInjector.injectSaveOrderActiveInfoUseCase(instance, saveOrderActiveInfoUseCase());
            RabbitWorker_MembersInjector.injectSaveOrderWithErrorUseCase(instance, saveOrderWithErrorUseCase());
            RabbitWorker_MembersInjector.injectAppConfig(instance, appConfig);
            return instance;
        }

        private EnterCodeFragment injectEnterCodeFragment(EnterCodeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            // Every injection builds a new SMS OTP manager, so two EnterCodeFragment instances
            // never share one.
            EnterCodeFragment_MembersInjector.injectSmsOtpManager(instance, smsOtpManagerImpl());
            return instance;
        }

        private GeofenceTransitionsJobIntentService injectGeofenceTransitionsJobIntentService(
                GeofenceTransitionsJobIntentService instance) {
            // A new ReminderRepository per injection, while the location and notification managers
            // are the component-wide cached instances.
            GeofenceTransitionsJobIntentService_MembersInjector.injectReminderRepository(instance, reminderRepository());
            GeofenceTransitionsJobIntentService_MembersInjector.injectLocationManager(instance, locationManagerImplProvider.get());
            GeofenceTransitionsJobIntentService_MembersInjector.injectSimpleNotificationManager(instance, simpleNotificationManagerImplProvider.get());
            return instance;
        }

        private PlayerService injectPlayerService(PlayerService instance) {
            // The same SingleCheck-cached notification manager that the geofence service receives.
            PlayerService_MembersInjector.injectSimpleNotificationManager(instance, simpleNotificationManagerImplProvider.get());
            return instance;
        }

        private PointPassedReceiver injectPointPassedReceiver(PointPassedReceiver instance) {
            // Two tourist-route use cases are built per injection, both over the cached
            // TouristRouteRepositoryImpl.
            PointPassedReceiver_MembersInjector.injectSetUpdateTouristPointAsPassedUseCase(instance, updateTouristPointAsPassedUseCase());
            PointPassedReceiver_MembersInjector.injectSetCheckTouristRoutePointUseCase(instance, checkTouristRoutePointUseCase());
            return instance;
        }
  }
}
