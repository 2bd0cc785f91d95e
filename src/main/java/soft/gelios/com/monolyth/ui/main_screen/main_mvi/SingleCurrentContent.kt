/*
 * A sealed type listing what the main screen's single content area can show: nothing, one chosen
 * unit, active orders with one visible, or the geo filter.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import core.model.order.OrderWithUnitAndTariff

import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit

sealed interface SingleCurrentContent {
    /**
     * Unlike the data classes below, `None` compares by identity, so two instances with the same
     * flag are not equal.
     */
    class None(val isMultiRent: Boolean): SingleCurrentContent
    data class UnitInfo(val chosenUnit: ChosenUnit): SingleCurrentContent
    data class ActiveOrders(
        val activeOrders: List<OrderWithUnitAndTariff>,
        val visibleOrder: OrderWithUnitAndTariff
    ): SingleCurrentContent
    object GeoFilter: SingleCurrentContent
}
