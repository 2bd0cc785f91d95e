/*
 * Turns a finish request into one dialog or navigation action. It shows progress, fetches the
 * unit's finish permissions, deletes the selected tariff info and picks an action from the
 * permissions. Network failures are mapped by the middleware; any other exception shows the
 * finish-rejected dialog.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState

internal suspend fun FlowCollector<RentAction>.finishRent(
    state: RentState,
    middleware: RentMiddleware
) {
    emit(RentAction.ChangeProgressVisibility(true))
    try {
        val permissions =
            middleware.getOrderFinishPermissionsUseCase(state.unitInfo.id).getOrThrow()
        // Reached only when getOrThrow succeeds, so a failed permission fetch skips this deletion.
        middleware.deleteSelectedTariffInfoUseCase(state.unitInfo.id)
        // The geofence check comes first, so a unit failing both checks shows the rejection dialog
        // rather than the lock request.
        when {
            !permissions.isGeofenceApproveFinish -> RentAction.ShowFinishRejectedDialog
            !permissions.isLockClosed -> RentAction.ShowLockClosingRequestDialog
            else -> RentAction.OpenFinishRentScreen
        }.let { action -> emit(action) }
    } catch (e: Exception) {
        when (e) {
            is UnknownHostException, is SocketTimeoutException ->
                emit(middleware.mapToAction(e))
            else -> {
                emit(RentAction.ShowFinishRejectedDialog)
            }
        }
    }
}
