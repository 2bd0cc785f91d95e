package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction

/**
 * Turns each middleware state of the source into an UpdateStateFromMiddleware action for
 * downstream. Any other value is not a middleware state and fails the cast.
 */
class RentMiddlewareMappedFlowCollector(
  private val downstream: FlowCollector<RentAction>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) =
    downstream.emit((value as RentMiddleware.RentMiddlewareState).toUpdateStateAction())
}
