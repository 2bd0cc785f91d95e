/*
 * Adapts the main screen store to the map. Each main state becomes a smaller map state, geo-filter
 * and user-location actions are relayed as map actions, and map clicks go back to the store as UI
 * events. Two collectors started in init run in depsCoroutineScope for the life of the object.
 * Route point navigation uses a NavController fetched on first use.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import android.location.Location
import android.net.Uri

import androidx.navigation.NavController

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.SingleCurrentContent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsAction
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsState

import timber.log.Timber

class MapDependenciesImpl @Inject constructor(
    private val mainStore: MainStore,
    private val navControllerLazy: dagger.Lazy<NavController>
) : MapDependencies {
    /**
     * Resolved on the first openRoutePointInfo call, not at construction, so the object can be
     * created before the NavController exists.
     */
    private val navController: NavController by lazy { navControllerLazy.get() }

    /**
     * Hosts both init collectors; the SupervisorJob keeps a failure in one from cancelling the
     * other.
     */
    override val depsCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Placeholder values until the first store state overwrites every field: -1L means no focused
     * unit, and the charge filter is read from MainPrefs once.
     */
    private val _mapDepsState = MutableStateFlow(
        MapDepsState(
            focusedUnitId = -1L,
            chosenUnit = null,
            isShowAllUnits = true,
            activeOrders = listOf(),
            isShowBookMoreButton = false,
            filteredUnitModelIds = listOf(),
            chargeFilter = MainPrefs.filterCharge,
            isIgnoreUnitClicks = false
        )
    )

    override val mapDepsState: StateFlow<MapDepsState>
        get() = _mapDepsState.asStateFlow()

    /**
     * Created with no replay or buffer, so an action relayed while nothing collects is lost.
     */
    private val _mapDepsActionSharedFlow = MutableSharedFlow<MapDepsAction>()

    override val mapDepsActionSharedFlow: SharedFlow<MapDepsAction>
        get() = _mapDepsActionSharedFlow.asSharedFlow()


    init {
        // Only ChangeGeoFilters, with its geoFilters, and ShowUserLocation are relayed; other main
        // actions are ignored.
        mainStore.mainActionsSharedFlow.onEach {  action ->
            when(action) {
                is MainScreenAction.ChangeGeoFilters -> _mapDepsActionSharedFlow.emit(
                    MapDepsAction.ChangeGeoFilters(

                        action.geoFilters
                    )
                )
                is MainScreenAction.ShowUserLocation -> _mapDepsActionSharedFlow.emit(MapDepsAction.ShowUserLocation)
                else -> Unit
            }
        }.launchIn(depsCoroutineScope)

        // Rebuilds the whole map state from each main state, choosing the focused unit by the kind
        // of current content.
        mainStore.stateFlow.onEach { state ->
            val idCalculated = when (state.currentContent) {
                is SingleCurrentContent.ActiveOrders -> {
                    Timber.tag("FocusedUnit").e("Orders: ${state.currentContent.activeOrders.map { it.unitId }}")
                    state.currentContent.visibleOrder.unitId
                }

                is SingleCurrentContent.GeoFilter -> {
                    // Geo filter content keeps the unit the map already focuses, including one set
                    // by sendClickedUnitId.
                    _mapDepsState.value.focusedUnitId
                }
                is SingleCurrentContent.None -> {
                    when {
                         // With no content, focus is kept only while the store holds unit focus;
                         // otherwise, multi-rent or not, it becomes -1L.
                         state.isHoldUnitFocused -> _mapDepsState.value.focusedUnitId
                         state.currentContent.isMultiRent -> {
                             when {
                                  state.activeOrders.any{it.unitId == _mapDepsState.value.focusedUnitId} -> -1L
                                  else -> -1L
                             }
                         }

                         else -> -1L

                    }

                }
                is SingleCurrentContent.UnitInfo -> state.currentContent.chosenUnit.infoScooter.id
            }
            Timber.tag("FocusedUnit")
                .e("MapDeps:  id-Main: ${state.focusedUnitId} idCalculated: $idCalculated")

            // A null limit becomes 0, which the next check treats as no cap.
            val maxBookingCount = state.userInfo.maxBookingCount ?: 0

            // Shown only with at least one order and the cap not reached: with a cap of 3, two
            // orders show it and three hide it; with no cap, any non-empty list shows it.
            val isShowBookMore = !(state.activeOrders.isEmpty() ||
                    (maxBookingCount != 0 && state.activeOrders.size >= maxBookingCount))
            // isIgnoreUnitClicks follows the store's progress flag.
            _mapDepsState.update {
                it.copy(
                    focusedUnitId = idCalculated,
                    chosenUnit = state.chosenUnit,
                    isShowAllUnits = state.isShowAllUnitsOnMap,
                    activeOrders = state.activeOrders,
                    isShowBookMoreButton = isShowBookMore,
                    filteredUnitModelIds = state.filteredUnitModelIds,
                    chargeFilter = state.chargeFilter,
                    isIgnoreUnitClicks = state.isShowProgress
                )
            }
        }.launchIn(depsCoroutineScope)
    }

    /**
     * Focuses the unit locally at once; a later store state recomputes focus and can replace it,
     * for example with -1L when no content is shown and focus is not held.
     */
    override fun sendClickedUnitId(unitId: Long) {
        mainStore.consumeEvent(MainScreenUiEvent.UnitClicked(unitId))
        _mapDepsState.update { it.copy(focusedUnitId = unitId) }
    }

    override fun sendBookMoreClicked(isCancelModeClicked: Boolean) {
        mainStore.consumeEvent(MainScreenUiEvent.BookMoreButtonClicked(isCancelModeClicked))
    }

    override fun sendSupportClicked() {
        mainStore.consumeEvent(MainScreenUiEvent.ShowSupportScreen)
    }

    override fun sendFilterClicked() {
        mainStore.consumeEvent(MainScreenUiEvent.ShowUnitsFilter)
    }

    override fun sendListFilterClicked(location : Location) {
        mainStore.consumeEvent(MainScreenUiEvent.ShowListUnitsFilter(location))
    }

    override fun sendStartByQrClicked() {
        mainStore.consumeEvent(MainScreenUiEvent.ShowQrScanner)
    }

    override fun openRoutePointInfo(routeId: Long, pointId: Long, lang: String) {
        // The deep link path carries route id, point id and language, in that order.
        navController.navigate(Uri.parse("busynavroutes://show_route_point/$routeId/$pointId/$lang"))
    }

    override fun onCleared() {
        super.onCleared()

    }

}
