/*
 * Registers reminders as circular geofences through LocationManager and keeps them as one JSON
 * array in private SharedPreferences. add saves a reminder only after the geofence callback
 * reports success. remove and the readers work on the stored list alone. Every write rereads the
 * whole list, changes it and rewrites it.
 */
package soft.gelios.com.monolyth.routes

import android.Manifest
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import common.platform.permissions.isAllPermissionsGranted

import javax.inject.Inject

import platform.services.api.location.CircularGeofence
import platform.services.api.location.LocationManager

class ReminderRepository @Inject constructor(
    private val context: Context, private val locationManager: LocationManager
) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    fun add(reminder: Reminder, success: () -> Unit, failure: (String) -> Unit) {
        // Without both location permissions, neither callback runs.
        if (isAllPermissionsGranted(
                context, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            // Reminders without a position or radius are silently skipped
            val latitude = reminder.latLng?.latitude ?: return
            val longitude = reminder.latLng?.longitude ?: return
            // The Double radius is narrowed to Float for CircularGeofence.
            val radius = reminder.radius?.toFloat() ?: return
            locationManager.addGeofenceToObserving(reminder.id,
                CircularGeofence(
                    latitude,
                    longitude,
                    radius
                ),
                GeofenceBroadcastReceiver::class.java,
                { failure(it.toString()) },
                {
                    // Appends without checking for an existing equal entry.
                    saveAll(getAll() + reminder)
                    success.invoke()
                })
        }
    }

    fun remove(reminder: Reminder, success: () -> Unit, failure: (String) -> Unit) {
        // List minus drops only the first element that is equal under data-class equality, which
        // compares every field and not just id.
        saveAll(getAll() - reminder)
        success.invoke()
    }

    private fun saveAll(list: List<Reminder>) {
        preferences.edit().putString(REMINDERS, gson.toJson(list)).apply()
    }

    fun getAll() = if (preferences.contains(REMINDERS)) {
        val string = preferences.getString(REMINDERS, null)
        // Gson returns null for a null string, so the fallback yields an empty list.
        gson.fromJson(string, Array<Reminder>::class.java)?.toList() ?: listOf()
    } else {
        listOf()
    }

    fun get(requestId: String?) = getAll().firstOrNull { it.id == requestId }

    companion object {
        private const val PREFS_NAME = "ReminderRepository"
        private const val REMINDERS = "REMINDERS"
    }
}
