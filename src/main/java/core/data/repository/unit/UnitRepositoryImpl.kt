/*
 * Serves unit data by combining a network source, a local database, a preferences store and a
 * command source. Model lists come from the network, are written to the database, and their count
 * goes to preferences. The list is then read back from the database, which also answers every
 * filter and enabled-model query, including the flow. Single-unit, location and
 * registration-number lookups go straight to the network without being stored. Device capabilities
 * are derived from a unit's command ids.
 */
package core.data.repository.unit

import core.data.datasource.command.CommandNetworkDataSource
import core.data.datasource.unit.UnitLocalDatabaseDataSource
import core.data.datasource.unit.UnitLocalPrefsDataSource
import core.data.datasource.unit.UnitNetworkDataSource
import core.domain.repository.unit.UnitRepository
import core.model.unit.UnitDevices
import core.model.unit.UnitInfo
import core.model.unit.UnitModel

import di.api.qualifier.DefaultDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@Singleton
class UnitRepositoryImpl @Inject constructor(
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val unitNetworkDataSource: UnitNetworkDataSource,
    private val unitLocalDatabaseDataSource: UnitLocalDatabaseDataSource,
    private val unitLocalPrefsDataSource: UnitLocalPrefsDataSource,
    private val commandNetworkDataSource: CommandNetworkDataSource,
) : UnitRepository {

    /**
     * The order matters: the network list is saved first and the database is read afterwards. So
     * the caller gets whatever the database holds after the save, not the raw network list.
     */
    override suspend fun getUnitModels(): List<UnitModel> {
        val unitModelsFromNetwork = unitNetworkDataSource.getUnitModels()
        unitLocalDatabaseDataSource.saveUnitModels(unitModelsFromNetwork)
        // The stored count is the size of the fresh network list, not of the list returned from
        // the database.
        val availableUnitModelsCount = unitModelsFromNetwork.size
        unitLocalPrefsDataSource.saveAvailableUnitModelsCount(availableUnitModelsCount)
        return unitLocalDatabaseDataSource.getUnitModels()
    }

    override suspend fun updateUnitModelFilterState(id: Long, isEnabledInFilter: Boolean) {
        unitLocalDatabaseDataSource.updateUnitModelFilterState(
            id = id,
            isEnabledInFilter = isEnabledInFilter,
        )
    }

    override suspend fun isUnitModelFilterEnabled(): Boolean {
        return unitLocalDatabaseDataSource.isUnitModelsFilterEnabled()
    }

    /**
     * Unlike getEnabledUnitModels, this returns a flow that the database source emits on, rather
     * than a single snapshot.
     */
    override fun getEnabledUnitModelsFlow(): Flow<List<UnitModel>> {
        return unitLocalDatabaseDataSource.getEnabledUnitModelsFlow()
    }

    override suspend fun getEnabledUnitModels(): List<UnitModel> {
        return unitLocalDatabaseDataSource.getEnabledUnitModels()
    }

    override suspend fun getUnitById(unitId: Long): UnitInfo {
        return unitNetworkDataSource.getUnitById(unitId = unitId)
    }

    override suspend fun getUnitsByLocation(
        latitude: Double,
        longitude: Double,
        distanceToClientMeters: Int,
    ): List<UnitInfo> {
        return unitNetworkDataSource.getUnitsByLocation(
            latitude = latitude,
            longitude = longitude,
            distanceToClientMeters = distanceToClientMeters,
        )
    }

    override suspend fun getUnitByRegistrationNumber(registrationNumber: String): UnitInfo {
        return unitNetworkDataSource.getUnitByRegistrationNumber(
            registrationNumber = registrationNumber,
        )
    }

    /**
     * Each command id is checked with a case-sensitive substring match, and a flag stays true once
     * any id matches. For example, ids ["headlight_on", "beep"] give haveFlashLight = true and
     * haveHorn = false. An empty command list leaves both flags false.
     */
    override suspend fun getUnitDevices(unitId: Long): UnitDevices = withContext(defaultDispatcher) {
        var hasLight = false
        var hasHorn = false
        commandNetworkDataSource.getCommands(unitId = unitId).forEach { commandFullInfo ->
            if (commandFullInfo.id.contains(COMMAND_PART_LIGHT)) {
                hasLight = true
            }
            if (commandFullInfo.id.contains(COMMAND_PART_HORN)) {
                hasHorn = true
            }
        }
        // hasLight maps to haveFlashLight and hasHorn maps to haveHorn.
        return@withContext UnitDevices(
            haveHorn = hasHorn,
            haveFlashLight = hasLight,
        )
    }

    /**
     * These are substrings searched for inside command ids, not whole ids.
     */
    private companion object {
        private const val COMMAND_PART_LIGHT = "light"
        private const val COMMAND_PART_HORN = "horn"
    }
}
