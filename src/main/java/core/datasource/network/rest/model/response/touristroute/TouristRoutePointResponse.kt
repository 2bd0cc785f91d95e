/*
 * Gson reads one point of a tourist route from JSON: its coordinates, type, sorting priority, and
 * nested lists of images and translations, each element parsed with its own response class.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

/**
 * The nested list keys are camelCase while the scalar keys are snake_case; either list stays null
 * when its key is absent.
 */
data class TouristRoutePointResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lon") val lon: Double?,
    @SerializedName("sorting_priority") val sortingPriority: Int?,
    @SerializedName("tourist_route_id") val touristRouteId: Long?,
    @SerializedName("touristRoutePointImages") val touristRoutePointImages: List<TouristRoutePointImageResponse>?,
    @SerializedName("touristRoutePointTranslations") val touristRoutePointTranslations: List<TouristRoutePointTranslationResponse>?,
    @SerializedName("type") val type: String?
)
