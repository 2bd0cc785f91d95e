/*
 * Handles Firebase Cloud Messaging callbacks: for each incoming message it may post a notification
 * through the injected sender, sends local broadcasts, and hands SyneVik messages to that library.
 * The sender is injected in onCreate from dependencies found on the application context, so it is
 * set before any message callback runs.
 */
package platform.services.market.messaging

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.synevik.library.core.SyneVik
import com.synevik.library.core.SyneVikExt
import common.platform.logger.logDebug
import di.api.Dependencies
import di.api.DependenciesProvider
import javax.inject.Inject
import kotlin.reflect.KClass
import platform.services.api.messaging.PushMessagingService
import platform.services.api.messaging.PushNotificationSender
import platform.services.market.DaggerPlatformServicesComponent
import platform.services.market.PlatformServicesDeps

class PushMessagingServiceImpl : FirebaseMessagingService(), PushMessagingService {
    @Inject
    lateinit var pushNotificationSender: PushNotificationSender

    override fun onCreate() {
        // Throws ClassCastException if the application context is not a DependenciesProvider; the
        // KClass cast is needed to match the parameter type of findDependencies.
        @Suppress("UNCHECKED_CAST")
        val holder = (applicationContext as DependenciesProvider)
            .findDependencies(PlatformServicesDeps::class as KClass<Dependencies>) as PlatformServicesDeps
        // Injection runs before super.onCreate, so pushNotificationSender is assigned before the
        // base onCreate and every later callback.
        DaggerPlatformServicesComponent.factory().create(holder).inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only the refresh is logged; the token itself is neither logged nor passed on here.
        logDebug(this, "Refreshed token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logDebug(this, "From: ${remoteMessage.from}")
        // Without a message key no notification is sent, but the broadcasts below still go out.
        remoteMessage.data["message"]?.let {
            pushNotificationSender.sendPushNotification(it)
        }

        // Send broadcast
        LocalBroadcastManager.getInstance(this).apply {
            // Sent for every message; the SyneVik broadcast follows only when the data has a
            // chatId.
            sendBroadcast(Intent("platform.services.api.messaging.PushMessagingService.ACTION_UPDATE_NOTIFICATION"))
            remoteMessage.data["chatId"]?.let {
                sendBroadcast(Intent("platform.services.api.messaging.PushMessagingService.HELP_CRUNCH_ACTION"))
            }
        }

        // SyneVik messages get their own notification as well as any sent above.
        if (SyneVikExt.isSyneVikMessage(remoteMessage)) {
            SyneVik.showNotification(remoteMessage)
        }
    }
}
