/*
 * Turns KML geometries and their string properties into clickable osmdroid overlays, styled from a
 * JSON "style" property. Every build override hands off to buildOverlayWithProperties, which reads
 * a radius, makes a Style in createStyleFromProperties and creates the overlay in buildOverlay. It
 * then attaches an info window and a click listener. Each CustomInfoWindow is given the same
 * GeoPoint instance, which openInfoWindow overwrites with the tap position before showing the
 * window. Polylines also register a zoom listener on the map so their stroke keeps a width in
 * meters.
 */
package com.cyvivio.osm_custom_map.controllers

import android.graphics.Color
import android.graphics.Paint

import androidx.core.graphics.ColorUtils

import com.cyvivio.osm_custom_map.info_window.CustomInfoWindow

import org.json.JSONObject
import org.osmdroid.bonuspack.kml.KmlDocument
import org.osmdroid.bonuspack.kml.KmlGeometry
import org.osmdroid.bonuspack.kml.KmlLineString
import org.osmdroid.bonuspack.kml.KmlMultiGeometry
import org.osmdroid.bonuspack.kml.KmlPlacemark
import org.osmdroid.bonuspack.kml.KmlPoint
import org.osmdroid.bonuspack.kml.KmlPolygon
import org.osmdroid.bonuspack.kml.Style
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.library.R
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.PolyOverlayWithIW
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.infowindow.InfoWindow

open class GeofenceConverter(private val map: MapView) : GeoJsonConverter() {
    /**
     * Shared by every info window this converter creates; its coordinates stay 0,0 until the first
     * tap, when openInfoWindow changes them in place.
     */
    protected val infoWindowGeoPoint = GeoPoint(0.0, 0.0)

    override suspend fun buildPoint(
        point: KmlPoint,
        properties: Map<String, String>
    ) = buildOverlayWithProperties(point, properties)

    override suspend fun buildPolyline(
        polyline: KmlLineString,
        properties: Map<String, String>
    ): Overlay {
        val line = buildOverlayWithProperties(polyline, properties) as Polyline
        // Parsed as Float for metersToPixels; a missing or non-numeric value falls back to 200 m,
        // the same default as in buildOverlayWithProperties, so the first width and later widths
        // agree.
        val radius = properties["radius"]?.toFloatOrNull() ?: 200f
        // Keeps the line width in meters when the zoom level changes
        map.addMapListener(object : MapListener {
            override fun onScroll(event: ScrollEvent): Boolean {
                return false
            }

            override fun onZoom(event: ZoomEvent): Boolean {
                // Converts with the projection at the new zoom. For example, 200 m where one pixel
                // covers 10 m gives a 20 px stroke.
                val pixels = map.projection.metersToPixels(radius)
                line.outlinePaint.setStrokeWidth(pixels)
                return true
            }
        })
        return line
    }

    override suspend fun buildPolygon(polygon: KmlPolygon, properties: Map<String, String>) =
        buildOverlayWithProperties(polygon, properties)

    override suspend fun buildMultiGeometry(
        multiGeometry: KmlMultiGeometry,
        properties: Map<String, String>
    ) = buildOverlayWithProperties(multiGeometry, properties)

    protected open fun buildOverlayWithProperties(
        kmlGeometry: KmlGeometry,
        properties: Map<String, String>
    ): Overlay {
        // The radius is in meters. For a line it becomes the stroke width in pixels at the current
        // zoom, and for a point it is the circle radius. Polygons and multi-geometries ignore it
        // and get a fixed 5 px outline.
        val radius = properties["radius"]?.toDoubleOrNull() ?: 200.0
        val overlay =
            buildOverlay(
                kmlGeometry,
                createStyleFromProperties(
                    properties,
                    if (kmlGeometry is KmlLineString)
                        map.projection.metersToPixels(radius.toFloat())
                    else 5f
                ),
                radius
            )
        // A missing name or description becomes an empty string, not null.
        val title = properties["name"] ?: ""
        val description = properties["description"] ?: ""
        setupInfoWindow(overlay, title, description)
        setupClickListener(overlay)
        return overlay
    }

