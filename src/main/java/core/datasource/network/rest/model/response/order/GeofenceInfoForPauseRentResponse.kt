/*
 * Gson response model with two required flags: whether riding is allowed and whether the order can
 * be finished.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeofenceInfoForPauseRentResponse(
    @Expose
    @SerializedName("can_ride")
    val canRide: Boolean,
    @Expose
    @SerializedName("can_finish_order")
    val canFinishOrder: Boolean
)
