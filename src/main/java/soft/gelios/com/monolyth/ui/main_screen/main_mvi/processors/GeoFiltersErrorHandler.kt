/*
 * Recovers a failed geo filters flow by emitting one GeoFilters built from the saved preferences,
 * ignoring the throwable; its shape fits the action that Flow.catch takes.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlinx.coroutines.flow.FlowCollector
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters
import soft.gelios.com.monolyth.utils.GeoPrefs

/**
 * Falls back to the filters stored in preferences when the geo filters flow fails.
 */
internal class GeoFiltersErrorHandler : suspend (FlowCollector<GeoFilters>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<GeoFilters>, throwable: Throwable) {
       // Arguments are positional, in the same order MapTypeChange uses, so swapping two flags
       // would mismatch them with no error.
       with(GeoFilters(
           MainPrefs.mapType,
           GeoPrefs.isAllOnButtonGeoPoints,
           GeoPrefs.isAllOnButtonGeoZones,
           GeoPrefs.isParking,
           GeoPrefs.isStopParking,
           GeoPrefs.isSpeedLimit,
           GeoPrefs.isStopRide)
       ) {
           // Emits exactly once, so the collector gets the saved filters in place of the error.
           collector.emit(this)
       }
    }
}
