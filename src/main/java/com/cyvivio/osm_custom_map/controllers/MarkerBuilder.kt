/*
 * Fluent builder that gathers a position, icon, info window, click callback and target zoom, then
 * makes a Marker that carries relatedObject. Setters only store values and return the builder, so
 * they can be called in any order. build reads the fields as they are at that moment. A tap on a
 * built marker passes the related object and the marker to the callback. After 100 ms it pans to
 * the marker, zooming in to the set level only when the map is farther out.
 */
package com.cyvivio.osm_custom_map.controllers

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import org.osmdroid.library.R
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.infowindow.InfoWindow

class MarkerBuilder<T>(private val map: MapView, private val relatedObject: T) {
    /**
     * Default 13; it acts as the lowest zoom the map is brought to when a marker is tapped.
     */
    private var zoomLevelWhenUnitClickPerformed: Double = 13.0
    private var markerInfoWindow: InfoWindow? = null
    private var markerClickListener: ((T, Marker) -> Unit)? = null
    private var positionGeoPoint: GeoPoint = GeoPoint(0.0, 0.0)
    private var markerIcon: Drawable? = null

    fun setMarkerIcon(iconRes: Int): MarkerBuilder<T> {
        this.markerIcon = ContextCompat.getDrawable(map.context, iconRes)
        return this
    }

    fun setMarkerIcon(icon: Drawable): MarkerBuilder<T> {
        this.markerIcon = icon
        return this
    }

    fun setPosition(geoPoint: GeoPoint): MarkerBuilder<T> {
        this.positionGeoPoint = geoPoint
        return this
    }

    fun setZoomLevelWhenClickOnMarker(zoomLevel: Double): MarkerBuilder<T> {
        this.zoomLevelWhenUnitClickPerformed = zoomLevel
        return this
    }

    fun setOnClickListener(onClick: (T, Marker) -> Unit): MarkerBuilder<T> {
        this.markerClickListener = onClick
        return this
    }

    fun setInfoWindow(infoWindow: InfoWindow): MarkerBuilder<T> {
        this.markerInfoWindow = infoWindow
        return this
    }

    fun build(): Marker {
        return Marker(map).apply {
            position = positionGeoPoint
            // With no icon set, or a null drawable from the resource setter, osmdroid's default
            // marker drawable is used.
            icon = markerIcon ?: ContextCompat.getDrawable(map.context, R.drawable.marker_default)
            setRelatedObject(this@MarkerBuilder.relatedObject)
            // Without a callback no listener is set, so the Marker keeps its default click
            // handling.
            if (markerClickListener != null) {
                setOnMarkerClickListener { marker, mapView ->
                    markerClickListener?.invoke(this@MarkerBuilder.relatedObject, marker)
                    // Zooms in only when the map is farther out than the configured level
                    val zoomLevel = if (mapView.zoomLevelDouble < zoomLevelWhenUnitClickPerformed)
                        zoomLevelWhenUnitClickPerformed
                    else null
                    // At zoom 10 with a target of 13, the map animates to zoom 13. At zoom 15,
                    // zoomLevel is null and only the centre moves, over 1000 ms after a 100 ms
                    // delay.
                    mapView.postDelayed({
                        mapView.controller.animateTo(
                            position,
                            zoomLevel,
                            1000L,
                        )
                    }, 100)
                    // This listener replaces the marker's default click handling, and returning
                    // true reports the tap as handled.
                    true
                }
            }
            // If no window was set here, the Marker keeps the info window it was created with.
            markerInfoWindow?.let { setInfoWindow(it) }
        }
    }
}
