/*
 * Computes the next booking screen state from the current state and an action by returning a copy
 * with only the affected fields changed. Most dialog and toast actions just clear the progress
 * flag. Data actions copy their payload into state. Navigation, global order and countdown actions
 * return the state unchanged. BookingSideEffectProducer takes the same state and action pair and
 * maps it to one-time effects.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors

import javax.inject.Inject


import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState

/**
 * It holds no fields, so each result depends only on the two arguments, and the instance can be
 * used as a plain (state, action) -> state function.
 */
class BookingReducer @Inject constructor() : Function2<BookingState, BookingAction, BookingState> {

    /**
     * This when is an expression with no else branch, so every BookingAction subtype must have a
     * case here. For example, ShowChooseTariffDialog both hides progress and sets
     * isForceBookingShown, while ShowCheckUnitBeforeRentDialog sets only the force flag and leaves
     * progress as it was. UpdateUnitData splits its payload into unitInfo and tariffs.
     */
    override fun invoke(state: BookingState, action: BookingAction): BookingState = when (action) {
        is BookingAction.ShowCheckUnitBeforeRentDialog -> state.copy(
            isForceBookingShown = true,
        )
        is BookingAction.ShowChooseTariffDialog -> state.copy(
            isShowProgress = false,
            isForceBookingShown = true,
        )
        is BookingAction.ShowChoosePaymentTypeDialog,
        is BookingAction.ShowNoHaveCardsDialog,
        is BookingAction.ShowErrorNetworkDialog,
        is BookingAction.ShowErrorToast,
        is BookingAction.ShowHornOnToast -> state.copy(
            isShowProgress = false,
        )
        is BookingAction.ChangeProgressVisibility -> state.copy(
            isShowProgress = action.isNeedToShow,
        )
        is BookingAction.ChangeHornVisibility -> state.copy(
            isHaveHorn = action.isHaveHorn,
        )
        is BookingAction.SetSelectedTariff -> state.copy(
            rentParams = action.selectedTariff,
        )
        is BookingAction.UpdateOrderInfo -> state.copy(
            isShowProgress = false,
            order = action.order,
        )
        is BookingAction.UpdateGlobalActiveOrders,
        is BookingAction.OpenReportProblemActivity,
        is BookingAction.OpenNavAppToCreateRoute,
        is BookingAction.UpdateCountDownTime -> state
        is BookingAction.UpdateUserInfo -> state.copy(
            userInfo = action.userInfo,
        )
        is BookingAction.UpdateUnitData -> state.copy(
            unitInfo = action.unitData.infoScooter,
            tariffs = action.unitData.tariffs,
        )
        is BookingAction.UpdateStateFromDeps -> state.copy(
            isShowPaymentInfo = action.isShowPaymentInfo,
            userInfo = action.userInfo,
        )
    }

}
