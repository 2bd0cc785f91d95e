/*
 * Defines the closed set of inputs for the rent screen's MVI flow. Some inputs carry fresh data:
 * state from RentDepsState or the middleware, the rent and pause timer strings, and lock, progress
 * and light flags. The rest are one-off events, mostly objects or single-value classes.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi

import core.model.order.Order
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDepsState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentMiddleware

/**
 * Being sealed lets a when over RentAction be exhaustive without an else branch, so adding a case
 * forces every such when to handle it.
 */
sealed interface RentAction {
    class UpdateStateFromDeps(val depsState: RentDepsState) : RentAction
    class UpdateStateFromMiddleware(val middlewareState: RentMiddleware.RentMiddlewareState) : RentAction
    class ChangeButtonsLock(val isLocked: Boolean) : RentAction
    class UpdatePauseRentTimer(val timeRent: String, val timePause: String) : RentAction
    class ChangeProgressVisibility(val isNeedToShow: Boolean) : RentAction
    class ChangeLightEnabling(val isEnabled: Boolean) : RentAction

    /**
     * Several cases below share names with RentSideEffect cases. ShowSyneVikChat and
     * ShowMechanicalLockCodeDialog carry less here, because their side effects also need a unitId.
     */
    class UnitPaused(val order: Order) : RentAction
    class UnitResumed(val order: Order) : RentAction
    class UpdateUnitLockCode(val lockCode: String) : RentAction
    object LockOpened : RentAction
    object ShowLockClosingRequestDialog : RentAction
    object ShowFinishRejectedDialog : RentAction
    object ShowSyneVikChat : RentAction
    object ShowDefaultSupportScreen : RentAction
    object LockOpenError : RentAction
    object LightSwitchError : RentAction
    class ShowMechanicalLockCodeDialog(val lockCode: String) : RentAction
    class ShowErrorToast(val message: String) : RentAction
    object ShowPauseErrorToast : RentAction
    object ShowErrorNetworkDialog : RentAction
    object OpenFinishRentScreen : RentAction
}
