/*
 * Binds the platform service interfaces to implementations, taking some from a base impl package
 * and others from a market package, as the imports show. Changing which implementation backs an
 * interface means changing only the import and parameter type here. Every binding except the
 * notification manager is unscoped, so whether an instance is shared depends on each
 * implementation class.
 */
package di.impl.subcomponent.module

import dagger.Binds
import dagger.Module
import dagger.Reusable
import platform.services.api.analytics.CrashReportManager
import platform.services.api.appupdate.AppUpdateManager
import platform.services.api.audio.DeviceAudioManager
import platform.services.api.location.LocationManager
import platform.services.api.messaging.PushNotificationSender
import platform.services.api.messaging.PushTokenReceiver
import platform.services.api.network.NetworkMonitor
import platform.services.api.notification.SimpleNotificationManager
import platform.services.api.phone.PhoneInfoManager
import platform.services.api.sms.SmsOtpManager
import platform.services.base.impl.audio.DeviceAudioManagerImpl
import platform.services.base.impl.network.NetworkMonitorImpl
import platform.services.base.impl.notifications.PushNotificationSenderImpl
import platform.services.base.impl.notifications.SimpleNotificationManagerImpl
import platform.services.base.impl.phone.PhoneInfoManagerImpl
import platform.services.market.analytics.CrashReportManagerImpl
import platform.services.market.appupdate.AppUpdateManagerImpl
import platform.services.market.location.LocationManagerImpl
import platform.services.market.messaging.PushTokenReceiverImpl
import platform.services.market.sms.SmsOtpManagerImpl

@Module
interface PlatformServicesModule {

    /**
     * The receiver is taken from the market package and the sender below from the base package, so
     * the two push bindings are replaced separately.
     */
    @Binds
    fun bindPushTokenReceiver(pushTokenReceiverImpl: PushTokenReceiverImpl): PushTokenReceiver

    @Binds
    fun bindPushNotificationSender(pushNotificationSenderImpl: PushNotificationSenderImpl): PushNotificationSender

    @Binds
    @Reusable
    fun bindSimpleNotificationManager(simpleNotificationManagerImpl: SimpleNotificationManagerImpl): SimpleNotificationManager

    @Binds
    fun bindLocationManager(locationManagerImpl: LocationManagerImpl): LocationManager

    @Binds
    fun bindPhoneInfoManager(phoneInfoManagerImpl: PhoneInfoManagerImpl): PhoneInfoManager

    @Binds
    fun bindCrashReportManager(crashReportManagerImpl: CrashReportManagerImpl): CrashReportManager

    @Binds
    fun bindNetworkMonitor(networkMonitorImpl: NetworkMonitorImpl): NetworkMonitor

    @Binds
    fun bindDeviceAudioManager(deviceAudioManagerImpl: DeviceAudioManagerImpl): DeviceAudioManager

    @Binds
    fun bindAppUpdateManager(appUpdateManagerImpl: AppUpdateManagerImpl): AppUpdateManager

    @Binds
    fun bindSmsOtpManager(smsOtpManagerImpl: SmsOtpManagerImpl): SmsOtpManager
}
