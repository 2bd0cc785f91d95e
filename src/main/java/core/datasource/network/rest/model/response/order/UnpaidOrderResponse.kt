/*
 * Holds one unpaid order record decoded by Gson, with each property bound to a snake_case JSON key
 * by its SerializedName annotation. Every property carries Expose, so all of them are read even
 * when Gson is set to skip fields without it.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor. A key missing from
 * the JSON then keeps its default, such as 0L or "", while an explicit JSON null still stores
 * null, so callers must handle both cases.
 */
data class UnpaidOrderResponse(
    @SerializedName("id")
    @Expose
    val id: Long? = 0L,
    @SerializedName("end_user_id")
    @Expose
    val endUserId: Long? = 0L,
    @SerializedName("end_user_login")
    @Expose
    val endUserLogin: String? = "",
    @SerializedName("unit_id")
    @Expose
    val unitId: Long? = 0L,
    @SerializedName("unit_name")
    @Expose
    val unitName: String? = "",
    @SerializedName("unit_model_name")
    @Expose
    val unitModelName: String? = "",
    @SerializedName("end_user_price_plan_id")
    @Expose
    val endUserPricePlanId: Long? = 0L,
    @SerializedName("end_user_price_plan_name")
    @Expose
    val endUserPricePlanName: String? = "",
    @SerializedName("demand_coefficient")
    @Expose
    val demandCoefficient: Double? = 0.0,
    @SerializedName("status")
    @Expose
    val status: String? = "",
    @SerializedName("start_time")
    @Expose
    val startTime: Long? = 0L,
    @SerializedName("finish_time")
    @Expose
    val finishTime: Long? = 0L,
    @SerializedName("mileage")
    @Expose
    val mileage: Double? = 0.0,
    @SerializedName("total_price")
    @Expose
    val totalPrice: Double? = 0.0,
    @SerializedName("charge_at_start")
    @Expose
    val chargeAtStart: Int? = 0,
    @SerializedName("charge_at_finish")
    @Expose
    val chargeAtFinish: Int? = 0,
    @SerializedName("debt")
    @Expose
    val debt: Double? = 0.0,
    @SerializedName("currency_code")
    @Expose
    val currencyCode: String? = ""
)
