/*
 * Gson fills this from a JSON object describing one available language of a tourist route.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so keys absent from the JSON stay null; only the nested translation
 * key is camelCase.
 */
data class TouristRouteAvailableLanguageResponse(
    @SerializedName("audio_count") val audioCount: Int?,
    @SerializedName("id") val id: Long?,
    @SerializedName("language") val language: String?,
    @SerializedName("tourist_route_id") val touristRouteId: Long?,
    @SerializedName("touristRouteTranslation") val touristRouteTranslations: TouristRouteTranslationResponse?,
    @SerializedName("video_count") val videoCount: Int?
)
