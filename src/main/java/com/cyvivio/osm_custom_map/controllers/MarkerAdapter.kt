/*
 * Keeps osmdroid markers for a list of items in one radius clusterer, building each marker from
 * the parameters a subclass derives per item. Add, replace and focus changes run on the Default
 * dispatcher, change the clusterer's list or the focus under the mutex, then redraw on Main. The
 * focused item and marker are shared by setFocusedItem, submitList and each marker's click
 * handler. The click handler changes them without taking the mutex. bindMarkerClustererToMap adds
 * the clusterer as a map overlay, so markers only show on the map after it has been called.
 */
package com.cyvivio.osm_custom_map.controllers

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.cyvivio.osm_custom_map.info_window.CustomInfoWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer
import org.osmdroid.bonuspack.utils.BonusPackHelper
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.infowindow.InfoWindow

abstract class MarkerAdapter<T>(
    private val map: MapView,
    private val onClickListener: (T) -> Unit
) {

    var focusedItem: T? = null
        protected set

    /**
     * Loaded on first use. The !! throws if the drawable cannot be resolved, and MarkerParams uses
     * this value as its default icon.
     */
    protected open val unselectedMarkerIcon: Drawable by lazy {
        ContextCompat.getDrawable(
            map.context,
            org.osmdroid.library.R.drawable.marker_default
        )!!
    }

    protected open val selectedMarkerIcon: Drawable by lazy {
        ContextCompat.getDrawable(
            map.context,
            org.osmdroid.library.R.drawable.marker_default_focused_base
        )!!
    }

    protected var focusedMarker: Marker? = null

    /**
     * Guards the clusterer's item list and the focus fields in the suspend methods; it is public,
     * so outside code can take the same lock.
     */
    val mutex = Mutex()

    /**
     * Built on first access; above zoom level 13 markers are no longer grouped into clusters.
     */
    protected open val markerClusterer: RadiusMarkerClusterer by lazy {
        createMarkerClusterer(
            clusterIcon = org.osmdroid.bonuspack.R.drawable.marker_cluster,
            clusteringZoomLevel = 13
        )
    }


    open fun bindMarkerClustererToMap() {
        map.overlays.add(markerClusterer)
    }


    /**
     * The marker is built outside the lock, and only the list insertion is locked; redrawing must
     * happen on the main thread.
     */
    open suspend fun addNewItem(item: T) = withContext(Dispatchers.Default) {
        val newMarker = createMarker(item, onClickListener)
        mutex.withLock { markerClusterer.add(newMarker) }
        withContext(Dispatchers.Main) {
            markerClusterer.invalidate()
            map.invalidate()
        }
    }

    /**
     * Focus is cleared before rebuilding, so createMarker sees a null focusedItem and gives every
     * new marker the unselected icon; an empty list removes all markers.
     */
    open suspend fun submitList(items: List<T>) = withContext(Dispatchers.Default) {
        mutex.withLock {
            focusedItem = null
            focusedMarker = null
            markerClusterer.items.clear()
            markerClusterer.items.addAll(items.map { createMarker(it, onClickListener) })
        }
        withContext(Dispatchers.Main) {
            markerClusterer.invalidate()
            map.invalidate()
        }
    }

    /**
     * Items are matched by ==. If the item is already focused or has no marker, it returns early
     * and skips the zoom. Zoom example: map at 10 with a parameter of 13 animates to 13; map at 15
     * passes null and keeps the current zoom.
     */
    open suspend fun setFocusedItem(item: T, isNeedToZoom: Boolean) {
        withContext(Dispatchers.Default) {
            val markerParams = item.mapToMarkerParams()
            mutex.withLock {
                if (item == focusedItem) return@withContext
                val markerToBeFocused =
                    markerClusterer.items.firstOrNull { (it.relatedObject as MarkerAdapter<T>.MarkerParams).item == item }
                        ?: return@withContext

                // Set the unselected icon directly on the previously focused marker
                if (focusedMarker != null) {
                    // Recomputes the old item's params to get its own unselected icon rather than
                    // the adapter default.
                    val focusedItem = (focusedMarker?.relatedObject as? MarkerAdapter<T>.MarkerParams)?.item
                    focusedMarker?.icon = focusedItem?.let { it.mapToMarkerParams().unselectedIcon }
                    focusedMarker = null
                    this@MarkerAdapter.focusedItem = null
                }

                // Set the selected icon directly on the newly focused marker
                focusedMarker = markerToBeFocused
                focusedMarker?.icon = markerParams.selectedIcon
                focusedItem = item
            }
            if (isNeedToZoom) {
                val zoomLevel = if (map.zoomLevelDouble < markerParams.zoomLevelWhenUnitClickPerformed) {
                    markerParams.zoomLevelWhenUnitClickPerformed
                } else {
                    null
                }
                withContext(Dispatchers.Main) {
                    // A 1000 ms animation; focusedMarker is read here after the lock is released.
                    map.controller.animateTo(focusedMarker?.position, zoomLevel, 1000)
                }
            }
        }
    }

    /**
     * Leaves focusedItem and focusedMarker as they were, and takes the lock on the caller's
     * dispatcher.
     */
    suspend fun clearMarkers() {
        mutex.withLock { markerClusterer.items.clear() }
        withContext(Dispatchers.Main) {
            markerClusterer.invalidate()
            map.invalidate()
        }
    }

    /**
     * Redraws only when the state actually changes; hideMarkers follows the same rule.
     */
    fun showMarkers() {
        if (!markerClusterer.isEnabled) {
            markerClusterer.isEnabled = true
            map.invalidate()
        }
    }

    fun hideMarkers() {
        if (markerClusterer.isEnabled) {
            markerClusterer.isEnabled = false
            map.invalidate()
        }
    }

    fun isMarkersShown(): Boolean {
        return markerClusterer.isEnabled
    }


    /**
     * The default radius is 100 pixels; the cluster icon is converted from a vector drawable into
     * a bitmap.
     */
    protected open fun createMarkerClusterer(
        @DrawableRes clusterIcon: Int,
        clusteringZoomLevel: Int,
        clusteringRadiusPixels: Int = 100
    ): RadiusMarkerClusterer {
        return RadiusMarkerClusterer(map.context).apply {
            setIcon(BonusPackHelper.getBitmapFromVectorDrawable(map.context, clusterIcon))
            setMaxClusteringZoomLevel(clusteringZoomLevel)
            setRadius(clusteringRadiusPixels)
        }
    }

    protected open fun createMarker(
        relatedObject: T,
        onClickListener: (T) -> Unit
    ): Marker {
        val markerParams = relatedObject.mapToMarkerParams()
        val markerBuilder = MarkerBuilder(
            map = map,
            relatedObject = markerParams
        ).apply {
            // A marker rebuilt for the currently focused item keeps the selected icon.
            setMarkerIcon(if (relatedObject == focusedItem) markerParams.selectedIcon else markerParams.unselectedIcon)
            setPosition(markerParams.position)
            setZoomLevelWhenClickOnMarker(markerParams.zoomLevelWhenUnitClickPerformed)
            // Runs on a marker tap. It calls the listener first, then restores the previous
            // marker's unselected icon, closes its info window and moves focus to the tapped
            // marker.
            setOnClickListener { params, marker ->
                onClickListener(params.item)
                val focusedItemParams = focusedItem?.let {
                    it.mapToMarkerParams()
                }
                focusedMarker?.icon = focusedItemParams?.unselectedIcon
                focusedMarker?.closeInfoWindow()
                focusedMarker = marker
                focusedMarker?.icon = params.selectedIcon
                this@MarkerAdapter.focusedItem = relatedObject
                // An info window is opened only for items whose params define one.
                if (markerParams.infoWindowParams != null) {
                    focusedMarker?.showInfoWindow()
                }
            }
            if (markerParams.infoWindowParams != null) {
                setInfoWindow(createInfoWindow(markerParams))
            }
        }
        return markerBuilder.build()
    }

    protected abstract fun T.mapToMarkerParams(): MarkerParams

    protected open fun createInfoWindow(markerParams: MarkerParams): InfoWindow {
        // Throws if the params have no info window; createMarker calls this only when they do.
        val infoWindowParams = requireNotNull(markerParams.infoWindowParams)
        return CustomInfoWindow(
            layoutRes = infoWindowParams.infoWindowRes,
            map = map,
            title = infoWindowParams.title,
            description = infoWindowParams.description,
            infoWindowLocation = markerParams.position
        )
    }

    inner class InfoWindowParams(
        val title: String,
        val description: String,
        val infoWindowRes: Int = org.osmdroid.library.R.layout.bonuspack_bubble
    )

    /**
     * An inner class, so the icon defaults come from this adapter's selected and unselected icons;
     * the zoom used on click defaults to 13.0.
     */
    inner class MarkerParams(
        val item: T,
        val position: GeoPoint,
        val infoWindowParams: InfoWindowParams?,
        val selectedIcon: Drawable = selectedMarkerIcon,
        val unselectedIcon: Drawable = unselectedMarkerIcon,
        val zoomLevelWhenUnitClickPerformed: Double = 13.0
    )
}
