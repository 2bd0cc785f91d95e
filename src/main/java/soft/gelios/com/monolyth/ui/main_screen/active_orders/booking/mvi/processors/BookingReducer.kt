package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors

import javax.inject.Inject

import kotlin.jvm.functions.Function2

import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState

/**
 * Pure reducer: it builds the next BookingState from the current one and an action, and always
 * returns a copy or the same instance. One-off UI events are left to BookingSideEffectProducer.
 */
class BookingReducer @Inject constructor() : Function2<BookingState, BookingAction, BookingState> {

    /**
     * The when has no else branch, so each new BookingAction needs its own case here. Dialog and
     * toast actions clear showProgress so the progress indicator is hidden once they appear. The
     * check-unit dialog keeps the current value.
     */
    override fun invoke(state: BookingState, action: BookingAction): BookingState = when (action) {
        is BookingAction.ShowCheckUnitBeforeRentDialog -> state.copy(
            isDialogShown = true,
        )
        is BookingAction.ShowChooseTariffDialog -> state.copy(
            showProgress = false,
            isDialogShown = true,
        )
        is BookingAction.ShowChoosePaymentTypeDialog,
        is BookingAction.ShowNoHaveCardsDialog,
        is BookingAction.ShowErrorNetworkDialog,
        is BookingAction.ShowErrorToast,
        is BookingAction.ShowHornOnToast -> state.copy(
            showProgress = false,
        )
        is BookingAction.ChangeProgressVisibility -> state.copy(
            showProgress = action.isNeedToShow,
        )
        is BookingAction.ChangeHornVisibility -> state.copy(
            isTurningOnHorn = action.isHaveHorn,
        )
        is BookingAction.SetSelectedTariff -> state.copy(
            selectedTariff = action.selectedTariff,
        )
        is BookingAction.UpdateOrderInfo -> state.copy(
            showProgress = false,
            orderInfo = action.order,
        )
        is BookingAction.UpdateGlobalActiveOrders,
        is BookingAction.OpenReportProblemActivity,
        is BookingAction.OpenNavAppToCreateRoute,
        is BookingAction.UpdateCountDownTime -> state
        is BookingAction.UpdateUserInfo -> state.copy(
            userInfo = action.userInfo,
        )
        is BookingAction.UpdateUnitData -> state.copy(
            scooterInfo = action.unitData.infoScooter,
            bookingTariffs = action.unitData.tariffs,
        )
        is BookingAction.UpdateStateFromDeps -> state.copy(
            showPaymentInfo = action.isShowPaymentInfo,
            userInfo = action.userInfo,
        )
    }

}
