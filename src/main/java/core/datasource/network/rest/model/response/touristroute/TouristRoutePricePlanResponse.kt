/*
 * A route price plan parsed by Gson, optionally embedding the whole route next to touristRouteId.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

/**
 * price is a Double here, so Gson expects a JSON number.
 */
data class TouristRoutePricePlanResponse(
    @SerializedName("archived_at")
    val archivedAt: String?,
    @SerializedName("duration_days")
    val durationDays: Int?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("touristRoute")
    val touristRoute: TouristRouteResponse?,
    @SerializedName("tourist_route_id")
    val touristRouteId: Long?
)
