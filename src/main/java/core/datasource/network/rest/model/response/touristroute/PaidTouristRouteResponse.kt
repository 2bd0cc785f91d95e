/*
 * Holds one purchase record for a tourist route as Gson reads it from JSON. It links a price plan,
 * given both as a nested object and as a separate id, to a list of purchase points.
 */
package core.datasource.network.rest.model.response.touristroute

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so code that builds this directly must pass all ten fields. Each
 * field is still nullable, so any of them may be null.
 */
data class PaidTouristRouteResponse(
    @SerializedName("duration_days")
    val durationDays: Int?,
    @SerializedName("end_user_id")
    val endUserId: Long?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("is_activated")
    val isActivated: Boolean?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("time_of_purchase_completion")
    val timeOfPurchaseCompletion: Long?,
    @SerializedName("time_of_purchase_request")
    val timeOfPurchaseRequest: Long?,
    @SerializedName("touristRoutePricePlan")
    val touristRoutePricePlan: TouristRoutePricePlanResponse?,
    @SerializedName("tourist_route_price_plan_id")
    val touristRoutePricePlanId: Long?,
    @SerializedName("touristRoutePurchasePoints")
    val touristRoutePurchasePoints: List<TouristRoutePurchasePointResponse>?
)
