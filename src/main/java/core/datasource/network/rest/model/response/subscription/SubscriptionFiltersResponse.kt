/*
 * Holds filter choices parsed by Gson, with each JSON object read into a string-keyed map. All
 * values are strings except those under period, which must parse as Long numbers.
 */
package core.datasource.network.rest.model.response.subscription

import com.google.gson.annotations.SerializedName

data class SubscriptionFiltersResponse(
    @SerializedName("regions")
    val regions: Map<String, String>? = null,
    @SerializedName("subscriptionTypes")
    val subscriptionTypes: Map<String, String>? = null,
    @SerializedName("unitTypes")
    val unitTypes: Map<String, String>? = null,
    @SerializedName("period")
    val periodsSec: Map<String, Long>? = null
)
