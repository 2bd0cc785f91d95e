/*
 * Loads unit models and nearby units, keeps the latest nearby units in a shared holder, and
 * publishes the subset that passes the model and charge filters as LiveData for the screen.
 * getScootersForLatLon refreshes the stored units and filters them once. observeEnabledUnitModels
 * refilters that same stored list whenever the enabled-model set emits, using the charge threshold
 * from MainPrefs. Results are published with postValue, so they can be produced off the main
 * thread.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.location.Location
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.platform.coroutines.MutexVariable
import common.platform.logger.logError
import core.domain.usecase.unit.GetEnabledUnitModelsFlowUseCase
import core.domain.usecase.unit.GetEnabledUnitModelsUseCase
import core.domain.usecase.unit.GetUnitModelsUseCase
import core.domain.usecase.unit.GetUnitsByLocationUseCase
import core.domain.usecase.unit.IsUnitModelFilterEnabledUseCase
import core.domain.usecase.unit.UpdateUnitModelFilterStateUseCase
import core.model.unit.UnitInfo
import core.model.unit.UnitModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter

class FilterViewModel @Inject constructor(
    private val getUnitModelsUseCase: GetUnitModelsUseCase,
    private val updateUnitModelFilterStateUseCase: UpdateUnitModelFilterStateUseCase,
    private val isUnitModelFilterEnabledUseCase: IsUnitModelFilterEnabledUseCase,
    private val getUnitsByLocationUseCase: GetUnitsByLocationUseCase,
    private val getEnabledUnitModelsFlowUseCase: GetEnabledUnitModelsFlowUseCase,
    private val getEnabledUnitModelsUseCase: GetEnabledUnitModelsUseCase
) : ViewModel() {

    /**
     * Always receives the filtered units ordered from highest to lowest charge.
     */
    val uiUnitsLiveData = MutableLiveData<List<MapScooter>>() // UI state with live updates
    val allModels = MediatorLiveData<List<UnitModel>>()
    val chargeListFilter = MediatorLiveData<Int>()
    /**
     * True when any filter (charge or model) is active; set by checkFilter().
     */
    val checkFilter = MutableLiveData<Boolean>()
    val uiProgressLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the last unit list from getScootersForLatLon. It starts empty, so filtering before the
     * first successful fetch posts an empty list.
     */
    private val allUnitsListMutex = MutexVariable<List<MapScooter>>(emptyList()) // Units data storage


    fun getScootersForLatLon(location: Location, filterCharge: Int) {
        viewModelScope.launch {
            // Models are refreshed before the unit request. A failure there is only logged and
            // does not stop the unit fetch.
            getModelsListSuspend()
            getUnitsByLocationUseCase(location.latitude, location.longitude, location.accuracy.roundToInt()).onSuccess { value ->
                withContext(Dispatchers.IO) {
                    // The stored list is replaced before filtering, so later emissions in
                    // observeEnabledUnitModels work on these same units.
                    allUnitsListMutex.set(value.map { it.mapToMapScooter() })
                    getEnabledUnitModelsUseCase().onSuccess { enabledModelsList ->
                        filterAndSetVisibleUnits(enabledModelsList, filterCharge)
                    }.onFailure { logError(throwable = it) }
                }

            }.onFailure {
                logError(throwable = it)
            }

        }
    }

    fun getModelList() {
        viewModelScope.launch {
            // Progress is posted as true, then false, around the load. A failed load is only
            // logged, so progress is still cleared.
            uiProgressLiveData.postValue(true)
            getModelsListSuspend()
            uiProgressLiveData.postValue(false)
        }
    }

    fun setStatusFilterModel(model: UnitModel, check: Boolean) {
        viewModelScope.launch {
            // Only persists the state. Visible units are refiltered only through
            // observeEnabledUnitModels or a new getScootersForLatLon call.
            updateUnitModelFilterStateUseCase(
                id = model.id,
                isEnabledInFilter = check
            )
        }
    }

    fun checkFilter() {
        viewModelScope.launch {
            isUnitModelFilterEnabledUseCase().onSuccess {
                // Posts false only when the charge threshold is zero or below and model filtering
                // is off. For example, filterCharge 20 posts true even with no model filter.
                checkFilter.postValue(!(MainPrefs.filterCharge <= 0 && it == false))
            }
        }
    }

    fun observeEnabledUnitModels() {
        // Collection lives until viewModelScope is cleared, and each call adds another collector.
        getEnabledUnitModelsFlowUseCase()
            .onEach { enabledModels ->
                filterAndSetVisibleUnits(enabledModels, MainPrefs.filterCharge)
            }
            .launchIn(viewModelScope)
    }

    private suspend fun getModelsListSuspend() {
        getUnitModelsUseCase().onSuccess {
            allModels.postValue(it)
        }.onFailure {
            logError(throwable = it)
        }
    }

    private suspend fun filterAndSetVisibleUnits(enabledModelsList: List<UnitModel>, chargeFilter: Int){
        // Фильтруем самокаты по включённым моделям
        val enabledModelIds    = enabledModelsList.map { it.id }
        val filteredScooters   = getFilteredUnits(
            units = allUnitsListMutex.get(),
            modelsFilter = enabledModelIds,
            chargeFilter = chargeFilter
        ).toMutableList()

        // For example, units with charges 40, 80 and 60 are posted as 80, 60, 40.
        uiUnitsLiveData.postValue(filteredScooters.sortedByDescending { it.charge })
    }

    /**
     * Missing fields fall back to defaults: charge 0, model id 0, and 16 km mileage when the text
     * is absent or not a number.
     */
    private fun UnitInfo.mapToMapScooter(): MapScooter {
        return MapScooter(
            id = this.originId,
            lat = this.lat,
            lon = this.lon,
            charge = this.chargeLevel ?: 0,
            unitType = this.unitModelType ?: "electric-scooter",
            modelName = this.modelName ?: "",
            modelId = this.unitModelId ?: 0,
            plateNumber = this.name ?: "",
            assignedToEndUser = this.assignedToUserId ?: 0L,
            mileage = this.approximateMileageRemainingKm?.toFloatOrNull() ?: 16.0F
        )
    }

    private fun getFilteredUnits(
        units: List<MapScooter>,
        modelsFilter: List<Long>, // ID выбранных моделей
        chargeFilter: Int
    ): List<MapScooter> {
        return units.filter { scooter ->
            // Если modelsFilter пуст, показываем все модели. Иначе — только выбранные
            val modelMatch = modelsFilter.isEmpty() || modelsFilter.any { it == scooter.modelId.toLong() }

            // A unit passes only if its charge is at least the threshold. With a threshold of 50,
            // a unit at 50 shows and one at 49 is hidden.
            modelMatch && scooter.charge >= chargeFilter
        }
    }
}
