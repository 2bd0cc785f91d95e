/*
 * Decides which camera effect, if any, a MapAction triggers, judged against the given state; -1 as
 * a unit id means focus on the user location. FocusOnUnit always yields an effect, even for the
 * current id, and state-update actions never do.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapAction
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapSideEffect
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState

class MapSideEffectProducer @Inject constructor() : (MapState, MapAction) -> MapSideEffect? {
    override fun invoke(state: MapState, action: MapAction) = when (action) {
        is MapAction.UnitFocused -> {
            // Yields an effect only when the id changes; e.g. state 4 with action 4 gives null,
            // and action -1 gives FocusToUserLocation.
            if (state.focusedUnitId != action.unitId) {
                if (action.unitId == -1L) MapSideEffect.FocusToUserLocation else MapSideEffect.FocusOnLastUnit(action.unitId)
            } else {
                // do nothing
                null
            }
        }
        is MapAction.FocusOnUnit -> if (action.unitId == -1L) MapSideEffect.FocusToUserLocation else MapSideEffect.FocusOnLastUnit(action.unitId)
        is MapAction.FocusOnTouristPointsOnce -> MapSideEffect.FocusOnTouristPoints(action.center)
        is MapAction.UpdateStateFromMiddleware, is MapAction.UpdateStateFromDeps -> null
    }
}
