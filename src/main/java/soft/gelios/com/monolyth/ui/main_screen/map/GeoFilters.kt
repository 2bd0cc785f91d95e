package soft.gelios.com.monolyth.ui.main_screen.map

import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.utils.GeoPrefs

/**
 * The map's filters: map type, geo points and geo zones toggles, and the unit pin ranges. Fields
 * that a caller leaves out take the values stored in preferences when the filters are built.
 */
data class GeoFilters(
    val mapTypeFilter: String = MainPrefs.mapType,
    val isShowGeoPoints: Boolean = GeoPrefs.isAllOnButtonGeoPoints,
    val allOnButtonGeoZones: Boolean = GeoPrefs.isAllOnButtonGeoZones,
    val parking: Boolean = GeoPrefs.isParking,
    val stopParking: Boolean = GeoPrefs.isStopParking,
    val speedLimit: Boolean = GeoPrefs.isSpeedLimit,
    val stopRide: Boolean = GeoPrefs.isStopRide,
    val minCharge: Int = MainPrefs.filterCharge,
    val minRange: Int = GeoPrefs.pinModelRangeMin,
    val maxRange: Int = GeoPrefs.pinModelRangeMax,
    val minPower: Int = GeoPrefs.pinModelPowerMin,
    val maxPower: Int = GeoPrefs.pinModelPowerMax,
    val minSpeed: Int = GeoPrefs.pinModelSpeedMin,
    val maxSpeed: Int = GeoPrefs.pinModelSpeedMax,
)
