/*
 * Declares location access: a one-shot last location, a flow of updates at a chosen interval, a
 * sensor check, and geofence registration and removal that report through callbacks, with
 * handleGeofenceIntent turning a received intent into a Result holding a list of strings.
 */
package platform.services.api.location

import android.content.BroadcastReceiver
import android.content.Intent
import android.location.Location
import kotlinx.coroutines.flow.Flow

interface LocationManager {

    companion object {
        /**
         * Default update interval in milliseconds, used when getLocationUpdatesFlow is called
         * without an argument.
         */
        const val LOCATION_UPDATES_INTERVAL = 3000L
    }

    @Throws(IllegalStateException::class, NullPointerException::class, Exception::class)
    suspend fun getLastLocation(): Location
    fun getLocationUpdatesFlow(updatesIntervalMillis: Long = LOCATION_UPDATES_INTERVAL): Flow<Location>
    fun isLocationSensorEnabled(): Boolean

    fun addGeofenceToObserving(
        requestId: String,
        circularGeofence: CircularGeofence,
        broadcastReceiver: Class<out BroadcastReceiver>,
        onFailure: (GeofenceException) -> Unit,
        onSuccess: () -> Unit
    )

    fun removeGeofenceFromObserving(
        requestId: String,
        onFailure: (GeofenceException) -> Unit,
        onSuccess: () -> Unit
    )

    fun handleGeofenceIntent(intent: Intent): Result<List<String>>
}
