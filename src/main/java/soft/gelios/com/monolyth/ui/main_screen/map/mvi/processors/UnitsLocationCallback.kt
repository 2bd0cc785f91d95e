/*
 * Handles each location update in an IO coroutine and sends the resulting unit list into the
 * producer's channel. The location is stored in the middleware state first. The list is then
 * either nearby units fetched by location and filtered by the state's model ids and charge filter,
 * or the units of active orders. The focused unit is fetched separately and appended when missing.
 * A null from networkResultOrNull becomes an empty list or no focused unit.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import soft.gelios.com.monolyth.ui.main_screen.networkResultOrNull
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState

class UnitsLocationCallback(
    private val scope: ProducerScope<List<MapScooter>>,
    private val middleware: MapMiddleware
) : MapMiddleware.UnitsCallback {
    override fun updateScootersWithLocation(
        location: Location, state: MapState
    ) {
        scope.launch(Dispatchers.IO) {
            // Stored before any fetch, so later readers of lastLocationForUnits see this fix even
            // if the fetch fails.
            middleware._middlewareStateFlow.update { it.copy(lastLocationForUnits = location) }
            val unitsForMap = networkResultOrNull {
                // The location accuracy is rounded to whole meters and used as the search
                // distance, e.g. 12.6 becomes 13.
                if (state.isShowAllUnits) middleware.getUnitsByLocationUseCase
                    .invoke(
                        latitude = location.latitude,
                        longitude = location.longitude,
                        distanceToClientMeters = location.accuracy.roundToInt()
                    ).getOrThrow().map { with(middleware) { it.mapToMapScooter() } }
                    .let { with(middleware) { it.getFilteredUnits(state.filteredUnitModelIds, state.chargeFilter) } }.toMutableList()
                else state.activeOrders.mapNotNull { order ->
                    order.unit?.let { with(middleware) { it.mapToMapScooter() } }
                }.toMutableList()
            } ?: mutableListOf()

            val focusedUnit = networkResultOrNull {
                with(middleware) {
                    // A focusedUnitId of -1 throws here instead of calling the use case.
                    middleware.getUnitByIdUseCase.invoke(
                        state.focusedUnitId.takeIf { it != -1L } ?: throw IllegalArgumentException("unitId must not be -1")
                    ).getOrThrow().mapToMapScooter()
                }
            }

            // Appending only when no listed unit has the same id keeps the focused unit visible
            // without duplicating it.
            if (unitsForMap.none { focusedUnit != null && it.id == focusedUnit.id } && focusedUnit != null)
                unitsForMap.add(focusedUnit)

            scope.send(
                unitsForMap
            )
        }
    }

}
