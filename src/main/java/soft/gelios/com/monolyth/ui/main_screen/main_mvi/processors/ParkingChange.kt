package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters

/**
 * Replaces the parking flag in the current filters.
 */
internal class ParkingChange : suspend (GeoFilters, Boolean) -> GeoFilters {
    /**
     * Only parking differs in the result; other fields come from userAction unchanged.
     */
    override suspend operator fun invoke(userAction: GeoFilters, parking: Boolean) = userAction.copy(parking = parking)
}
