/*
 * Actions fed into the map MVI flow: focusing units by id, merging state from dependencies or
 * middleware, and focusing on tourist points around a centre.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi

import org.osmdroid.util.GeoPoint
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsState
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapMiddleware

sealed interface MapAction {
    class UnitFocused(val unitId: Long) : MapAction
    class FocusOnUnit(val unitId: Long) : MapAction
    class UpdateStateFromDeps(val mapDepsState: MapDepsState) : MapAction
    class UpdateStateFromMiddleware(val middlewareData: MapMiddleware.MiddlewareData) : MapAction
    class FocusOnTouristPointsOnce(val center: GeoPoint) : MapAction
}
