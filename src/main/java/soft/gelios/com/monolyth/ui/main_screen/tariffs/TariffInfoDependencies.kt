/*
 * Callbacks the tariff info screen needs from its host: closing, opening an insurance page, and
 * moving between tariffs.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs

import soft.gelios.com.monolyth.ui.main_screen.Dependencies

interface TariffInfoDependencies : Dependencies {
    fun closeTariffsInfo()

    fun openInsuranceScreen(url: String, description: String)

    fun showPreviousTariff()
    fun showNextTariff()
}
