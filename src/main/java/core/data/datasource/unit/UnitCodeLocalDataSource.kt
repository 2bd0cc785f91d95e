/*
 * Declares local storage of a string code keyed by order id, read back as a Flow.
 */
package core.data.datasource.unit

import kotlinx.coroutines.flow.Flow

interface UnitCodeLocalDataSource {

    suspend fun saveCode(orderId: Long, code: String)
    fun getUnitCode(orderId: Long): Flow<String>
}
