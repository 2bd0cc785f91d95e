/*
 * Defines one-off effects exposed through UnitInfoViewModel.screenSideEffect: toasts, dialogs,
 * payment methods and an Intent for building a route in a navigation app. Only
 * OpenNavAppToCreateRoute carries data.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi

import android.content.Intent

sealed interface UnitInfoSideEffect {

    class OpenNavAppToCreateRoute(val intent: Intent) : UnitInfoSideEffect

    object ShowPaymentMethods : UnitInfoSideEffect
    object ShowRefuseBookingForAgeToast : UnitInfoSideEffect
    object ShowTryAgainBookingToast : UnitInfoSideEffect
    object ShowEnterBirthDateToast : UnitInfoSideEffect

    object ShowAuthDialog : UnitInfoSideEffect
    object ShowNoHaveCardsDialog : UnitInfoSideEffect
    object ShowNoBalanceDialog : UnitInfoSideEffect
    object ShowBookingErrorDialog : UnitInfoSideEffect
    object ShowSomethingWrongDialog : UnitInfoSideEffect
    object ShowChoosePaymentTypeDialog : UnitInfoSideEffect
    object ShowChooseTariffDialog : UnitInfoSideEffect
}
