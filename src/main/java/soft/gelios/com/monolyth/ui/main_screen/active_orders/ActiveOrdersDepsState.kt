/*
 * Snapshot from the host holding all active orders and the one on screen, which is null when none
 * is shown.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import core.model.order.OrderWithUnitAndTariff

data class ActiveOrdersDepsState(
    val activeOrders: List<OrderWithUnitAndTariff>,
    val visibleOrder: OrderWithUnitAndTariff?
)
