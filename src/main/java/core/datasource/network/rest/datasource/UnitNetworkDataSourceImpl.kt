/*
 * Fetches unit data for the configured project from a REST service and maps the network responses
 * into domain UnitModel and UnitInfo values. Each call runs inside withDispatcher from the base
 * class, which is given the injected IO dispatcher. Every request sends appConfig.projectName as
 * the project.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.unit.UnitNetworkDataSource
import core.datasource.network.rest.mapper.mapToUnitInfo
import core.datasource.network.rest.mapper.mapToUnitModel
import core.datasource.network.rest.service.UnitService
import core.model.unit.UnitInfo
import core.model.unit.UnitModel
import di.api.AppConfig
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class UnitNetworkDataSourceImpl @Inject constructor(
    @param:IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val unitService: UnitService,
    private val appConfig: AppConfig
) : BaseDataSource(ioDispatcher), UnitNetworkDataSource {
    private companion object {
        @Deprecated("")
        const val UNIT_LIMIT = 1000
    }

    /**
     * Entries with a null id are dropped before mapping, so the mapper only ever sees records that
     * have an id.
     */
    override suspend fun getUnitModels(): List<UnitModel> = withDispatcher {
        unitService.getUnitModels(appConfig.projectName)
            .asSequence()
            .filter { it.id != null }
            .map { it.mapToUnitModel() }
            .toList()
    }

    override suspend fun getUnitById(unitId: Long): UnitInfo = withDispatcher {
        // The service returns a list, and only its first element is used. An empty list makes
        // first() throw NoSuchElementException.
        unitService.getUnitById(appConfig.projectName, unitId).first().mapToUnitInfo()
    }

    override suspend fun getUnitsByLocation(
        latitude: Double,
        longitude: Double,
        distanceToClientMeters: Int
    ): List<UnitInfo> = withDispatcher {
        // The search radius is passed through in meters, and the result count is capped at
        // UNIT_LIMIT (1000).
        unitService.getUnitsByLocation(
            projectName = appConfig.projectName,
            lat = latitude,
            lon = longitude,
            radius = distanceToClientMeters,
            limit = UNIT_LIMIT
        ).map { it.mapToUnitInfo() }
    }

    override suspend fun getUnitByRegistrationNumber(registrationNumber: String): UnitInfo = withDispatcher {
        // Works like getUnitById: only the first match is kept, and no match throws.
        unitService.getUnitsByRegistrationNumber(
            projectName = appConfig.projectName,
            registrationNumber = registrationNumber
        ).first().mapToUnitInfo()
    }

}
