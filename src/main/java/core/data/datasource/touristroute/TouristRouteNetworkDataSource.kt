/*
 * Declares the network calls for tourist routes: listing public, authorized and paid routes,
 * fetching one paid route by id, switching a route's activation, and checking a route point.
 */
package core.data.datasource.touristroute

import core.model.touristroute.AvailableTouristRoute
import core.model.touristroute.PaidTouristRoute
import core.model.touristroute.TouristRoutePointPassInfo
import core.model.touristroute.TouristRouteStatus

interface TouristRouteNetworkDataSource {
    suspend fun getPublicTouristRoutes(): List<AvailableTouristRoute>
    suspend fun getPaidRoutes(): List<PaidTouristRoute>
    suspend fun getAuthorizedTouristRoutes(): List<AvailableTouristRoute>
    suspend fun getPaidRouteById(routeId: Long): PaidTouristRoute
    suspend fun setRouteStatus(routeId: Long, isActivated: Boolean): TouristRouteStatus
    /**
     * Keyed by the purchase id rather than the route id, together with the point id, and returns
     * the pass result for that point.
     */
    suspend fun checkTouristRoutePoint(purchaseId: Long, pointId: Long): TouristRoutePointPassInfo

}
