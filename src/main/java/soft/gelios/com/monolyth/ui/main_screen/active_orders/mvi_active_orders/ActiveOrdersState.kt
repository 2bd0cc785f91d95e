/*
 * Holds the active orders and the order currently shown, which may be null; the reducer replaces
 * either field through copy, and getInitialState passes both values straight to the constructor.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders

import core.model.order.OrderWithUnitAndTariff

data class ActiveOrdersState(
    val activeOrders: List<OrderWithUnitAndTariff>,
    val visibleOrder: OrderWithUnitAndTariff?
) {
    companion object {
        fun getInitialState(
            activeOrders: List<OrderWithUnitAndTariff>,
            visibleOrder: OrderWithUnitAndTariff?
        ): ActiveOrdersState {
            return ActiveOrdersState(
                activeOrders = activeOrders,
                visibleOrder = visibleOrder
            )
        }
    }
}
