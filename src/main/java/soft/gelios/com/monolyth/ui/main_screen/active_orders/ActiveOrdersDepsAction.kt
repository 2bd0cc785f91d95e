/*
 * Actions the host sends to the active-orders screen, such as opening one order's details by id.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

sealed interface ActiveOrdersDepsAction {

    class OpenActiveOrderInfo(val activeOrderId: Long) : ActiveOrdersDepsAction
}
