/*
 * Emits one action that makes the progress indicator visible; this function never hides it again.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction

internal suspend fun FlowCollector<RentAction>.showProgress() {
    emit(RentAction.ChangeProgressVisibility(true))
}
