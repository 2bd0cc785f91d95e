package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters

/**
 * Replaces the geo zones flag in the current filters.
 */
internal class AllOnButtonGeoZonesChange : suspend (GeoFilters, Boolean) -> GeoFilters {
    /**
     * Produces a copy with only allOnButtonGeoZones replaced; the passed filters are not modified.
     */
    override suspend operator fun invoke(userAction: GeoFilters, allOnButtonGeoZones: Boolean) = userAction.copy(allOnButtonGeoZones = allOnButtonGeoZones)
}
