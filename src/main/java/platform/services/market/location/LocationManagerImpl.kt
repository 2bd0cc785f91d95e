/*
 * Provides device location and geofencing through Play services, and falls back to the platform
 * location manager when that fails. getLastLocation asks the fused provider first. If its task
 * fails or gives an unusable fix, it reads the platform's last known GPS fix and then the network
 * fix. A successful fallback sets a flag that switches later update flows to the platform GPS
 * provider, so that choice depends on getLastLocation having run first. Each call registers one
 * never-expiring, enter-only circular geofence whose events go to a caller-chosen broadcast
 * receiver, which passes the intent to handleGeofenceIntent.
 */
package platform.services.market.location

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.os.Build
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject
import javax.inject.Singleton
import platform.services.api.location.CircularGeofence
import platform.services.api.location.GeofenceException
import platform.services.api.location.LocationManager
import android.location.LocationManager as AndroidLocationManager

@Singleton
class LocationManagerImpl @Inject constructor(
    private val applicationContext: Context
) : LocationManager {

    /**
     * Set to true only when a fallback in getLastLocation succeeds, and nothing here resets it. It
     * is read when a flow is created, so a flow made earlier keeps its provider.
     */
    private var useOldLocationProvider: Boolean = false
    private val locationProvider: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(applicationContext)
    }
    private val geofencingClient: GeofencingClient by lazy {
        LocationServices.getGeofencingClient(applicationContext)
    }
    /**
     * Null when the system service is unavailable. Callers treat that as no fallback or no
     * updates.
     */
    private val defaultLocationProvider: AndroidLocationManager? by lazy {
        ContextCompat.getSystemService(applicationContext, AndroidLocationManager::class.java)
    }

    override suspend fun getLastLocation(): Location = suspendCoroutine { continuation ->
        locationProvider.lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A null result also lands in the catch, because reading its coordinates throws.
                try {
                    val correctLocation = task.result.checkMainFieldsNotNUll()
                    continuation.resume(correctLocation)
                } catch (e: Exception) {
                    // resume is reached only if the fallback returns, so a throwing fallback
                    // resumes the continuation exactly once, with its own exception.
                    runCatching {
                        continuation.resume(getLastLocationFromDefaultProvider())
                    }.onSuccess { useOldLocationProvider = true }.onFailure {
                        continuation.resumeWithException(it)
                        return@addOnCompleteListener
                    }
                }
            } else {
                // Without Play services the task fails: the platform manager is asked as well. A
                // cancelled task can finish with no exception, so a message is supplied.
                runCatching {
                    continuation.resume(getLastLocationFromDefaultProvider())
                }.onSuccess { useOldLocationProvider = true }.onFailure {
                    continuation.resumeWithException(task.exception ?: IllegalStateException("No location provided"))
                }
            }
        }
    }

    override fun getLocationUpdatesFlow(updatesIntervalMillis: Long): Flow<Location> {
        return if(useOldLocationProvider) {
            getOldAndroidLocationUpdatesFlow(updatesIntervalMillis)
        } else {
            getGoogleLocationUpdatesFlow(updatesIntervalMillis)
        }
    }

    /**
     * The fused client delivers callbacks on the main looper. The callback is unregistered only
     * when the collector cancels or the channel closes.
     */
    private fun getGoogleLocationUpdatesFlow(updatesIntervalMillis: Long): Flow<Location> = callbackFlow {
        val request = LocationRequest.Builder(updatesIntervalMillis).build()
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // A result may hold a batch of fixes, and only the newest is emitted. For example,
                // a batch of three sends just the third. Sending in launch keeps the callback from
                // suspending.
                locationResult.locations.lastOrNull()?.let { location -> launch { send(location) } }
            }
        }
        locationProvider.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())

        awaitClose { locationProvider.removeLocationUpdates(locationCallback) }
    }

    /**
     * Uses only the GPS provider, with a minimum distance of 0, so updates are limited by time
     * alone. If the platform manager is null, the flow emits nothing but stays open until
     * cancelled.
     */
    private fun getOldAndroidLocationUpdatesFlow(updatesIntervalMillis: Long): Flow<Location> = callbackFlow {
        val locationListener = LocationListener { location ->
            runCatching {
                // Fixes that fail the coordinate check are dropped silently rather than closing
                // the flow.
                location.checkMainFieldsNotNUll()
            }.onSuccess { correctLocation ->
                launch { send(correctLocation) }
            }
        }
        defaultLocationProvider?.requestLocationUpdates(
            AndroidLocationManager.GPS_PROVIDER,
            updatesIntervalMillis,
            0f,
            locationListener,
        )

        awaitClose { defaultLocationProvider?.removeUpdates(locationListener) }
    }

    override fun addGeofenceToObserving(
        requestId: String,
        circularGeofence: CircularGeofence,
        broadcastReceiver: Class<out BroadcastReceiver>,
        onFailure: (GeofenceException) -> Unit,
        onSuccess: () -> Unit
    ) {
        // Success and failure are reported only through the Task listeners, so this returns before
        // registration finishes.
        geofencingClient.addGeofences(
            buildGeofencingRequest(buildGeofence(requestId, circularGeofence)),
            createGeofencePendingIntent(broadcastReceiver),
        ).addOnSuccessListener { onSuccess() }
            .addOnFailureListener { onFailure(it.convertToGeofenceException()) }
    }

    override fun removeGeofenceFromObserving(
        requestId: String,
        onFailure: (GeofenceException) -> Unit,
        onSuccess: () -> Unit
    ) {
        // Removal is by ID alone, so the receiver's PendingIntent stays registered for any other
        // geofences.
        geofencingClient.removeGeofences(listOf(requestId))
            .addOnSuccessListener { onSuccess() }
            .addOnFailureListener { onFailure(it.convertToGeofenceException()) }
    }

    override fun handleGeofenceIntent(intent: Intent): Result<List<String>> {
        return runCatching {
            // fromIntent returns null for an intent that carries no geofencing event. The !! turns
            // that into a failed Result instead of a crash.
            val event = GeofencingEvent.fromIntent(intent)!!
            when {
                event.hasError() -> throw GeofenceException.UnknownException()
                // Exit and dwell events give a failed Result. Only enter transitions are
                // registered, but the initial trigger can still deliver events here.
                event.geofenceTransition != Geofence.GEOFENCE_TRANSITION_ENTER -> {
                    throw GeofenceException.UnknownException()
                }
                else -> event.triggeringGeofences?.map { it.requestId }!!
            }
        }
    }

    override fun isLocationSensorEnabled(): Boolean {
        val locationManager = ContextCompat.getSystemService(applicationContext, AndroidLocationManager::class.java)
        // Only GPS is checked, so a device with only network location enabled reports false. A
        // missing manager also gives false.
        return locationManager?.isProviderEnabled(AndroidLocationManager.GPS_PROVIDER) == true
    }

    private fun createGeofencePendingIntent(broadcastReceiver: Class<out BroadcastReceiver>): PendingIntent {
        val intent = Intent(applicationContext, broadcastReceiver)
        // Play services adds the transition to the intent as extras, which an immutable
        // PendingIntent drops: from API 31 it has to be FLAG_MUTABLE (before, that is the default).
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request code 0 and FLAG_UPDATE_CURRENT make every geofence aimed at the same receiver
        // class share one PendingIntent.
        return PendingIntent.getBroadcast(applicationContext, 0, intent, flags)
    }

    private fun buildGeofencingRequest(geofence: Geofence): GeofencingRequest {
        // The enter trigger fires at once if the device is already inside the circle when it is
        // added.
        return GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(listOf(geofence))
            .build()
    }

    /**
     * Latitude and longitude are in degrees, and the radius is in metres, as the Geofence builder
     * expects.
     */
    private fun buildGeofence(requestId: String, circularGeofence: CircularGeofence): Geofence {
        return Geofence.Builder()
            .setRequestId(requestId)
            .setCircularRegion(circularGeofence.latitude, circularGeofence.longitude, circularGeofence.radius)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .build()
    }

    private fun Exception.convertToGeofenceException(): GeofenceException {
        return when (this) {
            // Anything that is not an ApiException, and any unlisted status code, becomes
            // UnknownException. Message and cause are kept in every case.
            !is ApiException -> GeofenceException.UnknownException(message, cause)
            else -> when (statusCode) {
                GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> GeofenceException.GeofenceNotAvailableException(message, cause)
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> GeofenceException.TooManyGeofencesException(message, cause)
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> GeofenceException.TooManyPendingIntentsException(message, cause)
                else -> GeofenceException.UnknownException(message, cause)
            }
        }
    }

    private fun getLastLocationFromDefaultProvider(): Location {
        // A null manager throws here. getLastLocation's runCatching turns that into a failed
        // continuation.
        val defaultLocation = defaultLocationProvider ?: throw NullPointerException("No default locationManager provided")
        return try {
            // Any exception on the GPS path, including a null last fix, falls through to the
            // network provider. If the network provider also fails, that exception goes to the
            // caller.
            defaultLocation.getLastKnownLocation(AndroidLocationManager.GPS_PROVIDER)!!.checkMainFieldsNotNUll()
        } catch (e: Exception) {
            defaultLocation.getLastKnownLocation(AndroidLocationManager.NETWORK_PROVIDER)!!.checkMainFieldsNotNUll()
        }
    }

    // Reads the coordinates so that an unusable location fails here rather than later.
    private fun Location.checkMainFieldsNotNUll(): Location {
        return also { latitude; longitude }
    }
}
