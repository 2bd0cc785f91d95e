/*
 * Computes the next screen state from the current state and an action, always by copying the given
 * state and never by changing it in place. ShowProgress turns the progress flag on.
 * OpenNavAppToCreateRoute, ShowPaymentMethods and ShowSomethingWrongDialog leave the state
 * untouched. Every other action turns the flag off, so a spinner started by ShowProgress stays
 * visible until one of those actions arrives.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors

import javax.inject.Inject

import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoAction
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState

/**
 * Implements the reducer as a plain function type with no dependencies, so the store can call it
 * like a lambda.
 */
class UnitInfoReducer @Inject constructor(): (UnitInfoState, UnitInfoAction) -> UnitInfoState {
    override fun invoke(
        state: UnitInfoState,
        action: UnitInfoAction
    ) = when(action) {
        is UnitInfoAction.ShowProgress -> {
            state.copy(isShowProgress = true)
        }
        is UnitInfoAction.UpdateInfoFromDeps -> {
            // Only the user info is taken from the dependency state, and the unit, tariffs and
            // rent parameters are kept.
            state.copy(isShowProgress = false, userInfo = action.depsState.userInfo)
        }
        is UnitInfoAction.SetSelectedTariff -> {
            state.copy(isShowProgress = false, rentParams = action.rentParams)
        }
        is UnitInfoAction.UpdateUnitData -> {
            // The unit and its tariffs are replaced together from one payload, which keeps tariff
            // positions consistent with the shown unit; rentParams is not reset here.
            state.copy(isShowProgress = false, unitInfo = action.unitData.infoScooter, tariffs = action.unitData.tariffs)
        }
        is UnitInfoAction.ShowAuthDialog,
        is UnitInfoAction.ShowChooseTariffDialog,
        is UnitInfoAction.ShowChoosePaymentTypeDialog,
        is UnitInfoAction.ShowNoHaveCardsDialog,
        is UnitInfoAction.ShowEnterBirthDateToast,
        is UnitInfoAction.ShowRefuseBookingForAgeToast,
        is UnitInfoAction.GlobalUpdateUserInfo,
        is UnitInfoAction.ShowBookingErrorDialog,
        is UnitInfoAction.ShowNoBalanceDialog,
        is UnitInfoAction.ShowTryAgainBookingToast,
        is UnitInfoAction.OpenBookingFragment -> {
            state.copy(isShowProgress = false)
        }
        is UnitInfoAction.OpenNavAppToCreateRoute,
        is UnitInfoAction.ShowPaymentMethods,
        is UnitInfoAction.ShowSomethingWrongDialog -> {
            // The same instance is returned, so the progress flag keeps its old value; for
            // example, isShowProgress=true stays true after ShowSomethingWrongDialog.
            state
        }
    }
}
