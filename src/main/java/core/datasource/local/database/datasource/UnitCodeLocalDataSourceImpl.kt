package core.datasource.local.database.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.unit.UnitCodeLocalDataSource
import core.datasource.local.database.dao.UnitCodeDao
import core.datasource.local.database.model.UnitCodeEntity

import di.api.qualifier.IoDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

@Singleton
class UnitCodeLocalDataSourceImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val unitCodeDao: UnitCodeDao
) : BaseDataSource(ioDispatcher), UnitCodeLocalDataSource {

    /**
     * One entity pairs orderId with its code on each call.
     */
    override suspend fun saveCode(orderId: Long, code: String) = withDispatcher {
        unitCodeDao.saveCode(UnitCodeEntity(orderId, code))
    }

    /**
     * Nothing is emitted while the order has no saved code; the code comes once it is saved.
     * distinctUntilChanged drops a code equal to the one just emitted, so collectors only see
     * changes. flowOn moves the DAO query onto ioDispatcher.
     */
    override fun getUnitCode(orderId: Long): Flow<String> {
        return unitCodeDao.getUnitCodeNew(orderId)
            .filterNotNull()
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
    }
}
