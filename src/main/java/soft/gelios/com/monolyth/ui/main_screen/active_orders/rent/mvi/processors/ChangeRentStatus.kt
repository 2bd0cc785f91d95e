/*
 * Emits a state update from the freshest known order, then branches on the order status. An active
 * order goes to the unit pause check; any other status resumes the rent. Each action from that
 * flow is forwarded to this processor's output.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import core.model.unit.UnitDevices

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState

internal suspend fun FlowCollector<RentAction>.changeRentStatus(
    state: RentState,
    middleware: RentMiddleware
) {
    // Uses the order in state when the middleware has none for this id, and carries over the light
    // availability.
    val middlewareState = RentMiddleware.RentMiddlewareState(
        middleware.getOrderOrNull(state.order.id) ?: state.order,
        UnitDevices(
            false,
            state.isLightAvailable
        )
    )
    emit(middlewareState.toUpdateStateAction())

    // Only the exact string "active" takes the pause path.
    when (state.order.status) {
        "active" -> middleware.checkUnitForPause(state)
        else -> middleware.resumeRent(state)
    }.collect(ChangeRentStatusCollector<RentAction>(this))
}
