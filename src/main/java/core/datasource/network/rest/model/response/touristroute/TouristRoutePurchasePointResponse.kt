/*
 * Links a route point to a route purchase; the property touristRouteId is filled from the
 * tourist_route_purchase_id key.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

data class TouristRoutePurchasePointResponse(
    @SerializedName("tourist_route_point_id")
    val touristPointId: Long?,
    @SerializedName("tourist_route_purchase_id")
    val touristRouteId: Long?
)
