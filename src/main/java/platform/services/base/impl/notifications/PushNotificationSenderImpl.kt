/*
 * Shows a single high-priority notification for the text of an incoming push, and when the text is
 * exactly four characters long also stores it as a one-time code in the background.
 * sendPushNotification runs the steps in a fixed order: it ensures the channel exists, builds a
 * pending intent that opens the injected activity with the text as an extra, builds the
 * notification and posts it. createNotificationChannel must run before createNotification because
 * it sets the shared defaultSoundUri field that the builder reads. Saving runs on a lazily created
 * IO-dispatcher scope, so it does not hold up posting.
 */
package platform.services.base.impl.notifications

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import core.domain.usecase.auth.SaveOtpCodeUseCase

import di.api.AppConfig
import di.api.qualifier.IoDispatcher
import di.api.qualifier.PushServiceDestinationQualifier

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import platform.services.api.messaging.PushNotificationSender

class PushNotificationSenderImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @PushServiceDestinationQualifier private val pushServiceDestination: Class<out Activity>,
    private val appConfig: AppConfig,
    private val applicationContext: Context,
    private val saveOtpCodeUseCase: SaveOtpCodeUseCase
) : PushNotificationSender {

    /**
     * Created on first use and never cancelled here, so it lives as long as this object; the
     * SupervisorJob keeps the scope usable after one save coroutine fails.
     */
    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(ioDispatcher + SupervisorJob())
    }

    private val notificationManager: NotificationManager by lazy {
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Written by createNotificationChannel on every send and read by createNotification; it stays
     * null until the first send.
     */
    private var defaultSoundUri: Uri? = null

    override fun sendPushNotification(message: String) {
        // Only the length is checked, so "1234" and "abcd" are both saved as a code, and either is
        // still shown as a notification afterwards.
        if (message.length == OTP_LENGTH) {
            saveOtp(message)
        }
        val channelId = createNotificationChannel(notificationManager)
        val pendingIntent = createActionPendingIntent(message)
        val notification = createNotification(channelId, message, pendingIntent)
        // The id is fixed, so a new push replaces the one currently shown instead of stacking.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    private fun createNotificationChannel(notificationManager: NotificationManager): String {
        // The id comes from a string resource, so every push goes to the same channel.
        val channelId = applicationContext.getString(res.translations.R.string.default_notification_channel_id)
        defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Channels exist only from Android O; on older versions the id is just returned and the
        // compat builder ignores it. Re-creating an existing channel does not reset the importance
        // the user has chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel(
                channelId,
                appConfig.projectName,
                NotificationManager.IMPORTANCE_HIGH,
            ).also {
                it.importance = NotificationManager.IMPORTANCE_HIGH
                it.description = "Channel ${appConfig.projectName}"
                notificationManager.createNotificationChannel(it)
            }
        }
        return channelId
    }

    private fun createNotification(channelId: String, message: String, pendingIntent: PendingIntent): Notification {
        return NotificationCompat.Builder(applicationContext, channelId)
            .setChannelId(channelId)
            .setDefaults(-1)
            .setSmallIcon(res.uikit.R.drawable.login_logo)
            .setContentTitle(applicationContext.getString(res.translations.R.string.app_name))
            .setContentText(message)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setTimeoutAfter(6000L)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .build()
    }

    //Передается единственный параметр message, т.е. телом пуша является его содержимое. Для вызова используется метод sendPushNotification
    private fun createActionPendingIntent(message: String): PendingIntent {
        val intent = Intent(applicationContext, pushServiceDestination)
        // The target activity reads the text from the "message" extra.
        intent.putExtra("message", message)
        val requestFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT or
            PendingIntent.FLAG_UPDATE_CURRENT

        // Every call uses request code 0 and the same component, so it matches the previous
        // PendingIntent. FLAG_UPDATE_CURRENT puts in the new extras, and FLAG_ONE_SHOT lets the
        // intent fire only once.
        return PendingIntent.getActivity(applicationContext, 0, intent, requestFlags)
    }

    private fun saveOtp(otp: String) {
        // The launch returns at once, so the notification may be posted before the code is stored.
        coroutineScope.launch {
            saveOtpCodeUseCase.invoke(otp)
        }
    }

    companion object {
        // A message of this length is treated as a one-time code
        private const val OTP_LENGTH = 4
        private const val NOTIFICATION_ID = 1
    }
}
