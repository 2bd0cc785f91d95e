/*
 * Keeps the map screen's own data in one state flow that the store reads: the units in the visible
 * area, active tourist-route points, geofences, geo points, filters and the support-chat flag. At
 * construction it starts three jobs in its scope. One is a callback-fed flow of units, one follows
 * route points and one loads tariffs and enabled models. invoke handles the UI events: most of
 * them only update that state flow or start a coroutine and return null. Only focusing on the last
 * unit returns a flow of actions.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import android.location.Location

import core.domain.usecase.geoobject.GetGeoPointsUseCase
import core.domain.usecase.geoobject.GetGeofenceGeoJsonUseCase
import core.domain.usecase.tariff.LoadAndCacheAvailableTariffsUseCase
import core.domain.usecase.touristroute.GetActiveTouristRoutePointsFlowUseCase
import core.domain.usecase.unit.GetEnabledUnitModelsUseCase
import core.domain.usecase.unit.GetUnitByIdUseCase
import core.domain.usecase.unit.GetUnitsByLocationUseCase
import core.model.geoobject.GeoPoint
import core.model.touristroute.TouristRoutePoint
import core.model.unit.UnitInfo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapAction
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapUiEvent
import soft.gelios.com.monolyth.ui.main_screen.networkResultOrNull

class MapMiddleware @Inject constructor(
    private val getEnabledUnitModelsUseCase: GetEnabledUnitModelsUseCase,
    internal val getUnitByIdUseCase: GetUnitByIdUseCase,
    private val loadAndCacheAvailableTariffsUseCase: LoadAndCacheAvailableTariffsUseCase,
    internal val getUnitsByLocationUseCase: GetUnitsByLocationUseCase,
    private val getActiveTouristRoutePointsFlowUseCase: GetActiveTouristRoutePointsFlowUseCase,
    private val getGeofenceGeoJsonUseCase: GetGeofenceGeoJsonUseCase,
    private val getGeoPointsUseCase: GetGeoPointsUseCase,
) : Middleware<MapState, MapUiEvent, MapAction>() {

    /**
     * State kept by the middleware itself. MapStore turns each value into UpdateStateFromMiddleware.
     */
    internal val _middlewareStateFlow = MutableStateFlow(MiddlewareData())
    /**
     * Callers get a read-only view, so this flow only changes through the middleware's own
     * updates.
     */
    val middlewareStateFlow: StateFlow<MiddlewareData>
        get() = _middlewareStateFlow.asStateFlow()

    /**
     * Set while the units flow below is collected; location updates arriving without it are
     * dropped.
     */
    var callback: UnitsCallback? = null

    /**
     * The three jobs run in middlewareCoroutineScope, so they live as long as that scope and start
     * as soon as the middleware is built.
     */
    init {
        // Units for each visible area come through the callback and replace the shown list.
        callbackFlow {
            // The callback gets the flow's producer scope, so whatever it sends becomes the new
            // visible-area units.
            callback = UnitsLocationCallback(this, this@MapMiddleware)
            // Clearing the field when collection stops makes later UpdateUnitsWithLocation events
            // do nothing, instead of sending to a closed flow.
            awaitClose { callback = null }
        }
            .onEach { units -> _middlewareStateFlow.update { it.copy(unitsInVisibleArea = units) } }
            .launchIn(middlewareCoroutineScope)

        // catch only sees errors from upstream. After one is handled, this flow completes and
        // activeRoutes keeps its last value.
        getActiveTouristRoutePointsFlowUseCase()
            .onEach { points -> _middlewareStateFlow.update { it.copy(activeRoutes = points) } }
            .catch { error -> handleMapMiddlewareError(this, error) }
            .launchIn(middlewareCoroutineScope)

        // Both calls run one after the other in the same coroutine, so models are fetched only
        // after tariffs are loaded. A failed model load leaves filteredModelIds empty, which the
        // unit filter treats as all models.
        middlewareCoroutineScope.launch {
            loadAndCacheAvailableTariffsUseCase()
            // Until the host's deps deliver the filter, the enabled models are the filter.
            getEnabledUnitModelsUseCase().onSuccess { models ->
                _middlewareStateFlow.update { it.copy(filteredModelIds = models.map { model -> model.id }) }
            }
        }
    }

    /**
     * Returning null means the event has no action flow of its own. Its effect, if any, shows up
     * later through middlewareStateFlow.
     */
    override fun invoke(state: MapState, event: MapUiEvent): Flow<MapAction>? = when (event) {
        is MapUiEvent.NewDepsState -> {
            // The state passed on is the one at the moment of the event, not the one current when
            // the coroutine runs.
            middlewareCoroutineScope.launch { updateMiddlewareStateWithNewDepsState(event.depsState, state) }
            null
        }

        is MapUiEvent.UpdateUnitsWithLocation -> {
            // With no callback set, the requested area is silently ignored.
            callback?.updateScootersWithLocation(event.visibleArea, state)
            null
        }

        is MapUiEvent.BookMoreButtonClicked -> {
            // Units of the whole map are loaded around the area visible at the click.
            _middlewareStateFlow.update { it.copy(lastLocationForUnits = event.visibleArea) }
            null
        }

        is MapUiEvent.RequestGeofence -> {
            // Zones and points are loaded until a request succeeds, then kept.
            middlewareCoroutineScope.launch {
                // A blank or empty value means not loaded yet. A failed load leaves it that way,
                // so the next RequestGeofence tries again.
                if (_middlewareStateFlow.value.allGeoZones.isBlank()) {
                    getGeofenceGeoJsonUseCase().onSuccess { geoJson ->
                        _middlewareStateFlow.update { it.copy(allGeoZones = geoJson) }
                    }
                }
                if (_middlewareStateFlow.value.allGeoPoints.isEmpty()) {
                    getGeoPointsUseCase().onSuccess { geoPoints ->
                        _middlewareStateFlow.update { it.copy(allGeoPoints = geoPoints) }
                    }
                }
            }
            null
        }

        is MapUiEvent.FocusOnLastUnit -> flow {
            // The focused unit is put on the map first, so that the camera has a marker to go to.
            if (state.focusedUnitId != -1L) {
                // A null result, such as a failed network call, skips adding the unit. The focus
                // action is still sent.
                networkResultOrNull { focusedUnit(state) }?.let { unit ->
                    _middlewareStateFlow.update { data ->
                        if (data.unitsInVisibleArea.any { it.id == unit.id }) data
                        else data.copy(unitsInVisibleArea = data.unitsInVisibleArea + unit)
                    }
                }
            }
            // The action is emitted even when the id is -1 or the unit could not be loaded, so the
            // receiver must cope with both cases.
            emit(MapAction.FocusOnUnit(state.focusedUnitId))
        }.flowOn(Dispatchers.IO)

        is MapUiEvent.CheckSyneVikNewMessages -> {
            // Sent when a support chat message arrives.
            _middlewareStateFlow.update { it.copy(isNewSyneVikMessagePresents = true) }
            null
        }

        is MapUiEvent.SupportButtonClicked -> {
            // Opening the support chat shows the new messages.
            _middlewareStateFlow.update { it.copy(isNewSyneVikMessagePresents = false) }
            null
        }

        is MapUiEvent.FilterButtonClicked,
        is MapUiEvent.ListFilterButtonClicked,
        is MapUiEvent.StartByQrClicked,
        is MapUiEvent.UnitClicked,
        is MapUiEvent.FocusOnTouristPointsOnce -> null
    }

    /**
     * Missing fields get fallbacks: charge 0, type "electric-scooter", empty names, model id 0 and
     * no assigned user. The tariff is the one whose id matches preferableTariffId, or else the
     * first one. Mileage is parsed from text: "12.5" gives 12.5f, while null or "n/a" gives 16f.
     */
    fun UnitInfo.mapToMapScooter(): MapScooter {
        return MapScooter(
            id = originId,
            lat = lat,
            lon = lon,
            charge = chargeLevel ?: 0,
            unitType = unitModelType ?: "electric-scooter",
            modelName = modelName ?: "",
            modelId = unitModelId ?: 0,
            plateNumber = name ?: "",
            tariff = tariffs?.firstOrNull { it.id == preferableTariffId } ?: tariffs?.firstOrNull(),
            assignedToEndUser = assignedToUserId ?: 0L,
            mileage = approximateMileageRemainingKm?.toFloatOrNull() ?: 16f,
        )
    }

    /**
     * An empty model list keeps every model. Units below the charge filter are dropped.
     */
    fun List<MapScooter>.getFilteredUnits(modelIds: List<Long>, chargeFilter: Int): List<MapScooter> =
        filter { unit ->
            (modelIds.isEmpty() || modelIds.contains(unit.modelId)) && unit.charge >= chargeFilter
        }

    /**
     * Default arguments are evaluated at construction, so chargeFilter and lastLocationForUnits
     * read preferences when an instance is made without them. A focusedUnitId of -1 means no unit
     * is focused, which is the value FocusOnLastUnit checks for.
     */
    data class MiddlewareData(
        val focusedUnitId: Long = -1L,
        val unitsInVisibleArea: List<MapScooter> = emptyList(),
        val isShowAllUnits: Boolean = true,
        val filteredModelIds: List<Long> = emptyList(),
        val chargeFilter: Int = MainPrefs.filterCharge,
        val activeRoutes: List<TouristRoutePoint> = emptyList(),
        val allGeoZones: String = "",
        val allGeoPoints: List<GeoPoint> = emptyList(),
        val isNewSyneVikMessagePresents: Boolean = false,
        val lastLocationForUnits: Location = Location("").apply {
            /**
             * The starting area is centred on the coordinates saved in MainPrefs.
             */
            latitude = MainPrefs.lat.toDouble()
            longitude = MainPrefs.lon.toDouble()
            /**
             * The accuracy is given in metres, as Location defines it.
             */
            accuracy = 3000f
        },
    )

    /**
     * invoke calls this with the event's visible area and the store's current state, and only
     * while the units flow is collected.
     */
    interface UnitsCallback {
        fun updateScootersWithLocation(location: Location, state: MapState)
    }
}
