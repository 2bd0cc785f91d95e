/*
 * Holds a project country's currency code, which may be null.
 */
package core.datasource.network.rest.model.response.country

import com.google.gson.annotations.SerializedName

data class ProjectCountryResponse(
    @SerializedName("currency_code") val currencyCode: String?
)
