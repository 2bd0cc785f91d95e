/*
 * Holds the current project's country code and its booking count limit.
 */
package core.datasource.network.rest.model.response.country

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null when the response leaves them out.
 */
data class CurrentProjectCountryResponse(
    @Expose
    @SerializedName("country_code") val countryCode: String? = null,
    @Expose
    @SerializedName("count_number_bookings") val maxBookingCount: Int? = null
)
