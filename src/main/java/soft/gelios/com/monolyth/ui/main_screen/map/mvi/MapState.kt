/*
 * Holds the map screen's immutable state: units, active orders, tourist routes, geozones, geo
 * points, filters, flags and location permission status. getInitialState builds the first instance
 * from a MapDepsState. It copies the focused unit, filters and display flags from that object,
 * while every list of loaded data starts empty.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi

import android.Manifest
import core.model.geoobject.GeoPoint
import core.model.order.OrderWithUnitAndTariff
import core.model.touristroute.TouristRoutePoint
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsState
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter

/**
 * All properties are val, so each change produces a new instance, for example through the data
 * class copy().
 */
data class MapState(
    val focusedUnitId: Long,
    val visibleUnits: List<MapScooter>,
    val isShowAllUnits: Boolean,
    val activeOrders: List<OrderWithUnitAndTariff>,
    val isShowBookMoreButton: Boolean,
    val filteredUnitModelIds: List<Long>,
    val chargeFilter: Int,
    val activeRoutes: List<TouristRoutePoint>,
    val isRoutesFocusedOnce: Boolean,
    val allGeoZones: String,
    val allGeoPoints: List<GeoPoint>,
    val isNewSyneVikMessagePresents: Boolean,
    val rejectedPermissions: List<String>,
    val isIgnoreUnitClicks: Boolean,
) {
    companion object {
        /**
         * rejectedPermissions starts with both fine and coarse location, so location counts as not
         * granted until the list is replaced; isRoutesFocusedOnce starts false.
         */
        fun getInitialState(mapDepsState: MapDepsState): MapState {
            return MapState(
                focusedUnitId = mapDepsState.focusedUnitId,
                visibleUnits = emptyList(),
                isShowAllUnits = mapDepsState.isShowAllUnits,
                activeOrders = emptyList(),
                isShowBookMoreButton = mapDepsState.isShowBookMoreButton,
                filteredUnitModelIds = mapDepsState.filteredUnitModelIds,
                chargeFilter = mapDepsState.chargeFilter,
                activeRoutes = emptyList(),
                isRoutesFocusedOnce = false,
                allGeoZones = "",
                allGeoPoints = emptyList(),
                isNewSyneVikMessagePresents = false,
                rejectedPermissions = listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
                isIgnoreUnitClicks = mapDepsState.isIgnoreUnitClicks
            )
        }
    }
}
