/*
 * Checks that server GeoJSON becomes osmdroid overlays: a styled Polygon feature keeps its fill
 * colour and gets a fixed outline colour, a Point with a radius becomes a circular Polygon, and a
 * MultiLineString becomes one FolderOverlay of Polylines. Each test builds a MapView on the
 * Robolectric application and passes Dispatchers.Unconfined, so the suspend conversion runs inside
 * runBlocking on the test thread.
 */
package com.cyvivio.osm_custom_map.controllers

import android.graphics.Color
import com.chibatching.kotpref.Kotpref
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.Polyline
import org.robolectric.RobolectricTestRunner
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geofences.MapGeofenceConverter

/** The zones on the map are drawn from the server's GeoJSON. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeofenceConverterTest {

    /**
     * The style is itself a JSON string inside the properties, hence the escaped quotes;
     * coordinates are longitude first, as GeoJSON orders them, and the radius arrives as the
     * string "50".
     */
    private val geoJson = """
        {"type":"FeatureCollection","features":[
          {"type":"Feature","properties":{"name":"Parking","style":"{\"fillColor\":\"#00FF00\",\"fillOpacity\":0.5}"},
           "geometry":{"type":"Polygon","coordinates":[[[37.60,55.75],[37.62,55.75],[37.62,55.76],[37.60,55.75]]]}},
          {"type":"Feature","properties":{"name":"Stop","radius":"50"},
           "geometry":{"type":"Point","coordinates":[37.61,55.755]}}]}
    """

    @Test
    fun polygonsKeepTheirStyleAndPointsBecomeCircles() = runBlocking {
        val map = MapView(RuntimeEnvironment.getApplication())
        val overlays = GeofenceConverter(map).convertGeoJsonToOverlays(geoJson, Dispatchers.Unconfined)

        assertEquals(2, overlays.size)
        val zone = overlays[0] as Polygon
        // A fillOpacity of 0.5 is 127.5 of 255, and 127 is expected, so the fraction is cut down,
        // not rounded.
        assertEquals(Color.argb(127, 0, 255, 0), zone.fillPaint.color)
        assertEquals(Color.argb(153, 0xFE, 0, 0), zone.outlinePaint.color)
        // The GeoJSON pair [37.62, 55.76] must come out with latitude 55.76 and longitude 37.62.
        assertTrue(zone.actualPoints.any { it.latitude == 55.76 && it.longitude == 37.62 })

        val circle = overlays[1] as Polygon
        val centre = org.osmdroid.util.GeoPoint(55.755, 37.61)
        // Every vertex of the circle must lie 50 m from the point, within 1 m.
        circle.actualPoints.forEach { assertEquals(50.0, centre.distanceToAsDouble(it), 1.0) }
    }

    @Test
    fun zonesOfSeveralLinesAreFoldersOfTheirLines() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Kotpref gets the application before MapGeofenceConverter is built; the first test's
        // converter runs without this step.
        Kotpref.init(app)
        val lines = """
            {"type":"FeatureCollection","features":[
              {"type":"Feature","properties":{"name":"Lanes","type":"ride_allow"},
               "geometry":{"type":"MultiLineString","coordinates":[[[37.60,55.75],[37.61,55.75]],[[37.62,55.76],[37.63,55.76]]]}}]}
        """
        val overlays = MapGeofenceConverter(MapView(app)).convertGeoJsonToOverlays(lines, Dispatchers.Unconfined)

        // Two lines in one feature give a single overlay, a folder holding both lines.
        val folder = overlays.single() as FolderOverlay
        assertEquals(2, folder.items.size)
        assertTrue(folder.items.all { it is Polyline })
    }
}
