/*
 * Keeps tariffs and each unit's selected-tariff record in the local database through two DAOs, all
 * on the injected IO dispatcher. Writes run inside withDispatcher from BaseDataSource, while the
 * read flow switches threads with flowOn. Reading a selection joins it with its tariff, looked up
 * by id, so saving a selection stores its tariff before the selection record.
 */
package core.datasource.local.database.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.tariff.TariffLocalDatabaseDataSource
import core.datasource.local.database.dao.SelectedTariffInfoDao
import core.datasource.local.database.dao.TariffDao
import core.datasource.local.database.mapper.mapToSelectedTariffInfo
import core.datasource.local.database.mapper.mapToSelectedTariffInfoEntity
import core.datasource.local.database.mapper.mapToTariff
import core.datasource.local.database.mapper.mapToTariffEntity
import core.datasource.local.database.model.TariffEntity
import core.model.tariff.SelectedTariffInfo
import core.model.tariff.Tariff

import di.api.qualifier.IoDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Singleton
class TariffLocalDatabaseDataSourceImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val tariffDao: TariffDao,
    private val selectedTariffInfoDao: SelectedTariffInfoDao
) : BaseDataSource(ioDispatcher), TariffLocalDatabaseDataSource {

    /**
     * Each tariff is mapped to an entity before the single insert call, so two tariffs give an
     * insert of three entities.
     */
    override suspend fun saveTariffs(tariffs: List<Tariff>) =
        withDispatcher {
            // An entity with all default values is stored along with the given tariffs
            tariffDao.insertTariffs(tariffs.map { it.mapToTariffEntity() }
                .toMutableList()
                .apply { add(TariffEntity()) }
                .toList())
        }

    /**
     * Null emissions from the DAO are dropped, so a unit with no saved selection emits nothing
     * rather than null. The tariff is looked up again on every emission.
     */
    override fun getSelectedTariffInfoFlow(unitId: Long): Flow<SelectedTariffInfo> =
        selectedTariffInfoDao.getSelectedTariffFlow(unitId)
            .filterNotNull()
            .map { selectedTariffInfo ->
                // A missing tariff id is looked up as -1; a failed lookup gives no tariff
                val tariffId = selectedTariffInfo.tariffId ?: -1L
                val tariff = runCatching { tariffDao.getProjectTariffById(tariffId) }
                    .getOrNull()?.mapToTariff()
                selectedTariffInfo.mapToSelectedTariffInfo(tariff)
            }
            .flowOn(ioDispatcher)

    override suspend fun saveSelectedTariffInfo(selectedTariffInfo: SelectedTariffInfo) =
        withDispatcher {
            // A null tariff skips this insert, and only the selection record is saved.
            selectedTariffInfo.tariff?.let { tariff ->
                tariffDao.insertTariff(tariff.mapToTariffEntity())
            }
            selectedTariffInfoDao.saveSelectedTariff(
                selectedTariffInfo.mapToSelectedTariffInfoEntity()
            )
        }

    /**
     * Only the unit's selection record is removed; tariff rows stay in their table.
     */
    override suspend fun deleteSelectedTariffInfo(unitId: Long) =
        withDispatcher {
            selectedTariffInfoDao.deleteSelectedTariff(unitId)
        }
}
