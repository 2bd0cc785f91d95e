/*
 * Declares the Retrofit endpoints for tourist routes: listing routes in a project, reading
 * purchased routes with their points, checking a route point and changing a purchase's status.
 * Each call is a suspend function, so callers run it in a coroutine and get either the decoded
 * body or an exception.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.response.touristroute.AvailableTouristRouteResponse
import core.datasource.network.rest.model.response.touristroute.PaidTouristRouteResponse
import core.datasource.network.rest.model.response.touristroute.TouristRoutePointPassInfoResponse
import core.datasource.network.rest.model.response.touristroute.TouristRouteStatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TouristRouteService {

    /**
     * The body is a map built by the caller, so its keys must match what the server expects;
     * nothing here types them.
     */
    @POST("end-user-api/v1/tourist-route-purchase-point")
    suspend fun checkTouristRoutePoint(
        @Body body: Map<String, Long>
    ): TouristRoutePointPassInfoResponse

    @PUT("end-user-api/v1/tourist-route-purchase/{route_id}")
    suspend fun setRouteStatus(
        @Path("route_id") routeId: Long,
        @Body body: Map<String, Boolean>
    ): TouristRouteStatusResponse

    @GET("end-user-api/v1/tourist-route-purchase/{route_id}?expand=touristRoutePricePlan,touristRoutePurchasePoints")
    suspend fun getPaidRouteById(
        @Path("route_id") routeId: Long
    ): PaidTouristRouteResponse

    @GET("end-user-api/v1/tourist-route-purchase?expand=touristRoutePricePlan,touristRoutePurchasePoints")
    suspend fun getPaidRoutes(): List<PaidTouristRouteResponse>

    @GET("end-user-api/v1/tourist-route")
    suspend fun getAuthorizedTouristRoutes(
        @Query("project_name") projectName: String
    ): List<AvailableTouristRouteResponse>

    @GET("public-api/v1/tourist-route")
    suspend fun getPublicTouristRoutes(
        @Query("project_name") projectName: String
    ): List<AvailableTouristRouteResponse>

}
