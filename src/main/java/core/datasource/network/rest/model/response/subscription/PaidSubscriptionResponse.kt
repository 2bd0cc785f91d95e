/*
 * Holds one paid subscription parsed by Gson from a JSON response. Every property is nullable and
 * defaults to null, so a key the server omits leaves null instead of failing the parse.
 */
package core.datasource.network.rest.model.response.subscription

import com.google.gson.annotations.SerializedName
import core.datasource.network.rest.model.response.unit.UnitTypeResponse

/**
 * The JSON keys mix snake_case (time_start) and camelCase (subscriptionName), and some differ from
 * the property names, such as regionName mapping to regions. A rename must keep each
 * SerializedName matching the server key. Because every parameter has a default, Kotlin also
 * generates a no-argument constructor, which Gson can use.
 */
data class PaidSubscriptionResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("subscription_id")
    val subscriptionId: Long? = null,
    @SerializedName("subscriptionName")
    val name: String? = null,
    @SerializedName("time_start")
    val timeStartSec: Long? = null,
    @SerializedName("time_finish")
    val timeFinishSec: Long? = null,
    @SerializedName("time_available")
    val availableTimeSec: Long? = null,
    @SerializedName("is_available")
    val isAvailable: Boolean? = null,
    @SerializedName("count_trips")
    val tripsCount: Int? = null,
    @SerializedName("max_duration")
    val tripMaxDurationSec: Long? = null,
    @SerializedName("max_count_booking")
    val maxBookingCount: Int? = null,
    @SerializedName("regionName")
    val regions: List<String>? = null,
    @SerializedName("period")
    val periodSec: Long? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("unitTypes")
    val unitTypes: List<UnitTypeResponse>? = null,
    @SerializedName("unitTypeNames")
    val unitTypeNames: List<String>? = null,
    @SerializedName("currencyCode")
    val currencyCode: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("use_for_payment")
    val isUseForPayment: Boolean? = null,
    @SerializedName("integrator_ids")
    val integratorIds: List<Long>? = null
)
