/*
 * Lists the user and lifecycle inputs the booking screen sends in, as a sealed interface. Only two
 * cases carry data.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi

import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDepsState

sealed interface BookingUiEvent {
    class UpdateStateFromDeps(
        val depsState: BookingDepsState
    ) : BookingUiEvent

    object CreateRoute : BookingUiEvent

    object ShowRentDialog : BookingUiEvent

    object StartRent : BookingUiEvent

    object UpdateActiveOrders : BookingUiEvent

    /**
     * Names the tariff by its position, not by the Tariff object itself.
     */
    class ShowTariffInfo(val tariffPosition: Int) : BookingUiEvent

    object SendHornOnCommand : BookingUiEvent

    object CancelBooking : BookingUiEvent

    object OpenReportProblemActivity : BookingUiEvent
}
