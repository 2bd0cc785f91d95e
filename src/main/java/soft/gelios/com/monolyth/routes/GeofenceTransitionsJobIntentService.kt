/*
 * Handles geofence transition intents in the background. After injection, the location manager
 * turns each intent into request ids, and the first id is looked up as a stored reminder. A
 * reminder with both a message and a location triggers an in-app broadcast, an optional audio
 * guide and a notification. Work is queued through enqueueWork under one fixed job id.
 */
package soft.gelios.com.monolyth.routes

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat

import com.google.android.exoplayer2.util.Util

import di.api.getAppConfig

import java.util.Locale

import javax.inject.Inject

import platform.services.api.location.LocationManager
import platform.services.api.notification.SimpleNotificationManager

import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity

import timber.log.Timber

class GeofenceTransitionsJobIntentService : JobIntentService() {

    @Inject
    lateinit var simpleNotificationManager: SimpleNotificationManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var reminderRepository: ReminderRepository

    override fun onCreate() {
        super.onCreate()
        // Fills the lateinit fields before any work runs, since onHandleWork and the helpers read
        // them.
        App.appComponent?.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        locationManager.handleGeofenceIntent(intent).onSuccess {
            handleEvent(it)
        }
    }

    private fun handleEvent(requestIds: List<String>) {
        val firstReminder = getFirstReminder(requestIds)
        val audioGuideIsEnabled: Boolean? = firstReminder?.audioGuideIsEnabled
        val message = firstReminder?.message
        val point = firstReminder?.latLng
        val url = firstReminder?.trackUrl
        val purchaseRouteId = firstReminder?.purchaseRouteId
        val pointId = firstReminder?.routePointId
        // A reminder without a message or a location, or no reminder at all, produces no
        // broadcast, audio or notification.
        if (message != null && point != null) {

            broadcastPassedTagPoint(pointId, purchaseRouteId)
            Timber.tag(LOG_TAG).e("activate geopoint: - $message")
            if (audioGuideIsEnabled!!) {
                startAudioGuide(url, message)
            }
            sendNotification(this@GeofenceTransitionsJobIntentService, message)
        }

    }

    private fun getFirstReminder(requestIds: List<String>): Reminder? {
        // Only the first triggering id is used, so several simultaneous ids report one reminder;
        // an empty list makes first() throw.
        val firstRequestId = requestIds.first()
        return reminderRepository.get(firstRequestId)
    }

    private fun broadcastPassedTagPoint(pointId: Long?, purchaseRouteId: Long?) {
        val intent = Intent()
        intent.action = TAG_POINT_PASSED
        // Restricting the broadcast to this package keeps it inside the app; assigning flags below
        // replaces any set earlier.
        intent.setPackage(packageName)
        intent.putExtra(TAG_POINT_ID, pointId)
        intent.putExtra(TAG_ROUTE_ID, purchaseRouteId)
        intent.flags = Intent.FLAG_INCLUDE_STOPPED_PACKAGES
        sendBroadcast(intent)
    }

    private fun startAudioGuide(url: String?, message: String) {
        val playerIntent = Intent(this, PlayerService::class.java)
        playerIntent.putExtra("URL", url)
        playerIntent.putExtra("NAME", resources.getString(R.string.tourist_routes))
        playerIntent.putExtra("STATE", message)
        // Starts the player as a foreground service on API 26 and later, and as an ordinary
        // service below that.
        Util.startForegroundService(applicationContext, playerIntent)
    }

    fun sendNotification(context: Context, message: String) {

        val channelId = getNotificationChannelId()
        val name: String = context.getString(R.string.app_name)

        simpleNotificationManager.createNotificationChannel(channelId, name)

        val mNotificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val contentIntent = Intent(context.applicationContext, MainMviActivity::class.java)
        // The synthetic back stack puts MainMviActivity's declared parents beneath it, so back
        // after a tap walks up the app; newer platforms require FLAG_IMMUTABLE.
        val contentPendingIntent = TaskStackBuilder
            .create(context)
            .addParentStack(MainMviActivity::class.java)
            .addNextIntent(contentIntent)
            .getPendingIntent(getUniqueId(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notification: Notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(message)
            .setContentIntent(contentPendingIntent)
            .setAutoCancel(true)
            .build()

        mNotificationManager.notify(getUniqueId(), notification)
    }

    private fun getUniqueId(): Int {
        // Keeps the last four digits of the clock, range 0 to 9999; at 1700000012345 ms it gives
        // 2345.
        return (java.lang.System.currentTimeMillis() % 10000).toInt()
    }

    private fun getNotificationChannelId(): String {
        val appConfig = applicationContext.getAppConfig()
        // An applicationId of a.b with projectName Demo gives a.b.demo.channel; Locale.ROOT keeps
        // lowercasing independent of device language.
        return appConfig.applicationId + "." + appConfig.projectName.lowercase(Locale.ROOT) + ".channel"
    }

    companion object {
        private const val LOG_TAG = "route"
        /**
         * JobIntentService expects the same job id for every enqueue of this service class.
         */
        private const val JOB_ID = 573

        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(
                context,
                GeofenceTransitionsJobIntentService::class.java, JOB_ID, intent)
        }

        const val TAG_POINT_PASSED = "soft.gelios.com.scooter.routes.TAG_POINT_PASSED"
        const val TAG_POINT_ID = "TAG_POINT_ID"
        const val TAG_ROUTE_ID = "TAG_ROUTE_ID"
    }
}
