/*
 * Gson reads from JSON a record linking a visited tourist route point to a route purchase.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable Long values, so missing keys become null.
 */
data class TouristRoutePointPassInfoResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("time_of_visit") val timeOfVisit: Long?,
    @SerializedName("tourist_route_point_id") val touristRoutePointId: Long?,
    @SerializedName("tourist_route_purchase_id") val touristRoutePurchaseId: Long?
)
