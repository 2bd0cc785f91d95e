/*
 * Helpers for osmdroid map overlays. The geofenceType property keeps a geofence type string in a
 * text field the overlay already has. isGeofenceVisible matches that string against GeofenceType
 * values and reads the GeoPrefs switches. The drawable helpers load resources, and visibleArea
 * packs the map center and a radius into a Location.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location

import androidx.core.content.ContextCompat

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.Polyline

import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geofences.GeofenceType
import soft.gelios.com.monolyth.utils.GeoPrefs

/**
 * Only Polygon, Polyline and FolderOverlay can be tagged. Reading any other overlay gives "", but
 * writing to one throws, and a null stored text also reads as "".
 */
var Overlay.geofenceType: String
    get() = when (this) {
        is Polygon -> this.subDescription ?: ""
        is Polyline -> this.subDescription ?: ""
        is FolderOverlay -> this.description ?: ""
        else -> ""
    }
    set(value) {
        when (this) {
            is Polygon -> this.subDescription = value
            is Polyline -> this.subDescription = value
            is FolderOverlay -> this.description= value
            else ->  throw  IllegalArgumentException(
                "Overlay is not a polygon, polyline or folderOverlay, you cannot use this parameter"
            )
        }
    }

fun isGeofenceVisible(geofenceType: String): Boolean {
    // This master switch is checked first, so when it is off every type is hidden, whatever its
    // own flag says.
    if (!GeoPrefs.isAllOnButtonGeoZones) return false
    // Unknown or empty type strings fall through to false, so untagged overlays are never shown.
    return when(geofenceType) {
        GeofenceType.RIDE_ALLOW.value -> GeoPrefs.isRide
        GeofenceType.RIDE_RESTRICT.value -> GeoPrefs.isStopRide
        GeofenceType.FINISH_ALLOW.value -> GeoPrefs.isParking
        GeofenceType.FINISH_RESTRICT.value -> GeoPrefs.isStopParking
        GeofenceType.SPEED_LIMIT.value -> GeoPrefs.isSpeedLimit
        else -> false
    }
}

/**
 * The drawable is only resolved the first time value is read, so the Context must still be valid
 * at that point.
 */
fun getDrawableLazy(context: Context, resId: Int): Lazy<Drawable> = lazy { getDrawable(context, resId) }

/**
 * If ContextCompat returns null for the id, the !! turns that into a NullPointerException.
 */
fun getDrawable(context: Context, resId: Int): Drawable = ContextCompat.getDrawable(context, resId)!!

val MapView.visibleArea: Location
    get() {
        val center = this.mapCenter
        val latitude = center.latitude
        val longitude = center.longitude
        val latitudeSpan = this.latitudeSpanDouble
        val longitudeSpan = this.longitudeSpanDouble

        // Half of each span is added to both coordinates, so this point is the top-right corner.
        // With spans of 0.02 by 0.02, it sits 0.01 above and 0.01 east of the center, giving a
        // radius of half the viewport diagonal.
        val topCenterGeoPoint = GeoPoint(latitude + latitudeSpan / 2, longitude + longitudeSpan / 2)
        val distanceToTopCenter = topCenterGeoPoint.distanceToAsDouble(center)
        val visibleArea = Location("mapView")
        visibleArea.apply {
            this.latitude = center.latitude
            this.longitude = center.longitude
            // accuracy carries the center-to-corner distance in meters, so center plus accuracy
            // describe a circle that covers the whole viewport.
            this.accuracy = distanceToTopCenter.toFloat()
        }
        return visibleArea
    }
