/*
 * Room DAO for the unit_model table that reads rows, inserts with replace-on-conflict, deletes,
 * counts rows and toggles each row's isEnabledInFilter flag. The two transactional methods build
 * on the plain queries. One compares the total count with the enabled count, and the other
 * reconciles the stored rows against a freshly supplied list, so both run their reads and writes
 * as one unit.
 */
package core.datasource.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import core.datasource.local.database.model.UnitModelEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UnitModelDao {

    @Query("SELECT * FROM unit_model")
    suspend fun getAll(): List<UnitModelEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(unitModels: List<UnitModelEntity>?)

    @Delete
    suspend fun deleteAll(unitModels: List<UnitModelEntity>?)

    @Query("SELECT * FROM unit_model WHERE isEnabledInFilter = "+ 1)
    suspend fun getEnabledUnitModels(): List<UnitModelEntity>

    @Query("SELECT * FROM unit_model WHERE isEnabledInFilter = "+ 1)
    fun getEnabledUnitModelsFlow(): Flow<List<UnitModelEntity>>

    @Query("UPDATE unit_model SET isEnabledInFilter = :isEnabledInFilter WHERE id = :id")
    suspend fun updateStatusFilterModel(id: Long, isEnabledInFilter: Boolean)

    @Query("SELECT COUNT(*) FROM unit_model WHERE isEnabledInFilter = "+ 1)
    suspend fun getEnabledUnitModelsCount(): Int

    @Query("SELECT COUNT(*) FROM unit_model")
    suspend fun getAllUnitModelsCount(): Int

    @Transaction
    suspend fun isUnitModelsFilterEnabled(): Boolean {
        val allUnitModelsCount = getAllUnitModelsCount()
        val enabledUnitModelsCount = getEnabledUnitModelsCount()
        // The filter counts as active when at least one model is disabled: with 5 rows and 3
        // enabled this returns true, and an empty table gives 0 < 0, which is false.
        return enabledUnitModelsCount < allUnitModelsCount
    }

    // Existing models keep their stored state and take the new name; models missing from the new list are deleted.
    @Transaction
    suspend fun invalidateUnitModels(unitModels: List<UnitModelEntity>) {
        val currentModels = getAll()
        val modelMap = currentModels.associateBy { it.id }.toMutableMap()

        // Each remove() takes a matched model out of modelMap, so afterwards the map holds only
        // stored models that are absent from the incoming list.
        val updatedModels = unitModels.map { newModel ->
            val existingModel = modelMap.remove(newModel.id)
            existingModel?.copy(name = newModel.name) ?: newModel
        }

        val modelsToDelete = modelMap.values.toList()
        // Stale rows are deleted before the insert, and REPLACE then overwrites any rows whose
        // keys match the updated models.
        deleteAll(modelsToDelete)
        insertAll(updatedModels)
    }

}
