/*
 * Saves a code for each order id and streams it back by order id.
 */
package core.domain.repository.code

import kotlinx.coroutines.flow.Flow

interface UnitCodeRepository {
    suspend fun saveCode(orderId: Long, code: String)
    fun getUnitCode(orderId: Long): Flow<String>
}
