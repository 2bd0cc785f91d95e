/*
 * Describes one purchasable coin package from the server, with an optional nested country object
 * that Gson deserializes recursively.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName
import core.datasource.network.rest.model.response.country.ProjectCountryResponse

/**
 * Every property is nullable, so an absent key leaves null; the keys balanceReplenishmentInCoins
 * and projectCountry are camelCase and must match the JSON exactly.
 */
data class CoinPackageResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("balance_replenishment")
    val balanceReplenishment: Double?,
    @SerializedName("is_available")
    val isAvailable: Boolean?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("balanceReplenishmentInCoins")
    val balanceReplenishmentInCoins: Double?,
    @SerializedName("project_country_id")
    val projectCountryId: Int?,
    @SerializedName("projectCountry")
    val projectCountry: ProjectCountryResponse?
)
