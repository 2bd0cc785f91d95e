/*
 * Gson model of a location reply: country code, time zone name, and latitude and longitude as
 * doubles.
 */
package core.datasource.network.rest.model.response.utils

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double
)
