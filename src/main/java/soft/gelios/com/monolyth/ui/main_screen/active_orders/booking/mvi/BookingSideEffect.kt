/*
 * Lists the one-off effects the booking screen can emit, as a sealed interface, such as dialogs,
 * toasts and launching an activity or an external intent. Unlike BookingState fields, these carry
 * no lasting state.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi

import android.content.Intent
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemExtras

sealed interface BookingSideEffect {
    object ShowChoosePaymentTypeDialog : BookingSideEffect

    object ShowChooseTariffDialog : BookingSideEffect

    class ShowErrorToast(val message: String) : BookingSideEffect

    object ShowNoHaveCardsDialog : BookingSideEffect

    class OpenReportProblemActivity(
        val extras: ReportProblemExtras
    ) : BookingSideEffect

    /**
     * Holds the StartRent to show, which is the type of BookingState.rentParams.
     */
    class ShowCheckUnitBeforeRentDialog(
        val rentParams: StartRent
    ) : BookingSideEffect

    class OpenNavAppToCreateRoute(
        val mapIntent: Intent
    ) : BookingSideEffect

    object ShowHornOnToast : BookingSideEffect

    object ShowErrorNetworkDialog : BookingSideEffect
}
