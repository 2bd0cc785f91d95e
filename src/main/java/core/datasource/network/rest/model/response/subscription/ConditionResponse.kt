/*
 * Maps one subscription condition from JSON with Gson: period, time, trip and booking limits, a
 * price and a default flag.
 */
package core.datasource.network.rest.model.response.subscription

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable with a null default, so callers must handle absent keys; price is kept as
 * the raw string.
 */
data class ConditionResponse(
    @SerializedName("period")
    val periodSec: Long? = null,

    @SerializedName("time_available")
    val availableTimeSec: Long? = null,

    @SerializedName("count_trips")
    val tripsCount: Int? = null,

    @SerializedName("max_duration")
    val tripMaxDurationSec: Long? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("max_count_booking")
    val maxBookingCount: Int? = null,

    @SerializedName("default")
    val isDefault: Boolean? = null
)
