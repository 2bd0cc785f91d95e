package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction

// Maps every value of the source flow to a RentAction through the mapping collector.
class RentMiddlewareMappedFlow(
  private val source: Flow<*>
) : Flow<RentAction> {

  /**
   * Collection is cold: each collect call collects the source again and passes every value through
   * a fresh mapping collector.
   */
  override suspend fun collect(collector: FlowCollector<RentAction>) {
    source.collect(
      RentMiddlewareMappedFlowCollector(collector)
    )
  }
}
