/*
 * Contract the rent screen uses to reach its host: a state flow of user and payment-visibility
 * data, plus callbacks for support, tariff details, order refresh and completing a rent.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent

import core.model.tariff.Tariff
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.Dependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentExtras

interface RentDependencies : Dependencies {
    val rentDepsStateFlow: StateFlow<RentDepsState>
    fun openSupportScreen()
    fun openAboutTariffScreen(tariff: Tariff, useInsurance: Boolean)
    fun updateActiveOrders()
    fun openCompleteRentFragment(extras: CompleteRentExtras)
}
