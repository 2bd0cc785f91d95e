/*
 * Wires the main screen's MVI pipeline. UI events arrive through consumeEvent and are mapped into
 * actions and direct side effects, while the injected middleware, reducer and side-effect producer
 * are handed to the FullStore base. State starts from MainScreenState.initialState. On
 * construction the store also subscribes to two middleware flows and re-emits their values as
 * actions on the shared action stream, so middleware output travels the same route as actions that
 * come from UI events.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import soft.gelios.com.monolyth.di.main_subcomponent.MainScope
import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenSideEffect
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffsToShow

import timber.log.Timber

@MainScope
class MainStore @Inject constructor(
    override val middleware: MainMiddleware,
    override val reducer: MainReducer,
    override val sideEffectProducer: MainSideEffectProducer,
) : FullStore<MainScreenState,
        MainScreenUiEvent, MainScreenAction, MainScreenSideEffect>() {

    override val _stateFlow = MutableStateFlow(MainScreenState.initialState)

    /**
     * Public alias of the base action stream, so other components can observe every action,
     * including those fed back from the middleware.
     */
    val mainActionsSharedFlow = actionSharedFlow

    init {
        // Each new middleware info value becomes an UpdateInfoFromMiddleware action; the
        // collection runs in storeCoroutineScope and lasts as long as that scope.
        middleware.middlewareInfoStateFlow.onEach {
            actionSharedFlow.emit(MainScreenAction.UpdateInfoFromMiddleware(it))
        }
            .launchIn(storeCoroutineScope)

        // Geo filter updates become ChangeGeoFilters actions; an exception from this flow is
        // logged under the GeoFiltersFlow tag, and this collection then ends.
        middleware.geoFiltersFlow
            .onEach { filters ->
                actionSharedFlow.emit(MainScreenAction.ChangeGeoFilters(filters))
            }
            .catch { Timber.tag("GeoFiltersFlow").e(it.message.toString()) }
            .launchIn(storeCoroutineScope)
    }

    /**
     * The base class handles the event first and only then is it logged, so the log line comes
     * after the call into the base handling.
     */
    override fun consumeEvent(event: MainScreenUiEvent) {
        super.consumeEvent(event)
        Timber.tag("MainStore").d(event.toString())
    }

    /**
     * Returns null for events such as ShowQrScanner or Logout, which produce no action here.
     */
    override fun mapEventToAction(event: MainScreenUiEvent): MainScreenAction? {
        return when (event) {
            is MainScreenUiEvent.UnitClicked -> {
                // A click yields an action only for a unit that is neither already chosen nor tied
                // to an active order. For example, with chosen unit 5 and an active order on unit
                // 3, clicking 7 yields DropOldUnitInfoBeforeUnitInfoShowing(7), while clicking 5
                // or 3 yields null. With no chosen unit the left side is null, so any non-null id
                // counts as a new unit.
                val chosenUnit = _stateFlow.value.chosenUnit
                val eventIsChosenUnit = chosenUnit?.infoScooter?.id == event.unitId
                if (!eventIsChosenUnit) {
                    val activeOrders = _stateFlow.value.activeOrders
                    val clickedIsUnitFromActiveOrders = activeOrders.any { it.unitId == event.unitId }
                    if (!clickedIsUnitFromActiveOrders) {
                        MainScreenAction.DropOldUnitInfoBeforeUnitInfoShowing(event.unitId)
                    } else null
                } else null
            }
            is MainScreenUiEvent.BookMoreButtonClicked -> {
                MainScreenAction.BookMoreButtonClicked(
                    cancelModeClicked = event.isCancelModeClicked
                )
            }
            is MainScreenUiEvent.ShowSupportScreen -> null
            is MainScreenUiEvent.ShowQrScanner -> null
            is MainScreenUiEvent.ShowUnitsFilter -> null
            is MainScreenUiEvent.ShowListUnitsFilter -> null
            is MainScreenUiEvent.SetMultiBottomSheetState -> {
                MainScreenAction.SetMultiBottomSheetState(event.state)
            }
            is MainScreenUiEvent.ShowTariffInfo -> {
                // Bundles the event's tariffs, rent info and position into a single TariffsToShow,
                // with the position passed as startPosition.
                MainScreenAction.ShowTariffInfo(TariffsToShow(
                    tariffs = event.tariffs,
                    rentInfo = event.rentInfo,
                    startPosition = event.position,
                ))
            }
            is MainScreenUiEvent.VpnOffDialogShown -> {
                MainScreenAction.VpnOffDialogShown
            }
            is MainScreenUiEvent.CloseTariffsInfo -> {
                MainScreenAction.CloseTariffsInfo
            }
            is MainScreenUiEvent.ShowPreviousTariff -> {
                MainScreenAction.ShowPreviousTariff
            }
            is MainScreenUiEvent.ShowNextTariff -> {
                MainScreenAction.ShowNextTariff
            }
            is MainScreenUiEvent.OpenBookingFragment -> {
                // Opening the booking screen maps to clearing the chosen unit, not to a navigation
                // action.
                MainScreenAction.DropChosenUnitBeforeBookingShowing
            }
            is MainScreenUiEvent.DropForceBookingOrder -> {
                MainScreenAction.DropForceBookingOrder
            }
            is MainScreenUiEvent.SetVisibleOrder -> {
                MainScreenAction.SetVisibleOrder(event.visibleOrder)
            }
            is MainScreenUiEvent.ShowUserLocation -> {
                MainScreenAction.ShowUserLocation
            }
            is MainScreenUiEvent.ShowGeoFilter -> {
                MainScreenAction.ShowGeoFilter
            }
            is MainScreenUiEvent.ChangeMapType -> {
                MainScreenAction.ChangeMapType(event.mapType)
            }
            is MainScreenUiEvent.UpdateActiveOrders -> {
                // Refreshing active orders only switches the progress indicator on; this mapper
                // never sends false.
                MainScreenAction.ChangeProgressVisibility(true)
            }
            is MainScreenUiEvent.UpdateUserInfo -> null
            is MainScreenUiEvent.Logout -> null
            is MainScreenUiEvent.UpdateUserAvatar -> null
            is MainScreenUiEvent.StartBookingByQR -> null
            is MainScreenUiEvent.CloseGeoFilter -> {
                MainScreenAction.CloseGeoFilter
            }
            is MainScreenUiEvent.CloseUnitInfo -> {
                MainScreenAction.CloseUnitInfo
            }
            is MainScreenUiEvent.CollapseActiveOrdersInfo -> {
                MainScreenAction.CollapseActiveOrdersInfo
            }
            is MainScreenUiEvent.ExpandActiveOrdersInfo -> {
                MainScreenAction.ExpandActiveOrdersInfo
            }
        }
    }

    /**
     * Produces side effects straight from events without going through an action. Only the four
     * navigation-style events listed here yield one; every other event, including UnitClicked and
     * BookMoreButtonClicked, returns null.
     */
    override fun mapEventToSideEffect(event: MainScreenUiEvent): MainScreenSideEffect? {
        return when (event) {
            is MainScreenUiEvent.ShowQrScanner -> MainScreenSideEffect.ShowQrScanner
            is MainScreenUiEvent.ShowUnitsFilter -> MainScreenSideEffect.ShowUnitsFilter
            is MainScreenUiEvent.ShowListUnitsFilter -> MainScreenSideEffect.ShowListUnitsFilter(event.location)
            is MainScreenUiEvent.ShowSupportScreen -> MainScreenSideEffect.ShowSupportScreen
            is MainScreenUiEvent.UnitClicked -> null
            is MainScreenUiEvent.BookMoreButtonClicked -> null
            else -> null
        }
    }
}
