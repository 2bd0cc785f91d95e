package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction

// Swallows errors of the middleware flow without emitting anything.
internal class RentMiddlewareErrorHandler : suspend (FlowCollector<RentAction>, Throwable) -> Unit {
  /**
   * No action is emitted for any error, so a failed middleware effect leaves no trace in the state
   * or the side effects.
   */
  override suspend fun invoke(collector: FlowCollector<RentAction>, throwable: Throwable) = Unit
}
