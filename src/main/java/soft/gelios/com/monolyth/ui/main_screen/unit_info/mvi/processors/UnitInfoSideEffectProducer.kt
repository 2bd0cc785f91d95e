/*
 * Turns an action into a one-shot UI effect, or into null when the action needs no effect. Each
 * dialog, toast and payment-methods action maps to the effect of the same name.
 * OpenNavAppToCreateRoute passes its intent on unchanged. The state argument is never read, so the
 * result depends only on the action. Actions mapped to null act only through the reducer's state
 * change or through the store's own action collector.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors

import javax.inject.Inject

import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoAction
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState

/**
 * Exposed as a function type, just like the reducer, so the store can invoke both with the same
 * state and action pair.
 */
class UnitInfoSideEffectProducer @Inject constructor(): (UnitInfoState, UnitInfoAction) -> UnitInfoSideEffect? {
    override fun invoke(
        state: UnitInfoState,
        action: UnitInfoAction
    ): UnitInfoSideEffect? = when(action) {
        is UnitInfoAction.ShowAuthDialog -> UnitInfoSideEffect.ShowAuthDialog
        is UnitInfoAction.ShowChooseTariffDialog -> UnitInfoSideEffect.ShowChooseTariffDialog
        is UnitInfoAction.ShowChoosePaymentTypeDialog -> UnitInfoSideEffect.ShowChoosePaymentTypeDialog
        is UnitInfoAction.ShowNoHaveCardsDialog -> UnitInfoSideEffect.ShowNoHaveCardsDialog
        is UnitInfoAction.ShowBookingErrorDialog -> UnitInfoSideEffect.ShowBookingErrorDialog
        is UnitInfoAction.ShowNoBalanceDialog -> UnitInfoSideEffect.ShowNoBalanceDialog
        is UnitInfoAction.ShowEnterBirthDateToast -> UnitInfoSideEffect.ShowEnterBirthDateToast
        is UnitInfoAction.ShowRefuseBookingForAgeToast -> UnitInfoSideEffect.ShowRefuseBookingForAgeToast
        is UnitInfoAction.ShowTryAgainBookingToast -> UnitInfoSideEffect.ShowTryAgainBookingToast
        is UnitInfoAction.OpenNavAppToCreateRoute -> UnitInfoSideEffect.OpenNavAppToCreateRoute(action.intent)
        is UnitInfoAction.ShowPaymentMethods -> UnitInfoSideEffect.ShowPaymentMethods
        is UnitInfoAction.ShowSomethingWrongDialog -> UnitInfoSideEffect.ShowSomethingWrongDialog
        is UnitInfoAction.GlobalUpdateUserInfo,
        is UnitInfoAction.OpenBookingFragment,
        is UnitInfoAction.SetSelectedTariff,
        is UnitInfoAction.ShowProgress,
        is UnitInfoAction.UpdateInfoFromDeps -> {
            // GlobalUpdateUserInfo and OpenBookingFragment are handled by the store calling its
            // dependencies. The other three actions only change state.
            null
        }
        is UnitInfoAction.UpdateUnitData -> {
            // Loaded unit data reaches the UI only through the state the reducer builds, so no
            // separate effect is needed.
            null
        }
    }
}
