/*
 * Defines the closed set of events the main screen's UI can raise, grouped by area: support, units
 * and their filters, map, tariffs, booking, active orders, the bottom sheet, QR scanning, user
 * profile, logout and the VPN dialog. Events with no data are singleton objects, and the rest are
 * classes whose constructor values carry what the event needs.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import android.graphics.Bitmap
import android.location.Location

import core.model.order.Order
import core.model.order.OrderWithUnitAndTariff
import core.model.tariff.Tariff

import soft.gelios.com.monolyth.ui.main_screen.StartRent

/**
 * Because the interface is sealed, a `when` over an event can be checked by the compiler for
 * exhaustiveness without an else branch.
 */
sealed interface MainScreenUiEvent {
    object ShowSupportScreen : MainScreenUiEvent

    /**
     * Payload events are plain classes rather than data classes, so two instances holding equal
     * values are not equal and have no generated copy or field-printing `toString`.
     */
    class UnitClicked(val unitId: Long) : MainScreenUiEvent
    object CloseUnitInfo : MainScreenUiEvent

    class ChangeMapType(val mapType: String) : MainScreenUiEvent
    object ShowUserLocation : MainScreenUiEvent

    object ShowUnitsFilter : MainScreenUiEvent
    class ShowListUnitsFilter(val location: Location) : MainScreenUiEvent
    object ShowGeoFilter : MainScreenUiEvent
    object CloseGeoFilter : MainScreenUiEvent

    object ShowNextTariff : MainScreenUiEvent
    object ShowPreviousTariff : MainScreenUiEvent
    class ShowTariffInfo(val tariffs: List<Tariff>, val rentInfo: StartRent, val position: Int) : MainScreenUiEvent
    object CloseTariffsInfo : MainScreenUiEvent

    class OpenBookingFragment(val order: Order, val isForceBooking: Boolean) : MainScreenUiEvent
    object DropForceBookingOrder : MainScreenUiEvent

    object UpdateActiveOrders : MainScreenUiEvent
    object ExpandActiveOrdersInfo : MainScreenUiEvent
    object CollapseActiveOrdersInfo : MainScreenUiEvent
    class SetVisibleOrder(val visibleOrder: OrderWithUnitAndTariff) : MainScreenUiEvent
    class BookMoreButtonClicked(val isCancelModeClicked: Boolean) : MainScreenUiEvent

    class SetMultiBottomSheetState(val state: Int) : MainScreenUiEvent

    object ShowQrScanner : MainScreenUiEvent
    class StartBookingByQR(val code: String) : MainScreenUiEvent

    object UpdateUserInfo : MainScreenUiEvent
    class UpdateUserAvatar(val image: Bitmap) : MainScreenUiEvent

    object Logout : MainScreenUiEvent

    object VpnOffDialogShown : MainScreenUiEvent
}
