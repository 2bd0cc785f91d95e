/*
 * Runs the map screen's store, linking the screen's UI events, its host dependencies and the base
 * store pipeline. The initial state is built from the dependencies' current state. Three
 * collectors launched in init feed the store: dependency state changes come back in as
 * NewDepsState events, dependency actions become side effects, and middleware state becomes
 * actions. consumeEvent first hands each event to the base store, then forwards button and unit
 * clicks to the dependencies. Events are turned into reducer actions by mapEventToAction;
 * mapEventToSideEffect returns null for every event.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import android.location.Location

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsAction
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapAction
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapSideEffect
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapUiEvent

class MapStore @AssistedInject constructor(
    override val middleware: MapMiddleware,
    override val reducer: MapReducer,
    override val sideEffectProducer: MapSideEffectProducer,
    @Assisted("mapDeps") private val mapDeps: MapDependencies
) : FullStore<MapState, MapUiEvent, MapAction, MapSideEffect>() {

    /**
     * Seeded from a one-time read of mapDepsState.value, so the screen has a valid state before
     * any collector below has run.
     */
    override val _stateFlow =
        MutableStateFlow(MapState.getInitialState(mapDeps.mapDepsState.value))

    init {
        // Dependency state re-enters through consumeEvent rather than being reduced directly, so
        // it takes the same path as UI events and ends up as MapAction.UpdateStateFromDeps. flowOn
        // moves this onEach onto Dispatchers.Default.
        mapDeps.mapDepsState.onEach { consumeEvent(MapUiEvent.NewDepsState(it)) }
            .flowOn(Dispatchers.Default)
            .launchIn(storeCoroutineScope)

        // Dependency actions change no state; each one becomes a one-shot side effect sent on
        // sideEffectChannel.
        mapDeps.mapDepsActionSharedFlow.onEach {
            when (it) {
                is MapDepsAction.ShowUserLocation -> {
                    sideEffectChannel.send(MapSideEffect.FocusToUserLocation)
                }

                is MapDepsAction.ChangeGeoFilters -> {
                    sideEffectChannel.send(MapSideEffect.ChangeGeoFilters(it.geoFilters))
                }
            }
        }
            .flowOn(Dispatchers.Default)
            .launchIn(storeCoroutineScope)

        // Middleware state is emitted straight into actionSharedFlow, skipping consumeEvent and
        // mapEventToAction. Unlike the two collectors above, it has no flowOn, so it runs on
        // storeCoroutineScope's own dispatcher.
        middleware.middlewareStateFlow.onEach {
            actionSharedFlow.emit(MapAction.UpdateStateFromMiddleware(it))
        }
            .launchIn(storeCoroutineScope)

        // Start with the last location saved in preferences
        val newLocationFromSP = Location("")
        newLocationFromSP.apply {
            latitude = MainPrefs.lat.toDouble()
            longitude = MainPrefs.lon.toDouble()
            // Location accuracy is in metres, so this location carries a 3000 m accuracy radius.
            accuracy = 3000f
        }
        // UpdateUnitsWithLocation maps to no action and no side effect in this class and triggers
        // no mapDeps call, so its whole effect comes from super.consumeEvent.
        consumeEvent(MapUiEvent.UpdateUnitsWithLocation(newLocationFromSP))
    }

    /**
     * The base handling always runs first; the when below only forwards host-facing clicks to
     * mapDeps.
     */
    override fun consumeEvent(event: MapUiEvent) {
        super.consumeEvent(event)
        when (event) {
            is MapUiEvent.UnitClicked -> {
                mapDeps.sendClickedUnitId(event.unitId)
            }

            is MapUiEvent.BookMoreButtonClicked -> {
                // isShowAllUnits is read from the state value current at the moment of the click.
                mapDeps.sendBookMoreClicked(_stateFlow.value.isShowAllUnits)
            }

            is MapUiEvent.SupportButtonClicked -> {
                mapDeps.sendSupportClicked()
            }

            is MapUiEvent.FilterButtonClicked -> {
                mapDeps.sendFilterClicked()
            }

            is MapUiEvent.ListFilterButtonClicked -> {
                mapDeps.sendListFilterClicked(event.location)
            }

            is MapUiEvent.StartByQrClicked -> {
                mapDeps.sendStartByQrClicked()
            }

            is MapUiEvent.FocusOnLastUnit,
            is MapUiEvent.NewDepsState,
            is MapUiEvent.UpdateUnitsWithLocation,
            is MapUiEvent.FocusOnTouristPointsOnce,
            is MapUiEvent.CheckSyneVikNewMessages -> Unit

            is MapUiEvent.RequestGeofence -> {
            }
        }
    }

    /**
     * UnitClicked produces two effects: this UnitFocused action and the mapDeps.sendClickedUnitId
     * call in consumeEvent.
     */
    override fun mapEventToAction(event: MapUiEvent): MapAction? {
        return when (event) {
            is MapUiEvent.UnitClicked -> MapAction.UnitFocused(event.unitId)
            is MapUiEvent.NewDepsState -> MapAction.UpdateStateFromDeps(event.depsState)
            is MapUiEvent.UpdateUnitsWithLocation,
            is MapUiEvent.BookMoreButtonClicked,
            is MapUiEvent.FilterButtonClicked,
            is MapUiEvent.ListFilterButtonClicked,
            is MapUiEvent.FocusOnLastUnit,
            is MapUiEvent.CheckSyneVikNewMessages,
            is MapUiEvent.StartByQrClicked,
            is MapUiEvent.SupportButtonClicked,
            is MapUiEvent.RequestGeofence -> null

            is MapUiEvent.FocusOnTouristPointsOnce -> MapAction.FocusOnTouristPointsOnce(event.center)
        }
    }

    override fun mapEventToSideEffect(event: MapUiEvent): MapSideEffect? {
        return when (event) {
            is MapUiEvent.UpdateUnitsWithLocation,
            is MapUiEvent.BookMoreButtonClicked,
            is MapUiEvent.FocusOnTouristPointsOnce,
            is MapUiEvent.FilterButtonClicked,
            is MapUiEvent.ListFilterButtonClicked,
            is MapUiEvent.FocusOnLastUnit,
            is MapUiEvent.SupportButtonClicked,
            is MapUiEvent.StartByQrClicked,
            is MapUiEvent.NewDepsState,
            is MapUiEvent.UnitClicked,
            is MapUiEvent.CheckSyneVikNewMessages,
            is MapUiEvent.RequestGeofence -> null
        }
    }

    /**
     * Dagger assisted factory; the "mapDeps" qualifier must match the constructor parameter so
     * callers can supply MapDependencies at runtime.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("mapDeps") mapDeps: MapDependencies): MapStore
    }
}
