/*
 * Caches tariffs for lookup by project tariff id; both inserts replace conflicting rows, and the
 * lookup returns the first match, or null when the id is unknown.
 */
package core.datasource.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import core.datasource.local.database.model.TariffEntity

@Dao
interface TariffDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTariff(tariff: TariffEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTariffs(tariffs: List<TariffEntity>)

    @Query("SELECT * FROM tariffEntity WHERE projectTariffId = :tariffId LIMIT 1")
    suspend fun getProjectTariffById(tariffId: Long): TariffEntity?
}
