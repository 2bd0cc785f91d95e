/*
 * Turns each MapAction into a new MapState by copying the old one with fields taken from the
 * action. Focus actions change only focusedUnitId. Middleware and deps updates each copy their own
 * snapshot, and each snapshot owns a different set of fields. FocusOnTouristPointsOnce only sets
 * the routes-focused flag, and every result is logged before it is returned.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.mvi.Reducer
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapAction
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState
import timber.log.Timber

class MapReducer @Inject constructor() : Reducer<MapState, MapAction> {
    /**
     * The when is an expression without else, so it must cover every MapAction.
     * isRoutesFocusedOnce is cleared whenever the middleware reports no active routes and is kept
     * while any route remains, so FocusOnTouristPointsOnce can set it again later.
     */
    override fun invoke(state: MapState, action: MapAction) =
        when (action) {
            is MapAction.UnitFocused -> state.copy(focusedUnitId = action.unitId)
            is MapAction.FocusOnUnit -> state.copy(focusedUnitId = action.unitId)
            is MapAction.UpdateStateFromMiddleware -> state.copy(
                focusedUnitId = action.middlewareData.focusedUnitId,
                visibleUnits = action.middlewareData.unitsInVisibleArea,
                isShowAllUnits = action.middlewareData.isShowAllUnits,
                filteredUnitModelIds = action.middlewareData.filteredModelIds,
                chargeFilter = action.middlewareData.chargeFilter,
                activeRoutes = action.middlewareData.activeRoutes,
                isRoutesFocusedOnce = if (action.middlewareData.activeRoutes.isEmpty()) false else state.isRoutesFocusedOnce,
                allGeoZones = action.middlewareData.allGeoZones,
                allGeoPoints = action.middlewareData.allGeoPoints,
                isNewSyneVikMessagePresents = action.middlewareData.isNewSyneVikMessagePresents
            )
            is MapAction.UpdateStateFromDeps -> state.copy(
                focusedUnitId = action.mapDepsState.focusedUnitId,
                isShowAllUnits = action.mapDepsState.isShowAllUnits,
                activeOrders = action.mapDepsState.activeOrders,
                isShowBookMoreButton = action.mapDepsState.isShowBookMoreButton,
                filteredUnitModelIds = action.mapDepsState.filteredUnitModelIds,
                chargeFilter = action.mapDepsState.chargeFilter,
                isIgnoreUnitClicks = action.mapDepsState.isIgnoreUnitClicks
            )
            is MapAction.FocusOnTouristPointsOnce -> state.copy(isRoutesFocusedOnce = true)
        }.also {
            // Logs the resulting focusedUnitId and the action class at error level under the
            // FocusedUnit tag on every reduction.
            Timber.tag("FocusedUnit").e("Map:  id: ${it.focusedUnitId} Action: ${action::class}")
        }
}
