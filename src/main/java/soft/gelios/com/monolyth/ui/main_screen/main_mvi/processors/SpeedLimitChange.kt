package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters

/**
 * Replaces the speed limit flag in the current filters.
 */
internal class SpeedLimitChange : suspend (GeoFilters, Boolean) -> GeoFilters {
    /**
     * Returns a new GeoFilters via copy; the filters passed in are left unchanged.
     */
    override suspend operator fun invoke(userAction: GeoFilters, speedLimit: Boolean) = userAction.copy(speedLimit = speedLimit)
}
