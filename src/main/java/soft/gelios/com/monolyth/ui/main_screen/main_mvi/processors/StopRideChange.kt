package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters

/**
 * Replaces the stop ride flag in the current filters.
 */
internal class StopRideChange : suspend (GeoFilters, Boolean) -> GeoFilters {
    /**
     * Only stopRide changes; all other filters are carried over from userAction.
     */
    override suspend operator fun invoke(userAction: GeoFilters, stopRide: Boolean) = userAction.copy(stopRide = stopRide)
}
