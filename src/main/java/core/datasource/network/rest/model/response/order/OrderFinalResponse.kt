/*
 * Holds the server's JSON summary of an order once it is finished, mapped by Gson onto an
 * immutable Kotlin data class. Each property takes its JSON key from its SerializedName
 * annotation, not from the Kotlin name. The interval list and statistics are nested response types
 * that are parsed along with this object.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix snake_case and camelCase, such as "end_user_id" next to
 * "endUserOrderIntervals" and "imageLinks", so each annotation must match the server's exact
 * spelling. endUserOrderIntervals and statistics have no default, so Kotlin callers must always
 * pass them. The insurance fields and imageLinks are the only nullable ones. When built from
 * Kotlin with "paid" left out, isPaid defaults to true rather than false.
 */
data class OrderFinalResponse constructor(
        @SerializedName("charge_at_finish")
        val chargeAtFinish: Int = 0,
        @SerializedName("charge_at_start")
        val chargeAtStart: Int = 0,
        @SerializedName("demand_coefficient")
        val demandCoefficient: Double = 0.0,
        @SerializedName("endUserOrderIntervals")
        val endUserOrderIntervals: List<FinishedOrderIntervalResponse>,
        @SerializedName("end_user_id")
        val endUserId: Long = 0,
        @SerializedName("end_user_login")
        val endUserLogin: String = "",
        @SerializedName("end_user_price_plan_id")
        val endUserPricePlanId: Long = 0,
        @SerializedName("end_user_price_plan_name")
        val endUserPricePlanName: String = "",
        @SerializedName("finish_time")
        val finishTime: Long = 0,
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("mileage")
        val mileage: Double = 0.0,
        @SerializedName("start_time")
        val startTime: Long = 0,
        @SerializedName("statistics")
        val statistics: StatisticsResponse,
        @SerializedName("status")
        val status: String = "",
        @SerializedName("currency_code")
        val currencyCode: String = "",
        @SerializedName("total_price")
        val totalPrice: Double = 0.0,
        @SerializedName("unit_id")
        val unitId: Long = 0,
        @SerializedName("unit_model_name")
        val unitModelName: String = "",
        @SerializedName("unit_name")
        val unitName: String = "",
        @SerializedName("paid")
        val isPaid: Boolean = true,
        @SerializedName("debt")
        val debt: Double = 0.0,
        @SerializedName("unit_type_name")
        val unitTypeName: String = "",
        @SerializedName("insuranceCompany")
        val insuranceCompany: String? = "",
        @SerializedName("insurancePolicyType")
        val insurancePolicyType: String? = "",
        @SerializedName("insurancePolicy")
        val insurancePolicy: String? = "",
        @SerializedName("imageLinks")
        val imageLinks: List<String>? = listOf(),
)
