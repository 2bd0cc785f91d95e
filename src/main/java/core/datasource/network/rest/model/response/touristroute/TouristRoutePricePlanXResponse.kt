/*
 * A price plan shape for Gson without the nested route, where price is a String and every field
 * defaults to null.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

data class TouristRoutePricePlanXResponse(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("tourist_route_id") val touristRouteId: Long? = null,
    @SerializedName("duration_days") val durationDays: Int? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("archived_at") val archivedAt: String? = null,
)
