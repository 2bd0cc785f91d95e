/*
 * Holds one tourist route decoded by Gson from JSON, with nested lists of available languages,
 * route points and price plans mapped by their own response types. Every property is nullable, so
 * callers must handle null for any key the payload omits.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

/**
 * Keys must match the SerializedName strings exactly: most are snake_case, but the three list keys
 * are camelCase, and editing an annotation string changes which key is read.
 */
data class TouristRouteResponse(
    @SerializedName("admin_id")
    val adminId: Long?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("currency_code")
    val currencyCode: String?,
    @SerializedName("distance_km")
    val distanceKm: Double?,
    @SerializedName("duration_hour")
    val durationHour: Double?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("image_count")
    val imageCount: Int?,
    @SerializedName("integrator_id")
    val integratorId: Long?,
    @SerializedName("is_published")
    val isPublished: Boolean?,
    @SerializedName("map_image")
    val mapImage: String?,
    @SerializedName("map_image_uri")
    val mapImageUriLastPart: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("point_count")
    val pointCount: Int?,
    @SerializedName("title_image")
    val titleImage: String?,
    @SerializedName("title_image_uri")
    val titleImageUriLastPart: String?,
    @SerializedName("touristRouteAvailableLanguages")
    val touristRouteAvailableLanguages: List<TouristRouteAvailableLanguageResponse>?,
    @SerializedName("touristRoutePoints")
    val touristRoutePoints: List<TouristRoutePointResponse>?,
    @SerializedName("touristRoutePricePlans")
    val touristRoutePricePlans: List<TouristRoutePricePlanXResponse>?
)
