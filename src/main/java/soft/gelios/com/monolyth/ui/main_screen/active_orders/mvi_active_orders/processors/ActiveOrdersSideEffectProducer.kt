/*
 * Turns a store action into a one-off UI side effect, or into null when the action needs none.
 * Dialog and toast actions map one-to-one and pass along their message or order. A list update
 * yields a scroll only when the incoming list is longer than the one in the given state.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors

import javax.inject.Inject

import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersState

class ActiveOrdersSideEffectProducer @Inject constructor() :
    Function2<ActiveOrdersState, ActiveOrdersAction, ActiveOrdersSideEffect?> {

    /**
     * The when has no else branch, so each new action subtype must be listed here, even if only to
     * return null, before the code compiles.
     */
    override fun invoke(
        state: ActiveOrdersState,
        action: ActiveOrdersAction
    ): ActiveOrdersSideEffect? = when (action) {
        is ActiveOrdersAction.ShowInsuranceErrorDialog -> ActiveOrdersSideEffect.ShowInsuranceErrorDialog
        is ActiveOrdersAction.ShowHoldErrorDialog -> ActiveOrdersSideEffect.ShowHoldErrorDialog
        is ActiveOrdersAction.ShowReservationTimeoutDialog -> ActiveOrdersSideEffect.ShowReservationTimeoutDialog
        is ActiveOrdersAction.ShowTariffErrorToast -> ActiveOrdersSideEffect.ShowTariffErrorToast
        is ActiveOrdersAction.ShowToast -> ActiveOrdersSideEffect.ShowToast(action.message)
        is ActiveOrdersAction.ShowTripCompleteScreen -> ActiveOrdersSideEffect.ShowTripCompleteScreen(action.order)
        // Scroll to the end only when a new order has been added
        is ActiveOrdersAction.SetActiveOrders ->
            if (action.activeOrders.size > state.activeOrders.size)
                // Example: with 2 orders in state and 3 in the action, this scrolls; going from 3
                // to 3, or from 3 to 2 after a removal, gives null.
                ActiveOrdersSideEffect.ScrollToLastOrder
            else
                null
        is ActiveOrdersAction.SetVisibleOrder,
        is ActiveOrdersAction.Void,
        is ActiveOrdersAction.RestartRejectedOrderListening -> null
    }
}
