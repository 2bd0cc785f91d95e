/*
 * Lists the internal actions of the unit info MVI flow. Every UnitInfoSideEffect has a same-named
 * action here. The others update state, open booking with the same arguments as
 * UnitInfoDependencies.openBookingFragment, or ask for a user info refresh.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi

import android.content.Intent

import core.model.order.Order

import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDepsState

sealed interface UnitInfoAction {

    class UpdateInfoFromDeps(val depsState: UnitInfoDepsState) : UnitInfoAction
    class UpdateUnitData(val unitData: ChosenUnit) : UnitInfoAction

    /**
     * Carries a full StartRent, the same type as UnitInfoState.rentParams.
     */
    class SetSelectedTariff(val rentParams: StartRent) : UnitInfoAction

    class OpenBookingFragment(
        val order: Order,
        val isForceBooking: Boolean
    ) : UnitInfoAction

    class OpenNavAppToCreateRoute(val intent: Intent) : UnitInfoAction

    object ShowPaymentMethods : UnitInfoAction

    object ShowProgress : UnitInfoAction
    object ShowRefuseBookingForAgeToast : UnitInfoAction
    object ShowTryAgainBookingToast : UnitInfoAction
    object ShowEnterBirthDateToast : UnitInfoAction

    object ShowAuthDialog : UnitInfoAction
    object ShowNoHaveCardsDialog : UnitInfoAction
    object ShowNoBalanceDialog : UnitInfoAction
    object ShowBookingErrorDialog : UnitInfoAction
    object ShowSomethingWrongDialog : UnitInfoAction
    object ShowChoosePaymentTypeDialog : UnitInfoAction
    object ShowChooseTariffDialog : UnitInfoAction

    object GlobalUpdateUserInfo : UnitInfoAction
}
