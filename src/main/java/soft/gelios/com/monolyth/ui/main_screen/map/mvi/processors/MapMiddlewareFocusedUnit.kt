/*
 * Loads the focused unit by id and maps it to a MapScooter; throws if no unit is focused (-1) or
 * the load fails.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState

internal suspend fun MapMiddleware.focusedUnit(state: MapState): MapScooter {
    require(state.focusedUnitId != -1L) { "unitId must not be -1" }
    return getUnitByIdUseCase.invoke(state.focusedUnitId).getOrThrow().mapToMapScooter()
}
