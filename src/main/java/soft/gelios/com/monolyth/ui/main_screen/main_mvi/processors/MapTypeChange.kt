package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters
import soft.gelios.com.monolyth.utils.GeoPrefs

/**
 * Builds filters from the map type and geo points flag, taking the other flags from preferences.
 */
internal class MapTypeChange : suspend (String, Boolean) -> GeoFilters {
    /**
     * Unlike the copy-based changes, the remaining five flags come from GeoPrefs rather than the
     * current filters.
     */
    override suspend operator fun invoke(userAction: String, value: Boolean) =
        GeoFilters(userAction, value, GeoPrefs.isAllOnButtonGeoZones, GeoPrefs.isParking, GeoPrefs.isStopParking, GeoPrefs.isSpeedLimit, GeoPrefs.isStopRide)
}
