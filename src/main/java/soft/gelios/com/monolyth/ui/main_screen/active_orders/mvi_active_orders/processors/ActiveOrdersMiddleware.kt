/*
 * Turns screen events into streams of actions. Only StartRejectedOrdersListening yields a flow: it
 * subscribes to the rejected-orders use case and maps each rejected order's status string to a
 * dialog, toast, trip-complete or Void action, with upstream work run on the IO dispatcher. On an
 * error from the use case or the mapping, the exception is recorded and a single
 * RestartRejectedOrderListening action is emitted, after which this flow completes.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors

import core.domain.usecase.orders.GetRejectedOrdersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import platform.services.api.analytics.CrashReportManager
import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersUiEvent
import javax.inject.Inject

class ActiveOrdersMiddleware @Inject constructor(
    private val crashReportManager: CrashReportManager,
    private val getRejectedOrdersUseCase: GetRejectedOrdersUseCase
) : Middleware<ActiveOrdersState, ActiveOrdersUiEvent, ActiveOrdersAction>() {
    override fun invoke(
        state: ActiveOrdersState,
        event: ActiveOrdersUiEvent
    ): Flow<ActiveOrdersAction>? = when (event) {
        is ActiveOrdersUiEvent.UpdateActiveOrders -> null // Middleware не обрабатывает это событие
        is ActiveOrdersUiEvent.StartRejectedOrdersListening -> initRejectedOrdersListener()
        is ActiveOrdersUiEvent.SetVisibleOrder -> null // Middleware не обрабатывает это событие
    }

    /**
     * Unknown statuses fall to Void, which the reducer returns unchanged; for example
     * "finished_server" passes the rejected order itself into ShowTripCompleteScreen, while
     * "booking_payment_error" reuses the hold-error dialog.
     */
    private fun initRejectedOrdersListener(): Flow<ActiveOrdersAction> =
        getRejectedOrdersUseCase()
            .map { rejectedOrder ->
                when (rejectedOrder.status) {
                    "tariff_error" -> ActiveOrdersAction.ShowTariffErrorToast
                    "hold_error" -> ActiveOrdersAction.ShowHoldErrorDialog
                    "booking_timeout" -> ActiveOrdersAction.ShowReservationTimeoutDialog
                    "insurance_error" -> ActiveOrdersAction.ShowInsuranceErrorDialog
                    "unit_data_error" -> ActiveOrdersAction.Void // добавить dialog ошибки!
                    "finished_server" -> ActiveOrdersAction.ShowTripCompleteScreen(rejectedOrder)
                    "booking_payment_error" -> ActiveOrdersAction.ShowHoldErrorDialog // добавить dialog ошибки!
                    else -> ActiveOrdersAction.Void
                }
            }
            .catch { error ->
                crashReportManager.recordException(error)
                // catch stops upstream collection once an error reaches it, so this action is the
                // last item of the flow; flowOn sits below catch, so the recording also runs on
                // the IO dispatcher.
                emit(ActiveOrdersAction.RestartRejectedOrderListening)
            }
            .flowOn(Dispatchers.IO)
}
