/*
 * Maps each booking action to at most one one-time UI effect, such as a dialog, a toast or a
 * screen launch, or to null when the action only changes state. It reads the given state only for
 * the check-unit dialog, which carries state.rentParams. That field holds the tariff the reducer
 * stored on SetSelectedTariff. Every other effect takes its data straight from the action.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors

import javax.inject.Inject


import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState

/**
 * Like the reducer, it keeps no state of its own, so it can be called as a (state, action) ->
 * effect? function.
 */
class BookingSideEffectProducer @Inject constructor() :
    Function2<BookingState, BookingAction, BookingSideEffect?> {

    override fun invoke(
        state: BookingState,
        action: BookingAction
    ): BookingSideEffect? {
        // This when has no else branch either, so a new action must be given an effect or an
        // explicit null here. Data and visibility updates yield null. Effects with a payload pass
        // on the action's message, extras or mapIntent as they are.
        return when (action) {
            is BookingAction.ShowCheckUnitBeforeRentDialog -> BookingSideEffect.ShowCheckUnitBeforeRentDialog(state.rentParams)
            is BookingAction.ShowChoosePaymentTypeDialog -> BookingSideEffect.ShowChoosePaymentTypeDialog
            is BookingAction.ShowChooseTariffDialog -> BookingSideEffect.ShowChooseTariffDialog
            is BookingAction.ShowNoHaveCardsDialog -> BookingSideEffect.ShowNoHaveCardsDialog
            is BookingAction.ShowErrorNetworkDialog -> BookingSideEffect.ShowErrorNetworkDialog
            is BookingAction.ShowErrorToast -> BookingSideEffect.ShowErrorToast(action.message)
            is BookingAction.ShowHornOnToast -> BookingSideEffect.ShowHornOnToast
            is BookingAction.SetSelectedTariff,
            is BookingAction.UpdateGlobalActiveOrders,
            is BookingAction.UpdateCountDownTime,
            is BookingAction.UpdateUserInfo,
            is BookingAction.ChangeProgressVisibility,
            is BookingAction.ChangeHornVisibility,
            is BookingAction.UpdateOrderInfo,
            is BookingAction.UpdateStateFromDeps,
            is BookingAction.UpdateUnitData -> null
            is BookingAction.OpenReportProblemActivity -> BookingSideEffect.OpenReportProblemActivity(action.extras)
            is BookingAction.OpenNavAppToCreateRoute -> BookingSideEffect.OpenNavAppToCreateRoute(action.mapIntent)
        }
    }

}
