/*
 * Saves unit codes, replacing conflicting rows, and observes the unitId stored for an order's
 * originId as a String, taking the first match and emitting null when none exists.
 */
package core.datasource.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import core.datasource.local.database.model.UnitCodeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UnitCodeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCode(codeEntity: UnitCodeEntity)

    @Query(
        "SELECT unitId FROM unitCodeEntity WHERE originId = :orderId LIMIT 1"
    )
    fun getUnitCodeNew(orderId: Long): Flow<String?>
}
