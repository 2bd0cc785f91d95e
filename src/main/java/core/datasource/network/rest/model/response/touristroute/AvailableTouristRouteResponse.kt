/*
 * Holds one tourist route as Gson reads it from a JSON object, with each property bound to the key
 * named in its SerializedName annotation. Most keys are snake_case, but the nested language and
 * price-plan arrays use camelCase keys and map to lists of other response types.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor for this
 * class. Any key missing from the JSON leaves its property null, so callers must null-check every
 * field.
 */
data class AvailableTouristRouteResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("admin_id")
    val adminId: Int? = null,
    @SerializedName("integrator_id")
    val integratorId: Long? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null,
    @SerializedName("is_published")
    val isPublished: Boolean? = null,
    @SerializedName("title_image")
    val titleImage: String? = null,
    @SerializedName("distance_km")
    val distanceKm: Double? = null,
    @SerializedName("duration_hour")
    val durationHour: Double? = null,
    @SerializedName("touristRouteAvailableLanguages")
    val touristRouteAvailableLanguages: List<TouristRouteAvailableLanguageResponse>? = null,
    @SerializedName("touristRoutePricePlans")
    val touristRoutePricePlans: List<TouristRoutePricePlanXResponse>? = null,
    @SerializedName("title_image_uri")
    val titleImageUriLastPart: String? = null,
    @SerializedName("map_image_uri")
    val mapImageUriLastPart: String? = null,
    @SerializedName("point_count")
    val pointCount: Int? = null,
    @SerializedName("image_count")
    val imageCount: Int? = null
)
