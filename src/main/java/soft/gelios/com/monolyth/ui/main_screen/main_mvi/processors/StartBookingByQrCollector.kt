/*
 * A pass-through collector: each MainScreenAction goes to downstream unchanged and in the same
 * order, with no filtering or mapping.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction

internal class StartBookingByQrCollector(
    private val downstream: FlowCollector<MainScreenAction>
) : FlowCollector<MainScreenAction> {
    override suspend fun emit(value: MainScreenAction) {
        downstream.emit(value)
    }
}
