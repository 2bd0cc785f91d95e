/*
 * Defines one-off commands for the screen: scrolling the order list to an order by its id or to
 * its end, plus toasts, error dialogs and the trip-complete screen, which match the Show* actions
 * by name and payload.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders

import core.model.order.Order

sealed interface ActiveOrdersSideEffect {
    class ScrollToOrderById(
        val orderId: Long
    ) : ActiveOrdersSideEffect
    object ScrollToLastOrder : ActiveOrdersSideEffect
    object ShowTariffErrorToast : ActiveOrdersSideEffect
    class ShowToast(
        val message: String
    ) : ActiveOrdersSideEffect

    object ShowHoldErrorDialog : ActiveOrdersSideEffect
    object ShowReservationTimeoutDialog : ActiveOrdersSideEffect
    object ShowInsuranceErrorDialog : ActiveOrdersSideEffect
    class ShowTripCompleteScreen(
        val order: Order
    ) : ActiveOrdersSideEffect
}
