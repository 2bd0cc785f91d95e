/*
 * Holds the three counters read from total_time (active, booked and paused), each parsed as an
 * Int.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.SerializedName

data class TotalTimeResponse(
    @SerializedName("active")
    val active: Int,

    @SerializedName("booked")
    val booked: Int,

    @SerializedName("paused")
    val paused: Int
    )
