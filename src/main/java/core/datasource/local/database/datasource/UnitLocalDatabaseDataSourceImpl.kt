/*
 * Converts between UnitModel domain objects and UnitModelDao entity rows using the mapper
 * extension functions. Each suspend method runs its DAO call inside the base class's
 * withDispatcher block, which is given the injected ioDispatcher. The flow method applies that
 * dispatcher with flowOn instead.
 */
package core.datasource.local.database.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.unit.UnitLocalDatabaseDataSource
import core.datasource.local.database.dao.UnitModelDao
import core.datasource.local.database.mapper.mapToUnitModel
import core.datasource.local.database.mapper.mapToUnitModelEntity
import core.datasource.local.database.model.UnitModelEntity
import core.model.unit.UnitModel
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Singleton
class UnitLocalDatabaseDataSourceImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val unitModelDao: UnitModelDao
) : BaseDataSource(ioDispatcher), UnitLocalDatabaseDataSource {

    override suspend fun saveUnitModels(unitModels: List<UnitModel>) = withDispatcher {
        // All models are mapped to entities before the single DAO call, so an empty input reaches
        // the DAO as an empty list.
        unitModelDao.invalidateUnitModels(unitModels.map(UnitModel::mapToUnitModelEntity))
    }

    override suspend fun getUnitModels(): List<UnitModel> = withDispatcher {
        unitModelDao.getAll().map(UnitModelEntity::mapToUnitModel)
    }

    override suspend fun updateUnitModelFilterState(id: Long, isEnabledInFilter: Boolean) =
        withDispatcher {
            unitModelDao.updateStatusFilterModel(id, isEnabledInFilter)
        }

    override suspend fun isUnitModelsFilterEnabled(): Boolean = withDispatcher {
        unitModelDao.isUnitModelsFilterEnabled()
    }

    /**
     * Because of flowOn, the DAO query and mapping run upstream on ioDispatcher while collectors
     * keep their own context. distinctUntilChanged drops any mapped list equal to the previous
     * one.
     */
    override fun getEnabledUnitModelsFlow(): Flow<List<UnitModel>> =
        unitModelDao.getEnabledUnitModelsFlow()
            .map { unitModelEntities -> unitModelEntities.map(UnitModelEntity::mapToUnitModel) }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    override suspend fun getEnabledUnitModels(): List<UnitModel> = withDispatcher {
        unitModelDao.getEnabledUnitModels().map(UnitModelEntity::mapToUnitModel)
    }
}
