/*
 * Holds everything the main screen displays as one immutable value. The state starts from a shared
 * initial instance, and each change produces a new instance through the data class's generated
 * copy. Orders, the chosen unit, map filters and dialog flags all live in this one object.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import core.model.order.OrderWithUnitAndTariff
import core.model.touristroute.TouristRoutePoint
import core.model.user.UserInfo
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffsToShow

/**
 * Equality and copy() are generated from every constructor property, so two states with the same
 * values compare equal.
 */
data class MainScreenState(
    val isShowProgress: Boolean,
    val multiBottomSheetState: Int,
    val tariffsToShow: TariffsToShow?,
    val userInfo: UserInfo,
    val isSubscriptionsAvailable: Boolean,
    val currentContent: SingleCurrentContent,
    val chosenUnit: ChosenUnit?,
    val activeOrders: List<OrderWithUnitAndTariff>,
    val visibleOrder: OrderWithUnitAndTariff?,
    val forceBookingOrder: OrderWithUnitAndTariff?,
    val isOrderInfoExpanded: Boolean,
    val isHoldUnitFocused: Boolean,
    val focusedUnitId: Long,
    val isShowAllUnitsOnMap: Boolean,
    val filteredUnitModelIds: List<Long>,
    val chargeFilter: Int,
    val activeRoutes: List<TouristRoutePoint>,
    val isVpnOrWifiDisablingDialogShown: Boolean,
    val isGeoFilterVisible: Boolean
) {
    companion object {
        /**
         * Built once, when the companion object is first used. chargeFilter is therefore read from
         * MainPrefs only at that moment, and later preference changes do not alter this instance.
         * It starts with no orders, no chosen unit and no routes.
         */
        val initialState = MainScreenState(
            isShowProgress = false,
            multiBottomSheetState = 5,
            tariffsToShow = null,
            userInfo = UserInfo(),
            isSubscriptionsAvailable = false,
            currentContent = SingleCurrentContent.None(false),
            chosenUnit = null,
            activeOrders = emptyList(),
            visibleOrder = null,
            forceBookingOrder = null,
            isOrderInfoExpanded = true,
            isHoldUnitFocused = false,
            focusedUnitId = -1L,
            isShowAllUnitsOnMap = true,
            filteredUnitModelIds = emptyList(),
            chargeFilter = MainPrefs.filterCharge,
            activeRoutes = emptyList(),
            isVpnOrWifiDisablingDialogShown = false,
            isGeoFilterVisible = false,
        )
    }
}
