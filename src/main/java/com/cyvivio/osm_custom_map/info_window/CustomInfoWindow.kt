/*
 * Fills an osmdroid info window with a fixed title and description passed in at construction, for
 * markers and poly overlays alike. onOpen hides the description view when it is blank. For poly
 * overlays it also copies the given point into the item's own window location.
 */
package com.cyvivio.osm_custom_map.info_window

import android.view.View
import android.widget.TextView
import org.osmdroid.library.R
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.PolyOverlayWithIW
import org.osmdroid.views.overlay.infowindow.BasicInfoWindow

class CustomInfoWindow(
    private val layoutRes: Int,
    map: MapView,
    private val title: String,
    private val description: String,
    private val infoWindowLocation: GeoPoint,
) : BasicInfoWindow(layoutRes, map) {

    /**
     * Does not call super.onOpen, so the item's own texts are ignored, and other item types leave
     * the views as they are.
     */
    override fun onOpen(item: Any?) {
        when (item) {
            is Marker -> {
                val title: TextView = mView.findViewById(R.id.bubble_title)
                val desc: TextView = mView.findViewById(R.id.bubble_description)
                title.text = this.title
                desc.text = description
                desc.visibility = if (description.isNotBlank()) View.VISIBLE else View.GONE
            }
            is PolyOverlayWithIW ->  {
                val title: TextView = mView.findViewById(R.id.bubble_title)
                val desc: TextView = mView.findViewById(R.id.bubble_description)
                // Changes the overlay's GeoPoint in place, so the item keeps this location.
                item.infoWindowLocation.longitude = infoWindowLocation.longitude
                item.infoWindowLocation.latitude = infoWindowLocation.latitude
                desc.text = description
                desc.visibility = if (description.isNotBlank()) View.VISIBLE else View.GONE
                title.text = this.title
                title.visibility = View.VISIBLE
            }
        }
    }
}
