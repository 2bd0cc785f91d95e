/*
 * Makes sure a notification channel with default importance exists for a given id and returns that
 * id, so callers can pass the result straight to a notification builder. If the system service
 * lookup gives null, nothing is created, but the id is still returned.
 */
package platform.services.base.impl.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.content.ContextCompat

import dagger.Reusable

import javax.inject.Inject

import platform.services.api.notification.SimpleNotificationManager

@Reusable
class SimpleNotificationManagerImpl @Inject constructor(
    private val context: Context
) : SimpleNotificationManager {

    private val notificationManager: NotificationManager? by lazy {
        ContextCompat.getSystemService(context, NotificationManager::class.java)
    }

    override fun createNotificationChannel(channelId: String, channelName: String): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel is created only when it is missing, so an existing one keeps its settings;
            // calling again with a different channelName keeps the old name.
            if (notificationManager?.getNotificationChannel(channelId) == null) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                notificationManager?.createNotificationChannel(NotificationChannel(channelId, channelName, importance))
            }
        }
        return channelId
    }
}
