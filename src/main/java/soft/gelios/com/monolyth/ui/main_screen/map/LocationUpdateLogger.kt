/*
 * Logs each location update under a fixed tag and stores its latitude and longitude in MainPrefs
 * as floats.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import android.location.Location

import soft.gelios.com.monolyth.ui.MainPrefs

import timber.log.Timber

private suspend fun logLocationUpdate(it: Location) {
    Timber.tag("LOCATION_UPDATER").d("LAT: ${it.latitude}, LON: ${it.longitude}")
    MainPrefs.lat = it.latitude.toFloat()
    MainPrefs.lon = it.longitude.toFloat()
}
