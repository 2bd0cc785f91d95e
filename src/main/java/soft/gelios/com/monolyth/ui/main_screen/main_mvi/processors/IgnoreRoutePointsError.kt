/*
 * An error handler for a TouristRoutePoint list flow that emits nothing and drops the throwable.
 * The suppression covers the unused parameter e.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import core.model.touristroute.TouristRoutePoint

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
internal suspend fun FlowCollector<List<TouristRoutePoint>>.ignoreRoutePointsError(e: Throwable) =
    Unit
