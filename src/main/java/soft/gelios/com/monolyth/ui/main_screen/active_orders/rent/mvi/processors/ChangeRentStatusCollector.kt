/*
 * Hands each rent action it receives to the wrapped downstream collector unchanged, so a
 * middleware flow's results reach the processor's output.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction

internal class ChangeRentStatusCollector<in T>(private val downstream: FlowCollector<RentAction>) :
    FlowCollector<RentAction> {
    override suspend fun emit(value: RentAction) = downstream.emit(value)
}
