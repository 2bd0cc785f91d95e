/*
 * Holds one order as parsed from a JSON response by Gson, with paused and active pricing, unit
 * details, timing, mileage, per-interval records and statistics. Each property maps to a JSON key
 * through SerializedName, and every key is snake_case except endUserOrderIntervals. Expose keeps
 * each property visible when Gson is built to exclude fields without that annotation.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also emits a no-argument constructor;
 * a key missing from the JSON then stays null. Callers must null-check every field, and totalPrice
 * arrives as a String while the other prices are Double.
 */
data class OrderResponse(
    @Expose @SerializedName("paused_minimum_price") val pausedMinimumPrice: Double? = null,
    @Expose @SerializedName("paused_start_price") val pausedStartPrice: Double? = null,
    @Expose @SerializedName("paused_billing_period_price_per_minute") val pausedBillingPeriodPricePerMinute: Double? = null,
    @Expose @SerializedName("active_parking_geofence_bonus") val activeParkingGeofenceBonus: Double? = null,
    @Expose @SerializedName("active_minimum_price") val activeMinimumPrice: Double? = null,
    @Expose @SerializedName("active_start_price") val activeStartPrice: Double? = null,
    @Expose @SerializedName("active_billing_period_price") val activeBillingPeriodPrice: Double? = null,
    @Expose @SerializedName("active_billing_period") val activeBillingPeriod: String? = null,
    @Expose @SerializedName("unit_type_name") val unitType: String? = null,
    @Expose @SerializedName("end_user_price_plan_id") val endUserPricePlanId: Long? = null,
    @Expose @SerializedName("demand_coefficient") val demandCoefficient: Double? = null,
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("unit_model_name") val unitModelName: String? = null,
    @Expose @SerializedName("unit_id") val unitId: Long? = null,
    @Expose @SerializedName("end_user_id") val endUserId: Long? = null,
    @Expose @SerializedName("id") val id: Long? = null,
    @Expose @SerializedName("start_time") val startTime: Long? = null,
    @Expose @SerializedName("finish_time") val finishTime: Long? = null,
    @Expose @SerializedName("mileage") val mileage: Double? = null,
    @Expose @SerializedName("total_price") val totalPrice: String? = null,
    @Expose @SerializedName("endUserOrderIntervals") val endUserOrderIntervals: List<OrderIntervalResponse>? = null,
    @Expose @SerializedName("statistics") val statistics: StatisticsResponse? = null,
    @Expose @SerializedName("currency_code") val currencyCode: String? = null,
    @Expose @SerializedName("unit_name") val unitName: String? = null,
    @Expose @SerializedName("unit_registration_number") val registrationNumber: String? = null
)
