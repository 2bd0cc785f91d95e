/*
 * Gson model of one translated text set for a tourist route: city, name, and short and full
 * descriptions.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

/**
 * touristRouteAvailableLanguageId links this text to a language entry by its id.
 */
data class TouristRouteTranslationResponse(
    @SerializedName("city")
    val city: String?,
    @SerializedName("description_full")
    val descriptionFull: String?,
    @SerializedName("description_short")
    val descriptionShort: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("tourist_route_available_language_id")
    val touristRouteAvailableLanguageId: Int?
)
