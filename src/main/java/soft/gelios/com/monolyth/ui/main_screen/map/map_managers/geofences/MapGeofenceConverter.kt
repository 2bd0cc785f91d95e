/*
 * Extends the library GeofenceConverter so that each overlay built from GeoJSON carries its
 * geofence type and starting visibility, and so that each overlay gets this app's info window
 * layout. GeofenceManager calls convertGeoJsonToOverlays on it, which reaches these overrides.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geofences

import com.cyvivio.osm_custom_map.controllers.GeofenceConverter
import com.cyvivio.osm_custom_map.info_window.CustomInfoWindow
import org.osmdroid.bonuspack.kml.KmlGeometry
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.PolyOverlayWithIW
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geofenceType
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.isGeofenceVisible

class MapGeofenceConverter(
    private val map: MapView,
): GeofenceConverter(map) {
    override fun buildOverlayWithProperties(
        kmlGeometry: KmlGeometry,
        properties: Map<String, String>,
    ): Overlay {
        val overlay = super.buildOverlayWithProperties(kmlGeometry, properties)
        val type = properties["type"]
        // A feature without a "type" property is tagged with an empty string, and
        // isGeofenceVisible then decides whether that type is shown.
        overlay.geofenceType = type ?: ""
        overlay.isEnabled = isGeofenceVisible(overlay.geofenceType)

        return overlay
    }


    override fun setupInfoWindow(
        overlay: Overlay,
        title: String,
        description: String,
    ) {
        // One window is built per call, using the app's own layout, the given title and
        // description, and infoWindowGeoPoint.
        val infoWindow = CustomInfoWindow(
            R.layout.map_infowindow,
            map,
            title,
            description,
            infoWindowGeoPoint
        )
        // Every child polygon or polyline of a folder shares one info window instance, and other
        // overlay types get none.
        when(overlay) {
            is PolyOverlayWithIW -> overlay.setInfoWindow(infoWindow)
            is FolderOverlay -> overlay.items.forEach {
                (it as? PolyOverlayWithIW)?.setInfoWindow(infoWindow)
            }
        }
    }
}
