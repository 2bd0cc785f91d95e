/*
 * Carries the server's flags on whether the current order may end or continue.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.SerializedName

/**
 * Every flag is a nullable Boolean that defaults to null. The key "can_finish_order" maps to
 * isGeofenceApproveFinish.
 */
data class OrderFinishPermissionsResponse(
    @SerializedName("can_ride")
    val canRide: Boolean? = null,
    @SerializedName("can_finish_order")
    val isGeofenceApproveFinish: Boolean? = null,
    @SerializedName("lock_is_closed")
    val isLockClosed: Boolean? = null,
)
