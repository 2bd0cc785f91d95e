/*
 * Lists the actions that the middleware and reducer exchange: SetActiveOrders and SetVisibleOrder
 * change screen state, RestartRejectedOrderListening follows a failed rejected-order stream, and
 * the Show* actions carry notifications the reducer leaves out of state.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders

import core.model.order.Order
import core.model.order.OrderWithUnitAndTariff

sealed interface ActiveOrdersAction {
    object Void : ActiveOrdersAction
    /**
     * In the reducer, forceBookingOrder replaces visibleOrder, so passing null clears the current
     * selection.
     */
    class SetActiveOrders(
        val activeOrders: List<OrderWithUnitAndTariff>,
        val forceBookingOrder: OrderWithUnitAndTariff?
    ) : ActiveOrdersAction

    class SetVisibleOrder(
        val order: OrderWithUnitAndTariff?
    ) : ActiveOrdersAction

    object RestartRejectedOrderListening : ActiveOrdersAction
    object ShowTariffErrorToast : ActiveOrdersAction
    class ShowToast(
        val message: String
    ) : ActiveOrdersAction

    object ShowHoldErrorDialog : ActiveOrdersAction
    object ShowReservationTimeoutDialog : ActiveOrdersAction
    object ShowInsuranceErrorDialog : ActiveOrdersAction
    class ShowTripCompleteScreen(
        val order: Order
    ) : ActiveOrdersAction
}
