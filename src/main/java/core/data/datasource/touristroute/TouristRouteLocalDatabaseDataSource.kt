/*
 * Declares local storage of tourist route points: save them, observe the active ones as a Flow,
 * mark one as passed by id, or clear them all.
 */
package core.data.datasource.touristroute

import core.model.touristroute.TouristRoutePoint
import kotlinx.coroutines.flow.Flow

interface TouristRouteLocalDatabaseDataSource {

    suspend fun saveRoutePoints(points: List<TouristRoutePoint>)
    fun getActiveRoutePointsFlow(): Flow<List<TouristRoutePoint>>
    suspend fun deleteAllTouristRoutePoints()
    suspend fun updatePointAsPassed(pointId: Long)
}
