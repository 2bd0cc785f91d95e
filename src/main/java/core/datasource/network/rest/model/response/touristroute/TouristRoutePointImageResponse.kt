/*
 * Gson reads one image attached to a tourist route point from JSON into nullable fields.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

/**
 * The JSON key image_uri is read into imageUriLastPart, apart from the image field.
 */
data class TouristRoutePointImageResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("image") val image: String?,
    @SerializedName("image_uri") val imageUriLastPart: String?,
    @SerializedName("tourist_route_point_id") val touristRoutePointId: Long?
)
