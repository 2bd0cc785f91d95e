/*
 * Folds each RentAction into a new RentState with no side effects, returning either a copy or the
 * unchanged state. Actions that carry data overwrite the matching fields. Most result and error
 * actions only clear isShowProgress, so a spinner started by an effect's
 * ChangeProgressVisibility(true) ends when that effect's outcome arrives. One-off UI events are
 * left to the side effect producer.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import javax.inject.Inject

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState

class RentReducer @Inject constructor() :
  (
  RentState,
  RentAction
) -> RentState {

  override fun invoke(
    state: RentState,
    action: RentAction
  ): RentState {

    // This when has no else branch, so a new RentAction subtype will not compile here until it
    // gets a branch.
    return when (action) {

      is RentAction.UpdateStateFromMiddleware -> {
        // Progress is cleared here too, and isLightAvailable follows whether the unit's devices
        // report a flashlight.
        val middlewareState = action.middlewareState
        state.copy(
          isShowProgress = false,
          order = middlewareState.order,
          isLightAvailable = middlewareState.unitDevices.haveFlashLight
        )
      }

      is RentAction.UpdateStateFromDeps -> {
        val depsState = action.depsState
        state.copy(
          isPaymentInfoVisible = depsState.isPaymentInfoVisible,
          userInfo = depsState.userInfo
        )
      }

      is RentAction.ChangeButtonsLock -> {
        state.copy(
          isButtonsLocked = action.isLocked
        )
      }

      is RentAction.UpdatePauseRentTimer -> {
        state.copy(
          pauseTime = action.timePause,
          rentTime = action.timeRent
        )
      }

      is RentAction.ChangeProgressVisibility -> {
        state.copy(
          isShowProgress = action.isNeedToShow
        )
      }

      is RentAction.ChangeLightEnabling -> {
        state.copy(
          isShowProgress = false,
          isLightOn = action.isEnabled
        )
      }

      is RentAction.UpdateUnitLockCode -> {
        state.copy(
          unitLockCode = action.lockCode
        )
      }

      is RentAction.UnitPaused -> {
        state.copy(
          isShowProgress = false,
          order = action.order
        )
      }

      is RentAction.UnitResumed -> {
        state.copy(
          isShowProgress = false,
          order = action.order
        )
      }

      // These two return the state untouched, so a progress indicator that is showing stays
      // visible.
      RentAction.ShowDefaultSupportScreen,
      RentAction.ShowSyneVikChat -> state

      is RentAction.ShowErrorToast,
      RentAction.LightSwitchError,
      RentAction.LockOpenError,
      RentAction.LockOpened,
      RentAction.ShowLockClosingRequestDialog,
      is RentAction.ShowMechanicalLockCodeDialog,
      RentAction.OpenFinishRentScreen,
      RentAction.ShowFinishRejectedDialog,
      RentAction.ShowErrorNetworkDialog,
      RentAction.ShowPauseErrorToast -> {
        // Example: with isShowProgress = true, LightSwitchError yields the same state with only
        // isShowProgress = false; the matching toast comes from the side effect producer.
        state.copy(
          isShowProgress = false
        )
      }
    }
  }
}
