/*
 * Adapts a flow of unlock code strings into rent actions by wrapping each received code in
 * UpdateUnitLockCode for the downstream collector.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction

class UnlockCodeCollector<in T>(private val downstream: FlowCollector<RentAction>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        return downstream.emit(RentAction.UpdateUnitLockCode(value))
    }
}
