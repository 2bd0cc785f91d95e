/*
 * Declares what the unit info screen needs from its host: navigation to the booking, tariff, auth
 * and card screens, a user info refresh, and a StateFlow of UnitInfoDepsState that it reads.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info

import core.model.order.Order
import core.model.tariff.Tariff

import kotlinx.coroutines.flow.StateFlow

import soft.gelios.com.monolyth.ui.main_screen.Dependencies
import soft.gelios.com.monolyth.ui.main_screen.StartRent

interface UnitInfoDependencies : Dependencies {

    fun openBookingFragment(order: Order, isForceBooking: Boolean)

    fun showTariffInfo(
        tariffs: List<Tariff>, rentInfo: StartRent,
        position: Int
    )

    fun openAuthScreen()
    fun openCardsScreen()

    fun updateUserInfo()

    val unitInfoDepsStateFlow: StateFlow<UnitInfoDepsState>
}
