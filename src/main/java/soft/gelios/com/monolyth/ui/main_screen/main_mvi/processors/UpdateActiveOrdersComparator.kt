/*
 * Sorts orders by order id, highest first. Entries with a null order or a null id sort last.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import core.model.order.OrderWithUnitAndTariff

import kotlin.comparisons.compareValues

public class UpdateActiveOrdersComparator : Comparator<OrderWithUnitAndTariff> {
    /**
     * The swapped arguments reverse the order. For ids a=5 and b=9, compareValues(9, 5) > 0, so 9
     * sorts first. compareValues treats null as smaller.
     */
    override fun compare(a: OrderWithUnitAndTariff, b: OrderWithUnitAndTariff): Int =
        compareValues(b.order?.id, a.order?.id)
}
