/*
 * Computes the next main-screen state from the current state and one action, returning a copy with
 * only the fields that action touches changed. The largest branch merges a middleware snapshot. It
 * decides from the previous content kind (None, ActiveOrders, GeoFilter or UnitInfo) whether to
 * switch to the active-orders panel, which order is visible and whether all units are shown on the
 * map. Other branches open or close unit info, the geo filter, tariff info or order details,
 * toggle progress and focus flags, or return the state unchanged. After every action the resulting
 * focused unit id is logged.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import core.model.order.OrderWithUnitAndTariff
import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.SingleCurrentContent
import timber.log.Timber

/**
 * Implemented as a two-argument function, so an instance can be called as reducer(state, action);
 * it holds no fields, so the result depends only on its arguments.
 */
class MainReducer @Inject constructor() : Function2<MainScreenState, MainScreenAction, MainScreenState> {
    override fun invoke(state: MainScreenState, action: MainScreenAction): MainScreenState {
        val result = when (action) {
            is MainScreenAction.UpdateInfoFromMiddleware -> {
                // The snapshot's orders replace state.activeOrders wholesale in the copy below,
                // and every content branch reasons about this new list, not the previous one.
                val newOrders = action.middlewareInfo.activeOrders
                val forceBookingOrder = action.middlewareInfo.forceBookingOrder

                // Each branch of the when below must assign chosenUnit and visibleOrder, since
                // they are vals with no initializer; isHoldUnitFocused starts from the old state
                // and only the None branch may clear it.
                var isShowAllUnitsOnMap: Boolean
                var isHoldUnitFocused = state.isHoldUnitFocused
                val chosenUnit: ChosenUnit?
                val visibleOrder: OrderWithUnitAndTariff?

                val newCurrentContent = when (val previousCurrentContent = state.currentContent) {
                    is SingleCurrentContent.None -> {
                        // Idle content with multi-rent set, or with no orders, keeps showing all
                        // units; for example None(isMultiRent = false) with two new orders gives
                        // false here and switches to ActiveOrders.
                        isShowAllUnitsOnMap = previousCurrentContent.isMultiRent || newOrders.isEmpty()
                        chosenUnit = null

                        // The else branch runs only with a non-empty list, so first() there cannot
                        // throw.
                        val newContent = if (previousCurrentContent.isMultiRent || newOrders.isEmpty()) {
                            previousCurrentContent
                        } else {
                            SingleCurrentContent.ActiveOrders(
                                activeOrders = newOrders,
                                visibleOrder = forceBookingOrder ?: newOrders.first()
                            )
                        }

                        // Computed even when the content stays None, so with multi-rent on and
                        // orders present, visibleOrder is still the force-booking or first order
                        // while the content shows none.
                        visibleOrder = forceBookingOrder ?: newOrders.firstOrNull()
                        // Entering the active-orders panel releases any hold on unit focus;
                        // staying in None keeps the previous flag.
                        isHoldUnitFocused =
                            if (newContent is SingleCurrentContent.ActiveOrders) false else isHoldUnitFocused
                        newContent

                    }

                    is SingleCurrentContent.ActiveOrders -> {
                        // Once orders exist the panel stays, and the map shows all units only
                        // after every order is gone.
                        isShowAllUnitsOnMap = newOrders.isEmpty()
                        chosenUnit = null
                        val newContent = if (newOrders.isEmpty()) {
                            // All orders ended, so content falls back to idle without multi-rent.
                            SingleCurrentContent.None(isMultiRent = false)
                        } else {
                            // Keeps the same unit visible across updates when it still has an
                            // order: force-booking order first, then the order matching the
                            // previously visible unit id, else the first order; e.g. if unit 7 was
                            // visible and the list still holds an order for unit 7, that order
                            // stays visible.
                            SingleCurrentContent.ActiveOrders(
                                activeOrders = newOrders,
                                visibleOrder = forceBookingOrder ?: (newOrders.find { it.unitId == state.visibleOrder?.unitId }
                                    ?: newOrders.first())
                            )
                        }
                        // Keeps state.visibleOrder in step with the panel's own visible order, or
                        // null after falling back to None.
                        visibleOrder = if (newContent is SingleCurrentContent.ActiveOrders) newContent.visibleOrder else null

                        newContent
                    }

                    is SingleCurrentContent.GeoFilter -> {
                        // Geo filter and unit info keep their content and chosen unit across
                        // updates and never expose an order.
                        chosenUnit = state.chosenUnit
                        // An open geo filter keeps its earlier map mode unless the orders ran out,
                        // which forces all units.
                        isShowAllUnitsOnMap = newOrders.isEmpty() || state.isShowAllUnitsOnMap
                        visibleOrder = null
                        previousCurrentContent
                    }

                    is SingleCurrentContent.UnitInfo -> {
                        chosenUnit = state.chosenUnit
                        // Unit info shows all units on the map whatever the orders are.
                        isShowAllUnitsOnMap = true
                        visibleOrder = null
                        previousCurrentContent
                    }
                }

                // Logging happens only when orders exist, so updates with an empty list leave
                // nothing under MAIN_REDUCER.
                if (newOrders.isNotEmpty()) Timber.tag("MAIN_REDUCER")
                    .d(
                        "UpdateInfoFromMiddleware: newOrdersCount = ${newOrders.size}," +
                                "forceBookingOrder not null = ${forceBookingOrder != null}," +
                                "visibleOrder  not null = ${visibleOrder != null}," +
                                "previousCurrentContent = ${state.currentContent::class.simpleName}," +
                                "newCurrentContent = ${newCurrentContent::class.simpleName}," +
                                "isShowAllUnitsOnMap = $isShowAllUnitsOnMap," +
                                "isHoldUnitFocused = $isHoldUnitFocused"
                    )
                // Fields not listed, such as focusedUnitId and isShowProgress, carry over from the
                // previous state.
                state.copy(
                    userInfo = action.middlewareInfo.userInfo,
                    isSubscriptionsAvailable = action.middlewareInfo.isSubscriptionsAvailable,
                    currentContent = newCurrentContent,
                    chosenUnit = chosenUnit,
                    activeOrders = newOrders,
                    filteredUnitModelIds = action.middlewareInfo.filteredUnitModelIds,
                    chargeFilter = action.middlewareInfo.chargeFilter,
                    isShowAllUnitsOnMap = isShowAllUnitsOnMap,
                    activeRoutes = action.middlewareInfo.activeRoutes,
                    isHoldUnitFocused = isHoldUnitFocused,
                    visibleOrder = visibleOrder,
                    forceBookingOrder = forceBookingOrder,
                )
            }

            // Clears only the force-booking order; content and visible order stay until the next
            // middleware update recomputes them.
            MainScreenAction.DropForceBookingOrder -> {
                state.copy(
                    forceBookingOrder = null,
                )
            }

            is MainScreenAction.SetVisibleOrder -> {
                // Switches straight to the active-orders panel on the chosen order, reusing the
                // stored order list, and drops any chosen unit.
                state.copy(
                    visibleOrder = action.visibleOrder,
                    chosenUnit = null,
                    currentContent = SingleCurrentContent.ActiveOrders(
                        activeOrders = state.activeOrders,
                        visibleOrder = action.visibleOrder,
                    )
                )

            }

            is MainScreenAction.OpenUnitInfo -> {
                // Opening unit info hides progress and the geo filter, releases focus holding and
                // focuses the opened scooter's id.
                state.copy(
                    isShowProgress = false,
                    chosenUnit = action.chosenUnit,
                    currentContent = SingleCurrentContent.UnitInfo(
                        chosenUnit = action.chosenUnit
                    ),
                    isHoldUnitFocused = false,
                    focusedUnitId = action.chosenUnit.infoScooter.id,
                    isGeoFilterVisible = false,
                )
            }

            is MainScreenAction.CloseUnitInfo -> {
                // With orders present this yields None(true), which keeps the next middleware
                // update from switching straight back to ActiveOrders.
                state.copy(
                    chosenUnit = null,
                    currentContent = SingleCurrentContent.None(state.activeOrders.isNotEmpty()),
                )
            }

            is MainScreenAction.DropOldUnitInfoBeforeUnitInfoShowing -> {
                // Clears the old unit and holds focus on the given id while content is None,
                // before the new unit info opens.
                state.copy(
                    chosenUnit = null,
                    isHoldUnitFocused = true,
                    currentContent = SingleCurrentContent.None(state.activeOrders.isNotEmpty()),
                    focusedUnitId = action.focusedUnitId
                )
            }

            is MainScreenAction.DropChosenUnitBeforeBookingShowing -> {
                // Shows progress and holds focus while booking proceeds; None(false) with units
                // hidden lets the next update carrying orders switch to ActiveOrders.
                state.copy(
                    isShowProgress = true,
                    chosenUnit = null,
                    isHoldUnitFocused = true,
                    isShowAllUnitsOnMap = false,
                    currentContent = SingleCurrentContent.None(false),
                )
            }


            // Every listed dialog or toast ends pending progress and releases focus holding,
            // leaving the rest of the state unchanged.
            MainScreenAction.ShowSomethingWrongDialog,
            MainScreenAction.ShowErrorNetworkDialog,
            MainScreenAction.ShowAuthDialog,
            MainScreenAction.ShowEnterBirthDateToast,
            MainScreenAction.ShowRefuseBookingForAgeToast,
            MainScreenAction.ShowNoHaveCardsDialog,
            MainScreenAction.ShowUnitUnavailableDialog,
            MainScreenAction.ShowTryAgainBookingToast, MainScreenAction.ShowBookingErrorDialog, MainScreenAction.ShowNoBalanceDialog-> {
                state.copy(
                    isShowProgress = false,
                    isHoldUnitFocused = false,
                )
            }

            is MainScreenAction.SetMultiBottomSheetState -> {
                state.copy(
                    multiBottomSheetState = action.state,
                )
            }

            is MainScreenAction.OpenActiveOrderInfo -> {
                // Returned unchanged here, as are map type changes, tariff paging, user location
                // and geo filter changes below.
                state
            }

            is MainScreenAction.ChangeMapType -> {
                state
            }

            MainScreenAction.VpnOffDialogShown -> {
                // Only records that the dialog was shown; no branch here resets the flag.
                state.copy(
                    isVpnOrWifiDisablingDialogShown = true,
                )
            }

            is MainScreenAction.ShowTariffInfo -> {
                // Sets the bottom sheet state to 3 together with the tariffs; CloseTariffsInfo
                // later clears only the tariffs, not the sheet state.
                state.copy(
                    multiBottomSheetState = 3,
                    tariffsToShow = action.tariffsToShow,
                )
            }

            is MainScreenAction.ShowNextTariff -> {
                state
            }

            is MainScreenAction.ShowPreviousTariff -> {
                state
            }

            MainScreenAction.ShowUserLocation -> {
                state
            }

            is MainScreenAction.ChangeGeoFilters -> {
                state
            }

            MainScreenAction.ShowGeoFilter -> {
                // Opening the geo filter replaces whatever content was shown; CloseGeoFilter
                // rebuilds it from chosenUnit and the orders.
                state.copy(
                    isGeoFilterVisible = true,
                    currentContent = SingleCurrentContent.GeoFilter,
                )
            }

            MainScreenAction.CloseGeoFilter -> {
                // Restores content in priority order: a chosen unit reopens UnitInfo; else orders
                // with the map not showing all units reopen ActiveOrders on the force-booking,
                // visible or first order; else None, with isMultiRent true when orders exist. For
                // example, two orders with isShowAllUnitsOnMap true give None(true).
                state.copy(
                    currentContent =  if (state.chosenUnit != null) SingleCurrentContent.UnitInfo(chosenUnit = state.chosenUnit!!) else if (state.activeOrders.isNotEmpty() && state.isShowAllUnitsOnMap.not()) SingleCurrentContent.ActiveOrders(state.activeOrders,state.forceBookingOrder ?: state.visibleOrder ?: state.activeOrders.first()) else SingleCurrentContent.None(state.activeOrders.isNotEmpty()),
                )
            }

            is MainScreenAction.CloseTariffsInfo -> {
                state.copy(
                    tariffsToShow = null,
                )
            }

            is MainScreenAction.BookMoreButtonClicked -> {
                // cancelModeClicked false means booking more: None(true) with all units shown and
                // focusedUnitId -1. True returns to ActiveOrders and focuses its visible order's
                // unit, picked as force-booking, then visible, then first order; with no such
                // order it returns to a plain None with all units shown.
                val showMoreBookings = action.cancelModeClicked.not()
                // Used only in cancel mode; null only when there is no force-booking order, no
                // visible order and no active order.
                val cancelModeOrder = state.forceBookingOrder ?: state.visibleOrder ?: state.activeOrders.firstOrNull()
                val newContent =
                    if (showMoreBookings) SingleCurrentContent.None(true)
                    else if (cancelModeOrder == null) SingleCurrentContent.None(false)
                    else SingleCurrentContent.ActiveOrders(
                        activeOrders = state.activeOrders,
                        visibleOrder = cancelModeOrder,
                    )

                // Map mode follows the content kind, so both None results show all units and
                // ActiveOrders hides them.
                state.copy(
                    currentContent = newContent ,
                    chosenUnit = null,
                    focusedUnitId = if (newContent is SingleCurrentContent.ActiveOrders) newContent.visibleOrder.unitId else -1,
                    isShowAllUnitsOnMap = newContent is SingleCurrentContent.None,
                )
            }

            is MainScreenAction.ShowLogoutDeniedDialog -> {
                state.copy(
                    isShowProgress = false,
                )
            }

            is MainScreenAction.ChangeProgressVisibility -> {
                // Sets progress straight from the action, overriding whatever earlier actions
                // left.
                state.copy(
                    isShowProgress = action.isNeedToShow,
                )
            }

            is MainScreenAction.CollapseActiveOrdersInfo -> {
                // Only the expanded flag changes; content and visible order stay as they are.
                state.copy(
                    isOrderInfoExpanded = false,
                )
            }

            is MainScreenAction.ExpandActiveOrdersInfo -> {
                state.copy(
                    isOrderInfoExpanded = true,
                )
            }

        }

            // Logged at error level after every action, whatever branch produced the result.
            Timber.tag("FocusedUnit").e("Main:  id: ${result.focusedUnitId} Action: ${action::class}")
            return result
    }
}
