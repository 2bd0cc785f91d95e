/*
 * Builds and posts the ongoing playback notification from the current state of a MediaSession's
 * player. createNotification makes sure the channel exists, reads the item's title, its NAME
 * extra, the play state and the progress, and fills a collapsed and an expanded custom layout.
 * updateNotification rebuilds it and posts it under the fixed NOTIFICATION_ID, which
 * closeNotification cancels. Each button carries a broadcast PendingIntent with ACTION_PLAYER and
 * an EXTRA_PLAYER_KEY value that the broadcast receiver maps back to a player event, and tapping
 * the body opens the main activity.
 */
package soft.gelios.com.monolyth.routes.player.custom

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.session.MediaSession

import javax.inject.Inject
import javax.inject.Singleton

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity

@Singleton
class CustomNotificationManager @Inject constructor(
    private val context: Context
) {
    companion object {

        /**
         * Must equal the action in the receiver's IntentFilter, and the EXTRA values must equal
         * the ones the receiver compares against, or button taps are dropped.
         */
        const val ACTION_PLAYER = "soft.gelios.com.scooter.routes.player.ACTION_PLAYER"

        const val EXTRA_PLAYER_KEY = "soft.gelios.com.scooter.routes.player.EXTRA_PLAYER_KEY"
        const val EXTRA_REWIND = "soft.gelios.com.scooter.routes.player.EXTRA_REWIND"
        const val EXTRA_PLAY_PAUSE = "soft.gelios.com.scooter.routes.player.EXTRA_PLAY_PAUSE"
        const val EXTRA_STOP = "soft.gelios.com.scooter.routes.player.EXTRA_STOP"
        const val EXTRA_FORWARD = "soft.gelios.com.scooter.routes.player.EXTRA_FORWARD"

        /**
         * Distinct request codes keep the button PendingIntents apart: their Intents differ only
         * in extras, which PendingIntent matching ignores, so a shared code would let
         * FLAG_UPDATE_CURRENT overwrite one button's key with another's.
         */
        const val REQUEST_PLAY_PAUSE = 67
        const val REQUEST_STOP = 68
        const val REQUEST_REWIND = 69
        const val REQUEST_FORWARD = 70

        /**
         * The service's startForeground, notify and cancel all use this id, so each update
         * replaces the foreground notification in place.
         */
        const val NOTIFICATION_ID = 22
        const val NOTIFICATION_CHANNEL_ID = "notif_channel_id_new"
    }

    private val notificationManager by lazy { NotificationManagerCompat.from(context) }

    fun createNotification(mediaSession: MediaSession): Notification {

        // Runs on every build; registering a channel id that already exists again is allowed, so
        // repeat calls are harmless.
        createNotificationChannel()

        val player = mediaSession.player
        val metaData = player.currentMediaItem?.mediaMetadata
        // A missing item, metadata or value becomes an empty string.
        val audioTitle = metaData?.extras?.getString("NAME") ?: ""
        val audioInfo = metaData?.title?.toString() ?: ""
        val isPlaying = player.isPlaying
        val currentPosition: Long = player.currentPosition
        val duration: Long = player.duration
        // Integer percentage of the track played, truncated: 30000 ms of 120000 ms gives 3000000 /
        // 120000 = 25.
        val trackPercentage: Long = (currentPosition * 100) / duration

        // The metadata title (info) goes into the notification_title view and the NAME extra
        // (title) into notification_info.
        val remoteViews = createCollapsedRemoteViews(audioInfo, audioTitle, isPlaying)
        val remoteViewsExtended = createExpandedRemoteViews(audioInfo, audioTitle, isPlaying, trackPercentage)

        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(remoteViews)
            .setCustomBigContentView(remoteViewsExtended)
            .setContentIntent(createOpenRoutesPendingIntent())
            .setAutoCancel(false)
            .setOngoing(true)
            .build()

    }

    fun updateNotification(mediaSession: MediaSession) {

        val notification = createNotification(mediaSession)

        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    private fun createNotificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The channel has no sound, so the frequent progress updates do not chime.
            val channel = NotificationChannelCompat
                .Builder(NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("Playback")
                .setSound(null, null)
                .build()

            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createCollapsedRemoteViews(
        info: String,
        title: String,
        isPlaying: Boolean
    ): RemoteViews {

        // The icon shows the action a tap performs: pause while playing, play otherwise.
        val playPauseImageResId = if (isPlaying) R.drawable.ic_notif_pause else R.drawable.ic_notif_play

        val playPauseIntent = createButtonPendingIntent(REQUEST_PLAY_PAUSE, EXTRA_PLAY_PAUSE)
        val stopIntent = createButtonPendingIntent(REQUEST_STOP, EXTRA_STOP)

        // The collapsed layout only has play/pause and stop; the expanded one adds rewind, forward
        // and a progress bar.
        val remoteViews = RemoteViews(context.packageName, R.layout.notification_audio_collapsed)

        remoteViews.setTextViewText(R.id.notification_title, info)
        remoteViews.setTextViewText(R.id.notification_info, title)

        remoteViews.setImageViewResource(R.id.iv_play_pause, playPauseImageResId)

        remoteViews.setOnClickPendingIntent(R.id.iv_play_pause, playPauseIntent)
        remoteViews.setOnClickPendingIntent(R.id.iv_stop, stopIntent)

        return remoteViews
    }

    private fun createExpandedRemoteViews(
        info: String,
        title: String,
        isPlaying: Boolean,
        trackPercentage: Long
    ): RemoteViews {

        val playPauseImageResId = if (isPlaying) R.drawable.ic_notif_pause else R.drawable.ic_notif_play

        val playPauseIntent = createButtonPendingIntent(REQUEST_PLAY_PAUSE, EXTRA_PLAY_PAUSE)
        val stopIntent = createButtonPendingIntent(REQUEST_STOP, EXTRA_STOP)
        val rewindIntent = createButtonPendingIntent(REQUEST_REWIND, EXTRA_REWIND)
        val forwardIntent = createButtonPendingIntent(REQUEST_FORWARD, EXTRA_FORWARD)

        val remoteViewsExtended = RemoteViews(context.packageName, R.layout.notification_audio_expanded)
        remoteViewsExtended.setTextViewText(R.id.notification_title, info)
        remoteViewsExtended.setTextViewText(R.id.notification_info, title)
        remoteViewsExtended.setImageViewResource(R.id.iv_play_pause, playPauseImageResId)

        // A maximum of 100 matches the percentage scale; false makes the bar determinate.
        remoteViewsExtended.setProgressBar(R.id.pb_track, 100, trackPercentage.toInt(), false)

        remoteViewsExtended.setOnClickPendingIntent(R.id.iv_play_pause, playPauseIntent)
        remoteViewsExtended.setOnClickPendingIntent(R.id.iv_stop, stopIntent)
        remoteViewsExtended.setOnClickPendingIntent(R.id.iv_rewind, rewindIntent)
        remoteViewsExtended.setOnClickPendingIntent(R.id.iv_forward, forwardIntent)
        return remoteViewsExtended
    }

    private fun createButtonPendingIntent(requestCode: Int, extraTextMessage: String): PendingIntent {

        // Carries only the action and the key extra, which is all the receiver reads.
        val intent = Intent(ACTION_PLAYER)
        intent.putExtra(EXTRA_PLAYER_KEY, extraTextMessage)

        return PendingIntent
            .getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
    }

    private fun createOpenRoutesPendingIntent(): PendingIntent {

        val intent = Intent(context, MainMviActivity::class.java)
        intent.action = "soft.gelios.com.scooter.ui.main_screen.ACTION_OPEN_ROUTES_CATALOG_SCREEN"
        // If the activity is already in the task, the activities above it are cleared rather than
        // a new copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        // FLAG_ONE_SHOT lets the content intent fire only once; FLAG_IMMUTABLE is added from API
        // 23, where it exists.
        val defaultFlags = PendingIntent.FLAG_ONE_SHOT
        val updatedFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or defaultFlags
        } else {
            defaultFlags
        }

        return PendingIntent
            .getActivity(
                context,
                0,
                intent,
                updatedFlags
            )
    }

    fun closeNotification() {
        // Uses the same id as startForeground and notify, so this removes the playback
        // notification.
        notificationManager.cancel(NOTIFICATION_ID)
    }
}
