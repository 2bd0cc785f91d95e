/*
 * Relays every rent action it collects, as is, to the downstream collector it wraps, joining a
 * middleware flow to the caller.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction

internal class CheckUnitForPauseCollector<in T>(private val downstream: FlowCollector<RentAction>) :
    FlowCollector<RentAction> {

    override suspend fun emit(value: RentAction) = downstream.emit(value)
}
