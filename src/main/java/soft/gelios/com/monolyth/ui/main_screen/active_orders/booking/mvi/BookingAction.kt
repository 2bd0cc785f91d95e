/*
 * Defines every message the booking screen's state logic can receive, as a sealed interface, so a
 * `when` over BookingAction can be exhaustive without an else branch. Data-free cases are
 * singleton objects, and cases that carry a value are classes. Several fields match BookingState
 * fields, such as isHaveHorn, userInfo and isShowPaymentInfo.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi

import android.content.Intent
import core.model.order.Order
import core.model.user.UserInfo
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemExtras

sealed interface BookingAction {
    object ShowChoosePaymentTypeDialog : BookingAction

    object ShowChooseTariffDialog : BookingAction

    class ShowErrorToast(val message: String) : BookingAction

    object ShowNoHaveCardsDialog : BookingAction

    class ChangeProgressVisibility(val isNeedToShow: Boolean) : BookingAction

    object UpdateGlobalActiveOrders : BookingAction

    class SetSelectedTariff(val selectedTariff: StartRent) : BookingAction

    class UpdateOrderInfo(val order: Order) : BookingAction

    class UpdateUnitData(
        val unitData: ChosenUnit
    ) : BookingAction

    class UpdateCountDownTime(
        val seconds: Long
    ) : BookingAction

    class ChangeHornVisibility(
        val isHaveHorn: Boolean
    ) : BookingAction

    object ShowHornOnToast : BookingAction

    object ShowErrorNetworkDialog : BookingAction

    /**
     * Carries no data, unlike the BookingSideEffect of the same name, which needs a StartRent, so
     * whoever turns this into that effect must supply the rent parameters.
     */
    object ShowCheckUnitBeforeRentDialog : BookingAction

    /**
     * Carries the same two values that BookingState.getInitialState takes besides the order, so
     * both can be refreshed after the state is built.
     */
    class UpdateStateFromDeps(
        val userInfo: UserInfo,
        val isShowPaymentInfo: Boolean
    ) : BookingAction

    class UpdateUserInfo(
        val userInfo: UserInfo
    ) : BookingAction

    class OpenReportProblemActivity(
        val extras: ReportProblemExtras
    ) : BookingAction

    class OpenNavAppToCreateRoute(
        val mapIntent: Intent
    ) : BookingAction
}
