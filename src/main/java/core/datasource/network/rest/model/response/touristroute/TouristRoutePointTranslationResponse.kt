/*
 * Holds one language version of a route point as Gson parses it, including nested video entries.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable since Gson leaves absent keys null; the videos key is camelCase,
 * unlike the other snake_case keys.
 */
data class TouristRoutePointTranslationResponse(
    @SerializedName("audio")
    val audio: String?,
    @SerializedName("audio_uri")
    val audioUri: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("tourist_route_available_language_id")
    val touristRouteAvailableLanguageId: Long?,
    @SerializedName("tourist_route_point_id")
    val touristRoutePointId: Long?,
    @SerializedName("touristRoutePointTranslationVideos")
    val touristRoutePointTranslationVideos: List<TouristRoutePointTranslationVideoResponse>?
)
