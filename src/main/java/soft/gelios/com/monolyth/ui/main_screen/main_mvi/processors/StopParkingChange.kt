package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters

/**
 * Replaces the stop parking flag in the current filters.
 */
internal class StopParkingChange : suspend (GeoFilters, Boolean) -> GeoFilters {
    /**
     * Only stopParking is replaced; every other field is copied from userAction.
     */
    override suspend operator fun invoke(userAction: GeoFilters, stopParking: Boolean) = userAction.copy(stopParking = stopParking)
}
