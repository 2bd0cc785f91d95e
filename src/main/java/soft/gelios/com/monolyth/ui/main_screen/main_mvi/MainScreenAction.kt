/*
 * Declares the closed set of inputs the main screen can receive. Each input is either a
 * payload-free singleton object or a class holding one value, such as a unit id, chosen unit,
 * tariff set, visible order, geo filters or map type. Because the interface is sealed, a `when`
 * over `MainScreenAction` can be exhaustive, so adding a case forces every such branch to handle
 * it. `UpdateInfoFromMiddleware` wraps a state type nested in `MainMiddleware`, which gives that
 * middleware a way to feed its results back in as an action.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import core.model.order.OrderWithUnitAndTariff
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware
import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffsToShow

sealed interface MainScreenAction {

    class ChangeProgressVisibility(val isNeedToShow: Boolean) : MainScreenAction
    /**
     * Carries only the focused unit's id as a `Long`, whereas `OpenUnitInfo` carries a whole
     * `ChosenUnit`.
     */
    class DropOldUnitInfoBeforeUnitInfoShowing(val focusedUnitId: Long) : MainScreenAction
    class OpenUnitInfo(val chosenUnit: ChosenUnit) : MainScreenAction
    object CloseUnitInfo : MainScreenAction
    object ShowErrorNetworkDialog : MainScreenAction
    class OpenActiveOrderInfo(val activeOrderId: Long) : MainScreenAction
    object ShowRefuseBookingForAgeToast : MainScreenAction
    object ShowEnterBirthDateToast : MainScreenAction
    object ShowUnitUnavailableDialog : MainScreenAction
    object ShowBookingErrorDialog : MainScreenAction
    object ShowNoBalanceDialog : MainScreenAction
    object ShowNoHaveCardsDialog : MainScreenAction
    object ShowSomethingWrongDialog : MainScreenAction
    /**
     * One action covers both button modes, with the `Boolean` telling a cancel-mode click from an
     * ordinary one.
     */
    class BookMoreButtonClicked(val cancelModeClicked: Boolean) : MainScreenAction
    object ExpandActiveOrdersInfo : MainScreenAction
    object CollapseActiveOrdersInfo : MainScreenAction
    object ShowPreviousTariff : MainScreenAction
    object ShowNextTariff : MainScreenAction
    object ShowAuthDialog : MainScreenAction
    class ShowTariffInfo(val tariffsToShow: TariffsToShow) : MainScreenAction
    object CloseTariffsInfo : MainScreenAction
    /**
     * The payload type is nested inside `MainMiddleware`, so this file depends on that class's
     * declaration.
     */
    class UpdateInfoFromMiddleware(val middlewareInfo: MainMiddleware.MiddlewareInfoState) : MainScreenAction
    object ShowUserLocation : MainScreenAction
    object ShowTryAgainBookingToast : MainScreenAction
    class SetVisibleOrder(val visibleOrder: OrderWithUnitAndTariff) : MainScreenAction
    /**
     * The sheet state is a raw `Int`, so any integer is accepted here and its meaning rests
     * entirely on the code that reads it.
     */
    class SetMultiBottomSheetState(val state: Int) : MainScreenAction
    object ShowLogoutDeniedDialog : MainScreenAction
    object DropForceBookingOrder : MainScreenAction
    /**
     * The map type is a free-form `String`, matching the `String` in
     * `MainScreenSideEffect.ChangeMapType`.
     */
    class ChangeMapType(val mapType: String) : MainScreenAction
    object ShowGeoFilter : MainScreenAction
    class ChangeGeoFilters(val geoFilters: GeoFilters) : MainScreenAction
    object CloseGeoFilter : MainScreenAction
    object DropChosenUnitBeforeBookingShowing : MainScreenAction
    object VpnOffDialogShown : MainScreenAction
}
