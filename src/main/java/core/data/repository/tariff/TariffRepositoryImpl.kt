/*
 * Serves tariff data from a network source and a local database. Tariff lookups by id come
 * straight from the network. The list of available tariffs is fetched from the network and written
 * to the database. The selected tariff for each unit is read as a flow, saved and deleted only in
 * the database.
 */
package core.data.repository.tariff

import core.data.datasource.tariff.TariffLocalDatabaseDataSource
import core.data.datasource.tariff.TariffNetworkDataSource
import core.domain.repository.tariff.TariffRepository
import core.model.tariff.SelectedTariffInfo
import core.model.tariff.Tariff
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class TariffRepositoryImpl @Inject constructor(
    private val tariffNetworkDataSource: TariffNetworkDataSource,
    private val tariffLocalDatabaseDataSource: TariffLocalDatabaseDataSource
) : TariffRepository {

    override suspend fun getTariffsByIds(tariffIds: List<Long>): List<Tariff> {
        return tariffNetworkDataSource.getTariffsByIds(tariffIds)
    }

    /**
     * The fetch happens before the save, so if the network call throws, nothing is written to the
     * database.
     */
    override suspend fun loadAndCacheAvailableTariffs() {
        val tariffs = tariffNetworkDataSource.getAvailableTariffs()
        tariffLocalDatabaseDataSource.saveTariffs(tariffs)
    }

    override fun getSelectedTariffInfoFlow(unitId: Long): Flow<SelectedTariffInfo> {
        return tariffLocalDatabaseDataSource.getSelectedTariffInfoFlow(unitId)
    }

    override suspend fun saveSelectedTariffInfo(selectedTariffInfo: SelectedTariffInfo) {
        tariffLocalDatabaseDataSource.saveSelectedTariffInfo(selectedTariffInfo)
    }

    override suspend fun deleteSelectedTariffInfo(unitId: Long) {
        tariffLocalDatabaseDataSource.deleteSelectedTariffInfo(unitId)
    }
}
