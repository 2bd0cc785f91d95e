/*
 * Gson request body for booking a unit: its id, a demand coefficient sent as a JSON number, and
 * status "booked" by default.
 */
package core.datasource.network.rest.model.request.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartBookingRequest(
    @Expose @SerializedName("unit_id") val unitId: Long,
    @Expose @SerializedName("demand_coefficient") val coefficient: Double,
    @Expose @SerializedName("status") val status: String = "booked"
)
