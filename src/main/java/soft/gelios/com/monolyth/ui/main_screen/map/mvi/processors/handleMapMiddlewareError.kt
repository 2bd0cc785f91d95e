package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import core.model.touristroute.TouristRoutePoint
import kotlinx.coroutines.flow.FlowCollector

// The error is swallowed and nothing is emitted.
internal suspend fun handleMapMiddlewareError(
    collector: FlowCollector<List<TouristRoutePoint>>,
    error: Throwable
) {
}
