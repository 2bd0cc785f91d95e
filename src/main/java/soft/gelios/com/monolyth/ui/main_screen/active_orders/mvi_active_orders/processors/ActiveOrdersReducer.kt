/*
 * Computes the next screen state from each action as a pure function. Only SetActiveOrders and
 * SetVisibleOrder produce a changed copy; every other action returns the same state object, since
 * notifications, Void and the restart signal carry nothing to store.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors

import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersState
import javax.inject.Inject

class ActiveOrdersReducer @Inject constructor() : (ActiveOrdersState, ActiveOrdersAction) -> ActiveOrdersState {
    /**
     * SetActiveOrders overwrites visibleOrder with forceBookingOrder even when it is null, so a
     * new list of three orders with null as the forced order leaves no order visible.
     */
    override fun invoke(
        state: ActiveOrdersState,
        action: ActiveOrdersAction
    ): ActiveOrdersState =
        when (action) {
            is ActiveOrdersAction.Void -> state
            is ActiveOrdersAction.SetActiveOrders -> state.copy(
                activeOrders = action.activeOrders,
                visibleOrder = action.forceBookingOrder
            )
            is ActiveOrdersAction.SetVisibleOrder -> state.copy(
                visibleOrder = action.order
            )
            is ActiveOrdersAction.RestartRejectedOrderListening -> state
            ActiveOrdersAction.ShowTariffErrorToast -> state
            is ActiveOrdersAction.ShowToast -> state
            ActiveOrdersAction.ShowHoldErrorDialog -> state
            ActiveOrdersAction.ShowReservationTimeoutDialog -> state
            is ActiveOrdersAction.ShowTripCompleteScreen -> state
            ActiveOrdersAction.ShowInsuranceErrorDialog -> state
        }
}
