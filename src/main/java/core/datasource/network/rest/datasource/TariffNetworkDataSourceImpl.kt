/*
 * Loads tariffs from the REST tariff service and turns each TariffResponse into a Tariff. Every
 * request carries the configured project name, and each call body runs inside the base class's
 * withDispatcher, which is built with the injected IO dispatcher.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.tariff.TariffNetworkDataSource
import core.datasource.network.rest.mapper.mapToTariff
import core.datasource.network.rest.model.response.unit.TariffResponse
import core.datasource.network.rest.service.TariffService
import core.model.tariff.Tariff

import di.api.AppConfig
import di.api.qualifier.IoDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class TariffNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val appConfig: AppConfig,
    private val tariffService: TariffService,
) : BaseDataSource(ioDispatcher),
    TariffNetworkDataSource {
    override suspend fun getTariffsByIds(tariffIds: List<Long>): List<Tariff> = withDispatcher {
        // The IDs go to the service as one comma-joined string, so [3, 17] becomes "3,17".
        val tariffIdsString = tariffIds.joinToString(separator = ",") { it.toString() }
        // Each response maps to exactly one Tariff, in the order the service returned them.
        tariffService
            .getTariffsByIds(
                projectName = appConfig.projectName,
                ids = tariffIdsString,
            )
            .map(TariffResponse::mapToTariff)
    }

    /**
     * Sends only the project name, with no ID filter.
     */
    override suspend fun getAvailableTariffs(): List<Tariff> = withDispatcher {
        tariffService
            .getAvailableTariffs(projectName = appConfig.projectName)
            .map(TariffResponse::mapToTariff)
    }
}
