/*
 * Defines the inputs that UnitInfoViewModel.sendUiEvent passes to the store. ShowTariffInfo
 * carries an Int position, like the position parameter of showTariffInfo in UnitInfoDependencies.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi

import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDepsState

sealed interface UnitInfoUiEvent {

    class UpdateInfoFromDeps(val depsState: UnitInfoDepsState) : UnitInfoUiEvent

    class ShowTariffInfo(val tariffPosition: Int) : UnitInfoUiEvent

    object ButtonTariffsClicked : UnitInfoUiEvent

    object CreateRoute : UnitInfoUiEvent

    object ShowPaymentMethods : UnitInfoUiEvent

    object StartBooking : UnitInfoUiEvent
    object StartRent : UnitInfoUiEvent
}
