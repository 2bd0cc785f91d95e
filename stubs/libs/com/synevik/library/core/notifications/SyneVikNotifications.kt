// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.core.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.synevik.library.R
import com.synevik.library.ui.screens.chat.HcChatActivity

/**
 * Shows a chat push as a notification that opens the chat; one notification per chat.
 */
internal class SyneVikNotifications(private val context: Context) {

    fun show(data: Map<String, String>) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.hc_notification_channel_text),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        val chatId = data[KEY_CHAT_ID]?.toIntOrNull() ?: 0
        val intent = Intent(context, HcChatActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            context,
            chatId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val title = data[KEY_TITLE] ?: context.getString(R.string.hc_new_chat_arrived)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_hc_chat)
            .setContentTitle(title)
            .setContentText(data[KEY_TEXT])
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(NOTIFICATION_TAG, chatId, notification)
    }

    companion object {
        const val CHANNEL_ID = "synevik_chat"
        const val NOTIFICATION_TAG = "synevik"
        const val KEY_SOURCE = "source"
        const val SOURCE = "synevik"
        const val KEY_CHAT_ID = "chatId"
        const val KEY_TITLE = "title"
        const val KEY_TEXT = "message"
    }
}