    protected fun buildOverlay(
        kmlGeometry: KmlGeometry,
        style: Style,
        radius: Double = 100.0
    ): Overlay {
        // A new document and placemark are made on each call only because bonuspack's buildOverlay
        // takes them as arguments.
        val kmlDocument = KmlDocument()
        val kmlPlacemark = KmlPlacemark()
        return when (kmlGeometry) {
            // A point is drawn as a circle polygon of the given radius
            is KmlPoint -> {
                // Gives a ring of GeoPoints around the point's position at radius meters, which is
                // then drawn as an ordinary polygon.
                val points = Polygon.pointsAsCircle(kmlGeometry.position, radius)
                val kmlPolygon = KmlPolygon().also {
                    it.mCoordinates = points
                }
                kmlPolygon.buildOverlay(map, style, null, kmlPlacemark, kmlDocument)
            }

            is KmlLineString -> (kmlGeometry.buildOverlay(
                map,
                style,
                null,
                kmlPlacemark,
                kmlDocument
            ) as Polyline)
                .apply {
                    // Path drawing, round joins and caps, and stroke-only paint make a wide line
                    // look like one smooth band instead of joined segments.
                    usePath(true)
                    outlinePaint.apply {
                        strokeJoin = Paint.Join.ROUND
                        strokeCap = Paint.Cap.ROUND
                        setStyle(Paint.Style.STROKE)
                    }
                }

            is KmlPolygon, is KmlMultiGeometry -> {
                // Any other geometry type reaches the else branch and throws
                // IllegalArgumentException.
                kmlGeometry.buildOverlay(map, style, null, kmlPlacemark, kmlDocument)
            }

            else -> throw IllegalArgumentException("Unknown KmlGeometry: ${kmlGeometry.javaClass}")
        }
    }

    protected open fun createStyleFromProperties(
        properties: Map<String, String>,
        lineWidth: Float = 5f
    ): Style {
        // A missing "style" parses as an empty object, so every field keeps its default. Malformed
        // JSON throws JSONException out of this method, since the constructor is outside the try
        // blocks.
        val styleString = properties["style"] ?: "{}"
        val json = JSONObject(styleString)
        // Each field falls back on its own: if it is absent or has the wrong type, the 0.6 opacity
        // or red colour default is kept.
        var strokeOpacity = 0.6
        try {
            strokeOpacity = json.getDouble("opacity")
        } catch (_: Exception) {
        }
        var strokeColor = "#FE0000"
        try {
            strokeColor = json.getString("color")
        } catch (_: Exception) {
        }
        var fillOpacity = 0.6
        try {
            fillOpacity = json.getDouble("fillOpacity")
        } catch (_: Exception) {
        }
        var fillColor = "#FE0000"
        try {
            fillColor = json.getString("fillColor")
        } catch (_: Exception) {
        }
        // Opacity from 0 to 1 is scaled to an alpha byte, so 0.6 becomes 153. Color.parseColor
        // throws IllegalArgumentException for a colour string it cannot parse.
        return Style(
            null,
            ColorUtils.setAlphaComponent(
                Color.parseColor(strokeColor),
                (strokeOpacity * 255).toInt()
            ),
            lineWidth,
            ColorUtils.setAlphaComponent(Color.parseColor(fillColor), (fillOpacity * 255).toInt())
        )
    }

    protected open fun setupInfoWindow(overlay: Overlay, title: String, description: String) {
        // Each overlay gets its own window, but all of them are built on the shared GeoPoint.
        val infoWindow = CustomInfoWindow(
            R.layout.bonuspack_bubble,
            map,
            title,
            description,
            infoWindowGeoPoint
        )
        // Overlays of any other type get no info window.
        when (overlay) {
            is PolyOverlayWithIW -> overlay.setInfoWindow(infoWindow)
            is FolderOverlay -> {
                // Items that are not polygons or polylines get no info window. All parts share one
                // info window.
                overlay.items.forEach { polygon ->
                    (polygon as? PolyOverlayWithIW)?.setInfoWindow(infoWindow)
                }
            }
        }
    }

    protected open fun setupClickListener(overlay: Overlay) {
        // Only Polygon and Polyline overlays, and Polygon items directly inside a FolderOverlay,
        // get a listener. Polylines inside a folder get an info window from setupInfoWindow but no
        // click listener.
        when (overlay) {
            is Polygon -> overlay.setOnClickListener { polygon, mapView, eventPos ->
                openInfoWindow(polygon, mapView, eventPos)
            }
            is Polyline -> overlay.setOnClickListener { polyline, mapView, eventPos ->
                openInfoWindow(polyline, mapView, eventPos)
            }
            is FolderOverlay -> {
                overlay.items.forEach { polygon ->
                    (polygon as? Polygon)?.setOnClickListener { innerPolygon, mapView, eventPos ->
                        openInfoWindow(
                            innerPolygon,
                            mapView,
                            eventPos
                        )
                    }
                }
            }
        }
    }

    protected open fun openInfoWindow(
        overlay: PolyOverlayWithIW,
        mapView: MapView,
        eventPos: GeoPoint
    ): Boolean {
        // The tap position is written to the shared point before showInfoWindow, so the window
        // receives the tapped coordinates.
        infoWindowGeoPoint.apply {
            latitude = eventPos.latitude
            longitude = eventPos.longitude
        }
        // Any bubble already open on the map, even on another overlay, closes first, so at most
        // one is open. Returning true marks the click as handled.
        InfoWindow.closeAllInfoWindowsOn(mapView)
        overlay.showInfoWindow()
        return true
    }
}
