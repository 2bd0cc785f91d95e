/*
 * Draws geo points on an osmdroid map as markers, splitting them between a custom and a default
 * adapter by each point's isCustom flag. submitList rebuilds all markers in a background coroutine
 * guarded by a mutex, then redraws the map on the main thread. A zoom listener hides every marker
 * when the rounded zoom falls below 13 or the GeoPrefs all-on switch is off, and shows them
 * otherwise. onCleared cancels the coroutine scope.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geo_points

import core.model.geoobject.GeoPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.views.MapView
import platform.services.api.analytics.CrashReportManager
import soft.gelios.com.monolyth.utils.GeoPrefs
import timber.log.Timber

class GeoPointsManager(
    private val map: MapView,
    private val crashReportManager: CrashReportManager
) {
    /**
     * Starts at 0, so the first zoom event at any nonzero rounded level runs the show/hide
     * decision.
     */
    private var lastKnownZoomLevel = 0
    private val defaultGeoPointsAdapter = DefaultGeoPointsAdapter(map)
    private val customGeoPointsAdapter = CustomGeoPointsAdapter(map)
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private var geoPointsList: List<GeoPoint> = listOf()
    /**
     * Serializes submissions so one list's clear-and-add cannot interleave with another's.
     */
    private val submitMutex = Mutex()

    init {
        map.addMapListener(object : MapListener {
            override fun onZoom(event: ZoomEvent): Boolean {
                // Example: zoom 12.6 rounds to 13 and shows markers, while 12.4 rounds to 12 and
                // hides them.
                event.zoomLevel.roundToInt().let { newZoomLevel ->
                    if (newZoomLevel != lastKnownZoomLevel) {
                        if (newZoomLevel < GEO_POINT_VISIBILITY_MIN_ZOOM_LEVEL || !GeoPrefs.isAllOnButtonGeoPoints) {
                            hideGeoPoints()
                        } else {
                            if (GeoPrefs.isAllOnButtonGeoPoints) {
                                showGeoPoints()
                            }
                        }
                        lastKnownZoomLevel = newZoomLevel
                        // The event counts as handled only when the rounded level changes; any
                        // other zoom returns false.
                        return true
                    }
                }
                return false
            }

            override fun onScroll(event: ScrollEvent): Boolean = false
        })
    }

    fun submitList(list: List<GeoPoint>) {
        coroutineScope.launch { submitMutex.withLock {
            // A list of equal size that contains every current point is skipped, so a reordered
            // list is not redrawn.
            if (list.size == geoPointsList.size && list.containsAll(geoPointsList)) {
                return@launch
            }
            geoPointsList = list

            // Both adapters are emptied so that only points from the new list remain.
            defaultGeoPointsAdapter.clearMarkers()
            customGeoPointsAdapter.clearMarkers()

            val startTime = System.currentTimeMillis()

            Timber.tag("CHECK_ASYNC").d("START: $startTime")

            for (newItem in list) {
                try {
                    // isCustom is nullable, and both null and false route the point to the default
                    // adapter.
                    if (newItem.properties.isCustom == true) {
                        customGeoPointsAdapter.addNewItem(newItem)
                    } else {
                        defaultGeoPointsAdapter.addNewItem(newItem)
                    }
                } catch (e: Exception) {
                    crashReportManager.apply {
                        recordException(e)
                        log("GeoPointsManager catch: MapView isAttachedToWindow - ${map.isAttachedToWindow}")
                    }
                }
            }

            val endTime = System.currentTimeMillis()

            Timber.tag("CHECK_ASYNC").d("FINISH: $endTime")
            Timber.tag("CHECK_ASYNC").d("TIME: ${(endTime - startTime).toDouble() / 1000}")

            // Markers are added on the Default dispatcher, but the view is invalidated on the main
            // thread.
            withContext(Dispatchers.Main){
                map.invalidate()
            }
        } }
    }

    fun showGeoPoints() {
        // Below zoom 13 this returns without showing markers; it does not check GeoPrefs.
        if (map.zoomLevelDouble.roundToInt() < GEO_POINT_VISIBILITY_MIN_ZOOM_LEVEL) {
            return
        }

        defaultGeoPointsAdapter.showMarkers()
        customGeoPointsAdapter.showMarkers()
    }

    fun hideGeoPoints() {
        defaultGeoPointsAdapter.hideMarkers()
        customGeoPointsAdapter.hideMarkers()
    }

    /**
     * Cancels running and pending submissions, so later submitList calls do no work.
     */
    fun onCleared() {
        coroutineScope.cancel()
    }

    companion object {
        private const val GEO_POINT_VISIBILITY_MIN_ZOOM_LEVEL = 13
    }
}
