/*
 * Stores the tariff chosen for each unit, with reads and deletes keyed by unitId. Saving replaces
 * a conflicting row, and the Flow re-emits on table changes and gives null once that unit's tariff
 * is deleted.
 */
package core.datasource.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import core.datasource.local.database.model.SelectedTariffInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SelectedTariffInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSelectedTariff(tariff: SelectedTariffInfoEntity)

    @Query(
        "SELECT * FROM selectedTariffInfoEntity WHERE unitId =:unitId"
    )
    fun getSelectedTariffFlow(unitId: Long): Flow<SelectedTariffInfoEntity?>

    @Query(
        "DELETE FROM selectedTariffInfoEntity WHERE unitId =:unitId"
    )
    suspend fun deleteSelectedTariff(unitId: Long)
}
