/*
 * Keeps the stored authorization record: insert replaces a conflicting row, and both reads take
 * only the first row, so the code treats the table as holding one login at a time.
 */
package core.datasource.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import core.datasource.local.database.model.AuthorizationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AuthorizationDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(auth: AuthorizationEntity)

    @Query("SELECT phone FROM authorizationEntity LIMIT 1")
    fun getPhone(): Flow<String>

    @Query("SELECT * FROM authorizationEntity LIMIT 1")
    suspend fun getAuthInfo(): AuthorizationEntity?

    @Query("DELETE from authorizationEntity")
    suspend fun deleteAuthorizationData()

}
