/*
 * Contract between the active-orders screen and its host. The host supplies a state flow of the
 * orders and the shown order, and a shared flow of actions. It also takes calls to refresh orders,
 * choose the shown order, and open the cards or trip-complete screens.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import core.model.order.OrderWithUnitAndTariff

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import soft.gelios.com.monolyth.ui.main_screen.Dependencies

interface ActiveOrdersDependencies : Dependencies {

    val activeOrdersDepsStateFlow: StateFlow<ActiveOrdersDepsState>

    fun updateActiveOrders()

    fun setVisibleOrder(order: OrderWithUnitAndTariff)

    val activeOrdersDepsActionSharedFlow: SharedFlow<ActiveOrdersDepsAction>

    fun openCardsScreen()

    fun openTripCompleteScreen(orderId: Long)
}
