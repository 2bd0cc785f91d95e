/*
 * Stores tourist route points through the DAO, converting domain TouristRoutePoint values to
 * entities on save and back to domain values on read. Saves and deletes run through
 * BaseDataSource's withDispatcher, given ioDispatcher. The active-points flow runs its query and
 * mapping on ioDispatcher via flowOn.
 */
package core.datasource.local.database.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource
import core.datasource.local.database.dao.TouristRouteDao
import core.datasource.local.database.mapper.mapToTouristRoutePoint
import core.datasource.local.database.mapper.mapToTouristRoutePointEntity
import core.model.touristroute.TouristRoutePoint

import di.api.qualifier.IoDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Singleton
internal class TouristRouteLocalDatabaseDataSourceImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val touristRouteDao: TouristRouteDao,
) : BaseDataSource(ioDispatcher), TouristRouteLocalDatabaseDataSource {

    /**
     * The whole list is converted first and handed to the DAO in a single call; an empty list is
     * passed on as an empty list.
     */
    override suspend fun saveRoutePoints(points: List<TouristRoutePoint>) = withDispatcher {
        touristRouteDao.saveRoutePoints(points.map { it.mapToTouristRoutePointEntity() })
    }

    /**
     * Each DAO emission is one complete list, mapped point by point, so an empty result emits an
     * empty list.
     */
    override fun getActiveRoutePointsFlow(): Flow<List<TouristRoutePoint>> =
        touristRouteDao
            .getActiveRoutePointsFlow()
            .map { points ->
                points.map {
                    it.mapToTouristRoutePoint()
                }
            }
            .flowOn(ioDispatcher)

    override suspend fun updatePointAsPassed(pointId: Long) {
        touristRouteDao.updatePointAsPassed(pointId)
    }

    override suspend fun deleteAllTouristRoutePoints() = withDispatcher {
        touristRouteDao.deleteAllRoutePoints()
    }
}
