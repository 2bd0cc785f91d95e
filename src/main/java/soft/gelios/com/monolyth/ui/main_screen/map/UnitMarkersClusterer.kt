/*
 * Groups unit markers on an osmdroid map with a radius clusterer. Tapping a cluster marker zooms
 * the map until all of that cluster's items fit. removeAll empties the clusterer's item list.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import android.content.Context
import org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer
import org.osmdroid.bonuspack.clustering.StaticCluster
import org.osmdroid.util.BoundingBox
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

class UnitMarkersClusterer(context: Context): RadiusMarkerClusterer(context) {
    override fun buildClusterMarker(cluster: StaticCluster, mapView: MapView): Marker =
        super.buildClusterMarker(cluster, mapView).apply {
            // Keeps the cluster on its marker so code holding the marker can reach the items.
            relatedObject = cluster
            setOnMarkerClickListener { marker, view ->
                with(view) {
                    controller.animateTo(marker.position)
                    // Builds a box around every item's position and zooms to it with animation.
                    zoomToBoundingBox(BoundingBox.fromGeoPoints((0 until cluster.size).map { cluster.getItem(it).position }), true)
                }
                // Returns false, so the tap is reported as not consumed.
                false
            }
        }

    fun removeAll() {
        // Only the base clusterer's items are cleared; this call does not redraw the map.
        mItems.clear()
    }
}
