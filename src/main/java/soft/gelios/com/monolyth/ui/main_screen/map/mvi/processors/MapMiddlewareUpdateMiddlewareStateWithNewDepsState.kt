/*
 * Rebuilds the middleware's unit list and filter fields from a new deps state and writes them to
 * the middleware state flow. The chosen unit becomes the focused unit only when its id matches the
 * focused id. Visible units come either from a filtered network load or from active orders. The
 * focused unit is then merged into that list.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import kotlinx.coroutines.flow.update
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsState
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState
import soft.gelios.com.monolyth.ui.main_screen.networkResultOrNull

/**
 * Новое состояние зависимостей [depsState] влияет на зависимое состояние Миддлвари
 */
internal suspend fun MapMiddleware.updateMiddlewareStateWithNewDepsState(
    depsState: MapDepsState, state: MapState,
) {
    val focusedUnitInfo = depsState.chosenUnit?.infoScooter
    // The chosen unit is used only when its id equals focusedUnitId and that id is not -1;
    // otherwise nothing is merged below.
    val focusedUnit = if (depsState.focusedUnitId != -1L && focusedUnitInfo?.id == depsState.focusedUnitId) {
        focusedUnitInfo?.mapToUnitInfo()?.mapToMapScooter()
    } else {
        null
    }
    val unitsInVisibleArea = if (depsState.isShowAllUnits) {
        // Units from the network, or the last known ones if the request failed
        (networkResultOrNull { unitsForLastLocation(state, this) }
            ?: _middlewareStateFlow.value.unitsInVisibleArea)
            .getFilteredUnits(
                modelIds = depsState.filteredUnitModelIds,
                chargeFilter = depsState.chargeFilter
            )
    } else {
        // Without show-all, only units attached to active orders are listed, and the model and
        // charge filters are not applied.
        depsState.activeOrders.mapNotNull { it.unit?.mapToMapScooter() }
    }.toMutableList()

    val index = unitsInVisibleArea.indexOfFirst { it.id == depsState.focusedUnitId }
    // The chosen-unit version replaces the entry with the same id, or is put first if absent; e.g.
    // focused id 5 with list [3,7] gives [5,3,7].
    focusedUnit?.let { if (index != -1) unitsInVisibleArea[index] = it else unitsInVisibleArea.add(0, it) }

    _middlewareStateFlow.update {
        it.copy(
            focusedUnitId = depsState.focusedUnitId,
            isShowAllUnits = depsState.isShowAllUnits,
            unitsInVisibleArea = unitsInVisibleArea,
            filteredModelIds = depsState.filteredUnitModelIds,
            chargeFilter = depsState.chargeFilter
        )
    }
}
