/*
 * Turns GeoJSON, given as text or as a Gson JsonObject, into osmdroid map overlays, one for each
 * top-level feature. Text is first parsed into a JsonObject, then the work moves to the given
 * dispatcher, where the bonuspack KmlDocument reads the GeoJSON into placemarks. Each placemark's
 * geometry, together with its properties, is routed by geometry type to an abstract builder that a
 * subclass supplies. Any non-placemark item or unsupported geometry throws
 * IllegalArgumentException.
 */
package com.cyvivio.osm_custom_map.controllers

import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.osmdroid.bonuspack.kml.KmlDocument
import org.osmdroid.bonuspack.kml.KmlGeometry
import org.osmdroid.bonuspack.kml.KmlLineString
import org.osmdroid.bonuspack.kml.KmlMultiGeometry
import org.osmdroid.bonuspack.kml.KmlPlacemark
import org.osmdroid.bonuspack.kml.KmlPoint
import org.osmdroid.bonuspack.kml.KmlPolygon
import org.osmdroid.views.overlay.Overlay

/**
 * Convert geoJson in string or JsonObject to List of Overlays
 */
abstract class GeoJsonConverter {
    /**
     * Convert geoJson in string to List of Overlays.
     */
    suspend fun convertGeoJsonToOverlays(geoJson: String, coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default): List<Overlay> {
        // Gson parses the whole text up front, so malformed JSON fails here on the caller's
        // context, before the dispatcher switch.
        val json = Gson().fromJson(geoJson, JsonObject::class.java)
        return convertGeoJsonToOverlays(json, coroutineDispatcher)
    }

    /**
     * Convert geoJson in JsonObject to List of Overlays.
     */
    suspend fun convertGeoJsonToOverlays(geoJson: JsonObject, coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default): List<Overlay> = withContext(coroutineDispatcher) {
        // Parsing and every builder call run on the given dispatcher, Dispatchers.Default unless
        // the caller overrides it.
        parseGeoJson(geoJson)
    }

    private suspend fun parseGeoJson(json: JsonObject): List<Overlay> {
        val kmlDocument = KmlDocument()
        kmlDocument.parseGeoJSON(json)
        // Only the root folder's direct items are read; each is expected to be a placemark.
        val kmlElements = kmlDocument.mKmlRoot.mItems

        val deferredOverlays = kmlElements.map { kmlElement ->
            if (kmlElement is KmlPlacemark) {
                // coroutineScope waits for its child to finish before returning, so placemarks are
                // built one after another, not in parallel.
                coroutineScope {
                    async {
                        val geometry = kmlElement.mGeometry
                        val properties = kmlElement.mExtendedData
                        // The feature name is written into the placemark's own extended-data map
                        // under the key "name", overwriting any property already using that key.
                        properties["name"] = kmlElement.mName
                        parseGeometry(geometry, properties)
                    }
                }
            } else throw (IllegalArgumentException("Unknown element: ${kmlElement.javaClass.classes}"))
        }
        // awaitAll keeps input order, so the overlays match the order of the features in the
        // document.
        return deferredOverlays.awaitAll()
    }

    internal suspend fun parseGeometry(geometry: KmlGeometry, properties: Map<String, String>): Overlay {
        return when (geometry) {
            is KmlPoint -> buildPoint(geometry, properties)
            is KmlLineString -> buildPolyline(geometry, properties)
            is KmlPolygon -> buildPolygon(geometry, properties)
            is KmlMultiGeometry -> buildMultiGeometry(geometry, properties)
            else -> throw (IllegalArgumentException("Unknown geometry class type: ${geometry.javaClass.classes}"))
        }
    }

    protected abstract suspend fun buildPoint(point: KmlPoint, properties: Map<String, String>): Overlay

    protected abstract suspend fun buildPolyline(polyline: KmlLineString, properties: Map<String, String>): Overlay

    protected abstract suspend fun buildPolygon(polygon: KmlPolygon, properties: Map<String, String>): Overlay

    /**
     * A multi-geometry becomes one Overlay, so each placemark always yields exactly one overlay.
     */
    protected abstract suspend fun buildMultiGeometry(multiGeometry: KmlMultiGeometry, properties: Map<String, String>): Overlay
}
