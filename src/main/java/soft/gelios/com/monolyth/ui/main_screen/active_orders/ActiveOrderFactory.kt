/*
 * Picks the screen for one order: an order whose status is "active" or "paused" gets a rent
 * fragment, and any other status, including a null order, gets a booking fragment.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import androidx.fragment.app.Fragment

import core.model.order.OrderWithUnitAndTariff

import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment

object ActiveOrderFactory {
    fun createFragment(order: OrderWithUnitAndTariff): Fragment {
        return when (order.order?.status) {
            "active", "paused" -> {
                RentFragment.newInstance(order)
            }
            else -> {
                BookingFragment.newInstance(order)
            }
        }
    }
}
