/*
 * Holds one subscription as Gson reads it from JSON, each property bound to its JSON key by
 * @SerializedName. Every property is nullable and defaults to null, so a key absent from the
 * payload leaves that property null instead of failing the parse.
 */
package core.datasource.network.rest.model.response.subscription

import com.google.gson.annotations.SerializedName
import core.datasource.network.rest.model.response.unit.UnitTypeResponse

/**
 * Some Kotlin names differ from their keys: "type" fills subscriptionType and
 * "subscriptionConditions" fills conditions. currentRegion uses the same RegionResponse shape as
 * each entry of regions.
 */
data class SubscriptionResponse(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("description_short") val descriptionShort: String? = null,
    @SerializedName("type") val subscriptionType: String? = null,
    @SerializedName("regions") val regions: List<RegionResponse>? = null,
    @SerializedName("unitTypeNames") val unitTypeNames: List<String>? = null,
    @SerializedName("unitTypes") val unitTypes: List<UnitTypeResponse>? = null,
    @SerializedName("subscriptionConditions") val conditions: List<ConditionResponse>? = null,
    @SerializedName("currencyCode") val currencyCode: String? = null,
    @SerializedName("is_available") val isAvailable: Boolean? = null,
    @SerializedName("currentRegion") val currentRegion: RegionResponse? = null
)
