/*
 * Declares what the booking screen needs from its host: a StateFlow of BookingDepsState to
 * observe, plus calls for tariff info, refreshing active orders, opening the report-problem, cards
 * and act screens, and dropping a forced booking order.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking

import core.model.tariff.Tariff
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.Dependencies
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemExtras

interface BookingDependencies : Dependencies {

    val bookingDepsStateFlow: StateFlow<BookingDepsState>

    fun showTariffInfo(tariffs: List<Tariff>, rentInfo: StartRent, position: Int)

    fun updateActiveOrders()

    fun openReportProblemScreen(extras: ReportProblemExtras)

    fun openCardsScreen()

    fun openActScreen(unitId: Long)

    fun dropForceBookingOrder()

}
