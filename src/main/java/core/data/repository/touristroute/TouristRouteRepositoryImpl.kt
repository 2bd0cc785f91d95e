/*
 * Builds and stores tourist route points, and forwards route queries to network and local sources.
 * Paid routes, route status, point checks and route lists come from the network, and a user
 * preference picks which list is fetched. saveRoute turns one paid route into point rows, working
 * out each point's end time and active flag, and stores them locally. getActiveRoutePointsFlow and
 * updatePointAsPassed then read and change those stored rows.
 */
package core.data.repository.touristroute

import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource
import core.data.datasource.touristroute.TouristRouteNetworkDataSource
import core.data.datasource.user.UserLocalPrefsDataSource
import core.domain.repository.touristroute.TouristRouteRepository
import core.model.touristroute.AvailableTouristRoute
import core.model.touristroute.PaidTouristRoute
import core.model.touristroute.TouristRoutePoint
import core.model.touristroute.TouristRoutePointPassInfo
import core.model.touristroute.TouristRouteStatus
import di.api.qualifier.DefaultDispatcher
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Singleton
class TouristRouteRepositoryImpl @Inject constructor(
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val touristRouteLocalDatabaseDataSource: TouristRouteLocalDatabaseDataSource,
    private val touristRouteNetworkDataSource: TouristRouteNetworkDataSource,
    private val userLocalPrefsDataSource: UserLocalPrefsDataSource
) : TouristRouteRepository {

    override suspend fun saveRoutePoints(points: List<TouristRoutePoint>) =
        touristRouteLocalDatabaseDataSource.saveRoutePoints(points)

    override suspend fun getPaidRoutes(): List<PaidTouristRoute> =
        touristRouteNetworkDataSource.getPaidRoutes()

    override suspend fun saveRoute(
        paidRoute: PaidTouristRoute,
        isRouteActive: Boolean,
        selectedLang: String
    ) {
        // The mapping and the save both run on the default dispatcher. A route with no price plan,
        // route or point list yields an empty list, which is still passed to saveRoutePoints.
        withContext(defaultDispatcher) {
            val points =
                paidRoute.touristRoutePricePlan?.touristRoute?.touristRoutePoints?.map { point ->
                    val endTime = if (paidRoute.durationDays!! == 0) {
                        0L
                    } else {
                        // Adds the duration in seconds, as the purchase time is, e.g. 3 days adds 259200.
                        paidRoute.timeOfPurchaseCompletion!! + paidRoute.durationDays!! * 86400L
                    }
                    // The row id is the sum of the route id and the point id, each taken as -1
                    // when missing: route 10 with point 5 gives 15, and route 10 with a null point
                    // id gives 9. A point is marked checked when any purchase point has the same
                    // point id.
                    TouristRoutePoint(
                        id = (paidRoute.id ?: -1L) + (point.id ?: -1L),
                        trackId = paidRoute.id,
                        pointId = point.id,
                        lat = point.lat,
                        lon = point.lon,
                        type = point.type,
                        lang = selectedLang,
                        isChecked = paidRoute.touristRoutePurchasePoints
                            ?.any { it.touristPointId == point.id } ?: false,
                        isActive = isRouteActive && calculateDate(endTime),
                        endDateActive = endTime
                    )
                } ?: emptyList()
            saveRoutePoints(points)
        }
    }

    override fun getActiveRoutePointsFlow(): Flow<List<TouristRoutePoint>> =
        touristRouteLocalDatabaseDataSource.getActiveRoutePointsFlow()

    override suspend fun updatePointAsPassed(pointId: Long) =
        touristRouteLocalDatabaseDataSource.updatePointAsPassed(pointId)

    /**
     * When isShowMap is true the public route list is requested; otherwise the authorized one is.
     */
    override suspend fun getTouristRoutes(): List<AvailableTouristRoute> =
        if (userLocalPrefsDataSource.isShowMap()) touristRouteNetworkDataSource.getPublicTouristRoutes()
        else touristRouteNetworkDataSource.getAuthorizedTouristRoutes()

    override suspend fun getPaidRouteById(routeId: Long): PaidTouristRoute =
        touristRouteNetworkDataSource.getPaidRouteById(routeId)

    override suspend fun setRouteStatus(
        routeId: Long, isActivated: Boolean
    ): TouristRouteStatus = touristRouteNetworkDataSource.setRouteStatus(routeId, isActivated)

    override suspend fun checkTouristRoutePoint(
        purchaseId: Long, pointId: Long
    ): TouristRoutePointPassInfo =
        touristRouteNetworkDataSource.checkTouristRoutePoint(purchaseId, pointId)

    /**
     * Функция для проверки полученной даты окончания активности точки
     * @return возвращает true, если время окончания активности точки еще не наступило
     * возвращает false, если время окончания активности точки уже наступило
     */
    private fun calculateDate(endDateActive: Long?): Boolean {
        // A null end time counts as inactive.
        endDateActive ?: return false
        if (endDateActive == 0L) return true
        // The end time is in seconds and the clock is in milliseconds, so the end time is
        // multiplied by 1000: an end time of 1700000000 is compared against 1700000000000 ms.
        return Calendar.getInstance().timeInMillis < (endDateActive * 1000)
    }
}
