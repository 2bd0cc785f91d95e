/*
 * Turns a RentAction and the current RentState into at most one RentSideEffect for one-off UI work
 * such as toasts, dialogs and navigation. Actions that only change state map to null, so nothing
 * is emitted for them. Several effects take identifiers from the state rather than the action, so
 * they carry whatever unit, order and lock code the state holds when the action is handled.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import javax.inject.Inject

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentExtras
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState

class RentSideEffectProducer @Inject constructor() :
  (
  RentState,
  RentAction
) -> RentSideEffect? {

  override fun invoke(
    state: RentState,
    action: RentAction
  ): RentSideEffect? {

    return when (action) {

      RentAction.ShowDefaultSupportScreen -> RentSideEffect.ShowDefaultSupportScreen
      RentAction.ShowSyneVikChat -> {
        // The chat is keyed by the unit id taken from the state, because this action carries no
        // data.
        RentSideEffect.ShowSyneVikChat(state.unitInfo.id)
      }

      RentAction.LockOpenError -> RentSideEffect.ShowLockOpenErrorToast
      RentAction.LockOpened -> RentSideEffect.ShowLockOpenSuccessDialog
      is RentAction.ShowErrorToast -> RentSideEffect.ShowErrorToast(action.message)

      RentAction.LightSwitchError -> RentSideEffect.ShowLightSwitchErrorToast

      RentAction.ShowFinishRejectedDialog -> RentSideEffect.ShowFinishRejectedDialog

      RentAction.ShowLockClosingRequestDialog -> RentSideEffect.ShowLockClosingRequestDialog
      RentAction.ShowErrorNetworkDialog -> RentSideEffect.ShowErrorNetworkDialog
      RentAction.ShowPauseErrorToast -> RentSideEffect.ShowPauseErrorToast
      is RentAction.UnitPaused,
      is RentAction.UnitResumed,
      is RentAction.ChangeLightEnabling,
      is RentAction.UpdatePauseRentTimer,
      is RentAction.ChangeButtonsLock,
      is RentAction.UpdateUnitLockCode,
      is RentAction.UpdateStateFromMiddleware,
      is RentAction.UpdateStateFromDeps,
      is RentAction.ChangeProgressVisibility -> null

      is RentAction.ShowMechanicalLockCodeDialog -> {
        // The lock code comes from the action, while the unit id comes from the state.
        RentSideEffect.ShowMechanicalLockCodeDialog(
          action.lockCode,
          state.unitInfo.id
        )
      }

      RentAction.OpenFinishRentScreen -> {
        // The lock type is matched against exact strings. "mechanical" sets only isMechanicalLock,
        // "electromechanical" sets only isElectricalLock, and any other value leaves both false.
        // The lock code passed on is the one UpdateUnitLockCode stored in the state.
        val extras = CompleteRentExtras(
          orderId = state.order.id,
          unit = state.unitInfo.mapToUnitInfo(),
          isMechanicalLock = state.unitInfo.lockType == "mechanical",
          mechanicalLockCode = state.unitLockCode,
          isElectricalLock = state.unitInfo.lockType == "electromechanical"
        )
        RentSideEffect.OpenFinishRentScreen(extras)
      }
    }
  }
}
