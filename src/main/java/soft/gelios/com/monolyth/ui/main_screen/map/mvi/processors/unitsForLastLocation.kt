/*
 * Refetches units around the location last stored in the middleware state and maps them to map
 * scooters. When all units are shown, it returns null and skips the fetch.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import kotlin.math.roundToInt
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState

internal suspend fun unitsForLastLocation(state: MapState, middleware: MapMiddleware): List<MapScooter>? {
    if (state.isShowAllUnits) return null
    val location = middleware._middlewareStateFlow.value.lastLocationForUnits
    // getOrThrow lets a failed fetch propagate to the caller.
    return middleware.getUnitsByLocationUseCase.invoke(
        latitude = location.latitude,
        longitude =location.longitude,
        distanceToClientMeters = location.accuracy.roundToInt()
    ).getOrThrow().map { with(middleware) { it.mapToMapScooter() } }
}
