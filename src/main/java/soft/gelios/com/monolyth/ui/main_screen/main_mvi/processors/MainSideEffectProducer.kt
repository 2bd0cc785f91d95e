/*
 * Translates each main-screen action into at most one one-shot side effect for the UI to consume,
 * such as a dialog, a toast, tariff paging or a map change. Actions that only change state map to
 * null, so nothing is emitted for them. The current state is passed in but never read, so the
 * result depends on the action alone.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import javax.inject.Inject

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenSideEffect
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState

/**
 * Implemented as a plain function type, so a caller can invoke it like a lambda; it keeps no
 * fields and needs no constructor arguments.
 */
class MainSideEffectProducer @Inject constructor() :
    (MainScreenState, MainScreenAction) -> MainScreenSideEffect? {

    /**
     * The when is an expression with no else branch, so it must cover every action subtype. A new
     * action will not compile until it is listed here, either mapped to an effect or added to the
     * null group at the end.
     */
    override fun invoke(state: MainScreenState, action: MainScreenAction): MainScreenSideEffect? {
        // Only ChangeMapType carries data across, passing its mapType into the effect; every other
        // mapped effect takes no arguments.
        return when (action) {
            is MainScreenAction.ShowUnitUnavailableDialog -> MainScreenSideEffect.ShowUnitUnavailableDialog

            is MainScreenAction.ShowNextTariff -> MainScreenSideEffect.ShowNextTariff

            is MainScreenAction.ShowPreviousTariff -> MainScreenSideEffect.ShowPreviousTariff

            is MainScreenAction.ShowAuthDialog -> MainScreenSideEffect.ShowAuthDialog

            is MainScreenAction.ShowErrorNetworkDialog -> MainScreenSideEffect.ShowErrorNetworkDialog

            is MainScreenAction.ShowSomethingWrongDialog -> MainScreenSideEffect.ShowSomethingWrongDialog

            is MainScreenAction.ShowUserLocation -> MainScreenSideEffect.ShowUserLocation

            is MainScreenAction.ChangeMapType -> MainScreenSideEffect.ChangeMapType(action.mapType)

            is MainScreenAction.ShowBookingErrorDialog -> MainScreenSideEffect.ShowBookingErrorDialog

            is MainScreenAction.ShowEnterBirthDateToast -> MainScreenSideEffect.ShowEnterBirthDateToast

            is MainScreenAction.ShowNoBalanceDialog -> MainScreenSideEffect.ShowNoBalanceDialog

            is MainScreenAction.ShowNoHaveCardsDialog -> MainScreenSideEffect.ShowNoHaveCardsDialog

            is MainScreenAction.ShowRefuseBookingForAgeToast -> MainScreenSideEffect.ShowRefuseBookingForAgeToast

            is MainScreenAction.ShowTryAgainBookingToast -> MainScreenSideEffect.ShowTryAgainBookingToast

            is MainScreenAction.ShowLogoutDeniedDialog -> MainScreenSideEffect.ShowLogoutDeniedDialog

            is MainScreenAction.VpnOffDialogShown,
            is MainScreenAction.ChangeGeoFilters,
            is MainScreenAction.UpdateInfoFromMiddleware,
            is MainScreenAction.SetVisibleOrder,
            is MainScreenAction.DropChosenUnitBeforeBookingShowing,
            is MainScreenAction.DropForceBookingOrder,
            is MainScreenAction.ShowTariffInfo,
            is MainScreenAction.CloseGeoFilter,
            is MainScreenAction.CloseUnitInfo,
            is MainScreenAction.ExpandActiveOrdersInfo,
            is MainScreenAction.CollapseActiveOrdersInfo,
            is MainScreenAction.OpenActiveOrderInfo,
            is MainScreenAction.DropOldUnitInfoBeforeUnitInfoShowing,
            is MainScreenAction.CloseTariffsInfo,
            is MainScreenAction.ShowGeoFilter,
            is MainScreenAction.BookMoreButtonClicked,
            is MainScreenAction.SetMultiBottomSheetState,
            is MainScreenAction.ChangeProgressVisibility,
            is MainScreenAction.OpenUnitInfo -> null
        }
    }
}
