/*
 * Shows units as clustered map markers and keeps at most one of them focused. submitList rebuilds
 * the clusterer's markers under the shared mutex on a background dispatcher, then redraws and
 * refocuses on the main thread. setFocusedItemById and marker clicks both update focusedMarker and
 * focusedItem and animate the camera to the unit. Each marker carries its MarkerParams in
 * relatedObject, which getParams casts back, and its icon is picked from the unit type and, for
 * battery types, a charge bucket.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.units

import android.graphics.drawable.Drawable
import com.cyvivio.osm_custom_map.controllers.MarkerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.getDrawable
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.getDrawableLazy
import timber.log.Timber

class UnitGeoPointAdapter(
    private val map: MapView,
    private val onClickListener: (MapScooter) -> Unit
) : MarkerAdapter<MapScooter>(map, onClickListener) {

    /**
     * Buckets that getChargeLevel returns to pick one of three icons for each charge-dependent
     * unit type.
     */
    private enum class ChargeLevel { LOW, HALF_CHARGED, FULL }

    private val bikeIcon by getDrawableLazy(map.context, R.drawable.map_bike_pin_selector)
    private val babyCarriageIcon by getDrawableLazy(map.context, R.drawable.map_baby_carriage_pin_selector)
    private val trailerIcon by getDrawableLazy(map.context, R.drawable.map_trailer_pin_selector)
    private val velomobileIcon by getDrawableLazy(map.context, R.drawable.map_velomobile_pin_selector)
    /**
     * Built on first access; getValue cannot miss here because all three ChargeLevel keys are
     * present, and the same holds for the other icon maps.
     */
    private val scooterIcons by lazy {
        mapOf(
            ChargeLevel.LOW to getDrawable(map.context, R.drawable.map_pin_selector_low),
            ChargeLevel.HALF_CHARGED to getDrawable(map.context, R.drawable.map_pin_selector),
            ChargeLevel.FULL to getDrawable(map.context, R.drawable.map_pin_selector_high)
        )
    }
    private val carIcons by lazy {
        mapOf(
            ChargeLevel.LOW to getDrawable(map.context, R.drawable.map_car_pin_selector_low),
            ChargeLevel.HALF_CHARGED to getDrawable(map.context, R.drawable.map_car_pin_selector),
            ChargeLevel.FULL to getDrawable(map.context, R.drawable.map_car_pin_selector_high)
        )
    }
    private val electricBikeIcons by lazy {
        mapOf(
            ChargeLevel.LOW to getDrawable(map.context, R.drawable.map_elbike_pin_selector_low),
            ChargeLevel.HALF_CHARGED to getDrawable(map.context, R.drawable.map_elbike_pin_selector),
            ChargeLevel.FULL to getDrawable(map.context, R.drawable.map_elbike_pin_selector_high)
        )
    }
    private val electricQuadBikeIcons by lazy {
        mapOf(
            ChargeLevel.LOW to getDrawable(map.context, R.drawable.map_electric_quad_bike_pin_selector_low),
            ChargeLevel.HALF_CHARGED to getDrawable(map.context, R.drawable.map_electric_quad_bike_pin_selector),
            ChargeLevel.FULL to getDrawable(map.context, R.drawable.map_electric_quad_bike_pin_selector_high)
        )
    }

    /**
     * When true, a marker click returns false before calling onClickListener, so focus and camera
     * stay unchanged.
     */
    var isIgnoreUnitClicks = false
    /**
     * Last list accepted by submitList, used only to detect an unchanged input.
     */
    private var unitList: List<MapScooter> = emptyList()

    override val markerClusterer: RadiusMarkerClusterer = createMarkerClusterer(
        R.drawable.ic_map_cluster,
        16,
        100
    )

    init {
        bindMarkerClustererToMap()
    }

    /**
     * Order does not matter for the unchanged check: passing [B, A] after [A, B] keeps the
     * existing markers, but the redraw and refocus steps still run.
     */
    suspend fun submitList(items: List<MapScooter>, newFocusedItemId: Long?) {
        withContext(Dispatchers.Default) {
            val lock = mutex
            // Captured under the lock so that the main-thread block can unfocus the marker that
            // was focused before any replacement.
            var oldMarker: Marker? = null

            lock.withLock {
                oldMarker = focusedMarker

                // Markers are built before the comparison, so they may be discarded; each reads
                // focusedItem to set its initial focus flag.
                val newMarkers = items.map { item -> createMarker(item, onClickListener) }

                withContext(Dispatchers.Default) {
                    // Markers are only replaced when the unit list has changed
                    if (items.size == unitList.size && unitList.containsAll(items)) {
                        // Returns only from the inner block, skipping the replacement but not the
                        // invalidation and refocus below.
                        return@withContext
                    }

                    unitList = items

                    // Markers are removed from the map before the list is cleared, so stale
                    // markers are not left drawn.
                    markerClusterer.items.forEach { marker -> marker.remove(map) }
                    markerClusterer.items.clear()
                    markerClusterer.items.addAll(newMarkers)
                }
            }

            // Invalidation and focus changes touch views, so they run on the main thread after the
            // lock is released.
            withContext(Dispatchers.Main) {
                markerClusterer.invalidate()
                map.invalidate()

                // A null id leaves the current focus as it is.
                val itemId = newFocusedItemId ?: return@withContext
                // The old Marker object may no longer be in the clusterer after a replacement, so
                // it is unfocused directly when focus moves to another item.
                if (focusedItem?.id != itemId) oldMarker?.let { setFocused(it, false) }
                setFocusedItemById(itemId = itemId, isNeedToZoom = true)
            }
        }
    }

    /**
     * -1 means nothing is focused; setFocusedItemById treats any negative id as clearing focus.
     */
    fun getFocusedItemId(): Long {
        val item = focusedItem ?: return -1L
        return item.id
    }

    suspend fun setFocusedItemById(itemId: Long, isNeedToZoom: Boolean) {
        withContext(Dispatchers.Main) {
            // Already focused: only re-zooms. The !! relies on focusedMarker being set whenever
            // focusedItem is.
            if (focusedItem?.id == itemId) {
                if (isNeedToZoom) {
                    val zoom = getParams(focusedMarker!!).zoomLevelWhenUnitClickPerformed
                    zoomToItem(
                        zoomLevel = zoom,
                        position = focusedMarker!!.position
                    )
                }
                return@withContext
            }

            focusedMarker?.let { setFocused(it, false) }
            focusedMarker = null
            focusedItem = null

            // A negative id clears focus and redraws without searching the markers.
            if (itemId < 0) {
                map.invalidate()
                markerClusterer.invalidate()
                return@withContext
            }

            // The scan holds the mutex so submitList cannot swap the items mid-iteration. Every
            // marker gets its flag written, true only for the match; with no match focus stays
            // cleared and nothing is redrawn.
            val marker = withContext(Dispatchers.Default) {
                mutex.withLock {
                    var result: Marker? = null
                    markerClusterer.items.forEach { marker ->
                        if (getParams(marker).item.id == itemId) {
                            setFocused(marker, true)
                            result = marker
                        } else {
                            setFocused(marker, false)
                        }
                    }
                    result
                }
            } ?: return@withContext


            val params = getParams(marker)
            focusedMarker = marker
            focusedItem = params.item
            if (isNeedToZoom) {
                zoomToItem(
                    zoomLevel = params.zoomLevelWhenUnitClickPerformed,
                    position = params.position
                )
            }

            map.invalidate()
            markerClusterer.invalidate()
        }
    }

    override fun createMarker(
        item: MapScooter,
        onClickListener: (MapScooter) -> Unit
    ): Marker {
        val markerParams = item.mapToMarkerParams()

        val marker = UnitMarker(map)
        marker.icon = markerParams.unselectedIcon
        marker.relatedObject = markerParams
        marker.isFocused = focusedItem?.id == item.id
        marker.position = markerParams.position

        // Clicking a marker reports the unit, moves focus to it and zooms, sharing the same focus
        // fields that setFocusedItemById uses.
        marker.setOnMarkerClickListener { clickedMarker, _ ->
            if (isIgnoreUnitClicks) return@setOnMarkerClickListener false

            val params = getParams(clickedMarker)
            Timber.tag("POINTS").e("clicked: ${params.item.id}")
            onClickListener(params.item)

            // All clusterer markers are cleared, then the stored focusedMarker too, since it may
            // be an instance no longer in the clusterer.
            markerClusterer.items.forEach { otherMarker -> setFocused(otherMarker, false) }
            focusedMarker?.let { setFocused(it, false) }

            setFocused(clickedMarker, true)
            focusedMarker = clickedMarker
            focusedItem = params.item

            zoomToItem(params.zoomLevelWhenUnitClickPerformed, clickedMarker.position)

            // Returning true consumes the click.
            return@setOnMarkerClickListener true
        }

        return marker
    }

    private fun zoomToItem(
        zoomLevel: Double,
        position: GeoPoint,
    ) {
        // Only zooms in: at zoom 15 with target 13 newZoom is null and the camera just pans; at
        // zoom 10 it animates to 13.
        val newZoom = if (map.zoomLevelDouble < zoomLevel) {
            zoomLevel
        } else null

        // The animation starts 100 ms later and runs for 1000 ms.
        map.postDelayed({
            map.controller.animateTo(
                position,
                newZoom,
                1000,
            )
        }, 100)
    }

    /**
     * Missing coordinates fall back to 0.0, 0.0. getIcon is called twice, so both icon slots get
     * the same drawable.
     */
    override fun MapScooter.mapToMarkerParams(): MarkerParams {
        return MarkerParams(
            this,
            GeoPoint(lat ?: 0.0, lon ?: 0.0),
            null,
            getIcon(this),
            getIcon(this),
            13.0
        )
    }

    private fun getIcon(scooter: MapScooter): Drawable {
        // Unknown unit types fall back to the scooter icons chosen by charge.
        return when (scooter.unitType) {
            "velomobile" -> velomobileIcon
            "baby_carriage" -> babyCarriageIcon
            "trailer" -> trailerIcon
            "electric_quad_bike" -> electricQuadBikeIcons.getValue(getChargeLevel(scooter))
            "car" -> carIcons.getValue(getChargeLevel(scooter))
            "bike" -> bikeIcon
            "electric-scooter" -> scooterIcons.getValue(getChargeLevel(scooter))
            "electric-bike" -> electricBikeIcons.getValue(getChargeLevel(scooter))
            else -> scooterIcons.getValue(getChargeLevel(scooter))
        }
    }

    /**
     * Example: charge 29 gives LOW, 30 to 69 give HALF_CHARGED, 70 and above give FULL.
     */
    private fun getChargeLevel(scooter: MapScooter): ChargeLevel {
        return when {
            scooter.charge < 30 -> ChargeLevel.LOW
            scooter.charge >= 70 -> ChargeLevel.FULL
            else -> ChargeLevel.HALF_CHARGED
        }
    }

    /**
     * Assumes relatedObject was set by createMarker; a marker without these params would throw
     * ClassCastException.
     */
    private fun getParams(marker: Marker): MarkerParams {
        return marker.relatedObject as MarkerAdapter<MapScooter>.MarkerParams
    }

    /**
     * Works only for UnitMarker instances, which is what createMarker builds.
     */
    private fun setFocused(marker: Marker, isFocused: Boolean) {
        (marker as UnitMarker).isFocused = isFocused
    }
}
