/*
 * Defines the screen's events; in the middleware only StartRejectedOrdersListening starts work,
 * and the other two get null.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders

import core.model.order.OrderWithUnitAndTariff

sealed interface ActiveOrdersUiEvent {
    class SetVisibleOrder(val order: OrderWithUnitAndTariff) : ActiveOrdersUiEvent
    object UpdateActiveOrders : ActiveOrdersUiEvent

    object StartRejectedOrdersListening : ActiveOrdersUiEvent
}
