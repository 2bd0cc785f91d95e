/*
 * Holds one purchase status record linking an end user to a tourist route price plan, decoded by
 * Gson from JSON with every property nullable.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

/**
 * Both purchase times stay raw Long values, so any conversion to a date is left to the caller.
 */
data class TouristRouteStatusResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("end_user_id")
    val endUserId: Long?,
    @SerializedName("tourist_route_price_plan_id")
    val touristRoutePricePlanId: Long?,
    @SerializedName("is_activated")
    val isActivated: Boolean?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("duration_days")
    val durationDays: Long?,
    // Specifies the time at which the payment was completed.
    @SerializedName("time_of_purchase_completion")
    val timeOfPurchaseCompletion: Long?,
    @SerializedName("time_of_purchase_request")
    val timeOfPurchaseRequest: Long?
)
