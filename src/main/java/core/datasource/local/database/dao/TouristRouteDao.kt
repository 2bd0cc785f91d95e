/*
 * Keeps the points of one tourist route: saveRoutePoints swaps in the whole set,
 * updatePointAsPassed marks progress, and the Flow shows only points not yet passed, ordered by
 * position_number.
 */
package core.datasource.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import core.datasource.local.database.model.TouristRoutePointEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TouristRouteDao {

    @Query("SELECT * FROM touristRoutePointEntity WHERE passed = 0 ORDER BY position_number")
    fun getActiveRoutePointsFlow(): Flow<List<TouristRoutePointEntity>>

    /**
     * The delete and the insert run in one transaction, so the old set is removed and the new one
     * written together; an empty input leaves the table empty.
     */
    @Transaction
    suspend fun saveRoutePoints(points: List<TouristRoutePointEntity>){
        deleteAllRoutePoints()
        saveRoutePointsInternal(points)
    }

    @Deprecated(
        message = "DON'T USE THIS FUNCTION OUTSIDE - USE \"saveRoutePoints()\" INSTEAD",
        replaceWith = ReplaceWith(expression = "saveRoutePoints()"),
        level = DeprecationLevel.WARNING
    )
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRoutePointsInternal(points: List<TouristRoutePointEntity>)

    @Query("DELETE FROM touristRoutePointEntity")
    suspend fun deleteAllRoutePoints()

    @Query("UPDATE touristRoutePointEntity SET passed = 1 WHERE id = :pointId")
    suspend fun updatePointAsPassed(pointId: Long)

}
