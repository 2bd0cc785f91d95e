/*
 * Describes one video of a point translation, linked back by touristRoutePointTranslationId and
 * parsed by Gson from JSON.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

data class TouristRoutePointTranslationVideoResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("tourist_route_point_translation_id")
    val touristRoutePointTranslationId: Long?,
    @SerializedName("video_uri")
    val videoUri: String?
)
