package soft.gelios.com.monolyth.routes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Gets the geofence transitions of the route points and hands them to
 * GeofenceTransitionsJobIntentService, since a receiver must return quickly.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        GeofenceTransitionsJobIntentService.enqueueWork(context, intent)
    }
}
