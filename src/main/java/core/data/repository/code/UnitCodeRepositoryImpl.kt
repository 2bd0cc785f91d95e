package core.data.repository.code

import core.data.datasource.unit.UnitCodeLocalDataSource
import core.domain.repository.code.UnitCodeRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [UnitCodeRepository] that delegates to a local data source
 * responsible for persisting and retrieving unit codes per order.
 *
 * This class is a thin abstraction layer over [UnitCodeLocalDataSource],
 * ensuring that domain-level code logic doesn't depend on specific
 * storage implementations.
 */
@Singleton
class UnitCodeRepositoryImpl @Inject constructor(
    private val unitCodeLocalDataSource: UnitCodeLocalDataSource
) : UnitCodeRepository {

    /**
     * Passes both values through unchanged to the local source.
     */
    override suspend fun saveCode(orderId: Long, code: String) {
        unitCodeLocalDataSource.saveCode(orderId, code)
    }

    /**
     * The Flow comes straight from the local source, so its emissions and completion are that
     * source's.
     */
    override fun getUnitCode(orderId: Long): Flow<String> {
        return unitCodeLocalDataSource.getUnitCode(orderId)
    }
}
