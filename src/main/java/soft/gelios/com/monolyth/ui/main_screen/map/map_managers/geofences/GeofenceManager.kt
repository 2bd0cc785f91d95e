/*
 * Keeps one osmdroid folder overlay of geofence shapes on the map and decides which of them are
 * drawn. GeoJSON comes in through submitGeofences, is turned into overlays on a background
 * coroutine, and then triggers a visibility pass. Zoom changes from the map listener also trigger
 * that pass. A single mutex serialises rebuilding the folder and toggling its items, and each pass
 * ends by invalidating the map on the main thread.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geofences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geofenceType
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.isGeofenceVisible
import soft.gelios.com.monolyth.utils.GeoPrefs
import kotlin.math.roundToInt

class GeofenceManager(
    private val map: MapView,
) {
    /**
     * Starts at 0, so the first zoom event that rounds to any other level triggers a refresh.
     */
    private var lastKnownZoomLevel = 0
    private val geofenceConverter = MapGeofenceConverter(map)
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val mutex = Mutex()
    /**
     * Created already completed so that the first cancelIfActive call does nothing.
     */
    private var refreshVisibilityJob: Job = Job().apply { complete() }
    private val geofenceFolder = FolderOverlay()
    private var lastGeoJson = ""


    init {
        initGeofenceClusterer()
        // Index 0 puts the folder first in the overlay list, so it is drawn beneath overlays added
        // later.
        map.overlays.add(0, geofenceFolder)
    }


    fun submitGeofences(geoJson: String) {
        coroutineScope.launch {
            mutex.withLock {
            // An identical string is skipped. The early return leaves withLock, which releases the
            // lock, and the map is not invalidated.
            if (lastGeoJson == geoJson) return@launch
            cancelIfActive(refreshVisibilityJob)
            lastGeoJson = geoJson
            geofenceFolder.items.clear()
            if (geoJson.isNotBlank()) {
                geofenceFolder.items.addAll(geofenceConverter.convertGeoJsonToOverlays(geoJson))
            }
            // This launches a separate coroutine, which waits for this lock to be released rather
            // than deadlocking.
            refreshGeofencesVisibility(map.zoomLevelDouble.roundToInt())
            }
            withContext(Dispatchers.Main) {
                map.invalidate()
            }
        }
    }


    fun refreshGeofencesVisibility(mapCurrentZoomLevel: Int) {
        cancelIfActive(refreshVisibilityJob)
        refreshVisibilityJob = coroutineScope.launch {
            mutex.withLock {
            if (GeoPrefs.isAllOnButtonGeoZones) {
                geofenceFolder.isEnabled = true
                // Geofences are hidden when zoomed out to the cluster level or further
                geofenceFolder.items.forEach {
                    it.isEnabled = when {
                        // Example: zoom 10 hides every geofence, while zoom 11 shows each one
                        // whose type isGeofenceVisible accepts.
                        mapCurrentZoomLevel > GEOFENCE_CLUSTER_ZOOM_LEVEL -> isGeofenceVisible(it.geofenceType)
                        else -> false
                    }
                }
            } else {
                geofenceFolder.isEnabled = false
            }
            }
            withContext(Dispatchers.Main) {
                map.invalidate()
            }
        }
    }


    fun onCleared() {
        coroutineScope.cancel()
    }


    private fun initGeofenceClusterer() {
        map.addMapListener(object : MapListener {
            override fun onZoom(event: ZoomEvent): Boolean {
                val roundedZoomLevel = event.zoomLevel.roundToInt()
                // Fractional zoom steps only count when the rounded level changes. For example,
                // 12.4 to 12.6 rounds from 12 to 13 and refreshes, while 12.6 to 13.4 stays at 13
                // and does not.
                if (roundedZoomLevel != lastKnownZoomLevel) {
                    lastKnownZoomLevel = roundedZoomLevel
                    refreshGeofencesVisibility(roundedZoomLevel)
                }
                return false
            }

            override fun onScroll(event: ScrollEvent): Boolean {
                return false
            }
        })
    }


    private fun cancelIfActive(job: Job) {
        if (job.isActive) job.cancel()
    }


    companion object {
        private const val GEOFENCE_CLUSTER_ZOOM_LEVEL = 10
    }
}
