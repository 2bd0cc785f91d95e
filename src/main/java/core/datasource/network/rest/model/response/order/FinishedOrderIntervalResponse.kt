/*
 * Gson response model for one finished order interval. It holds the billing method, charges and
 * times at start and finish, mileage, hold amount and payment-sent flag. It also holds a total
 * price next to separate totals by mileage, time, start commission, insurance and penalty. An
 * optional track and a penalty description complete it.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.SerializedName

/**
 * Property names copy the JSON keys, including the spelling of payment_sended. Track is the only
 * parameter without a default value, so Kotlin callers must always pass it, even as null.
 */
data class FinishedOrderIntervalResponse(
    @SerializedName("billing_method")
    val billing_method: String? = "",
    @SerializedName("charge_at_finish")
    val charge_at_finish: Int = 0,
    @SerializedName("charge_at_start")
    val charge_at_start: Int = 0,
    @SerializedName("end_user_balance_transaction_id")
    val end_user_balance_transaction_id: Double = 0.0,
    @SerializedName("end_user_order_id")
    val end_user_order_id: Int = 0,
    @SerializedName("finish_time")
    val finish_time: Int = 0,
    @SerializedName("hold_amount")
    val hold_amount: Double = 0.0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("mileage")
    val mileage: Double = 0.0,
    @SerializedName("payment_sended")
    val payment_sended: Boolean = false,
    @SerializedName("start_time")
    val start_time: Int = 0,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("total_price")
    val total_price: Double = 0.0,
    @SerializedName("total_price_by_mileage")
    val total_price_by_mileage: Double = 0.0,
    @SerializedName("total_price_by_start_commission")
    val total_price_by_start_commission: Double = 0.0,
    @SerializedName("total_price_by_time")
    val total_price_by_time: Double = 0.0,
    @SerializedName("total_price_by_insurance")
    val total_price_by_insurance: Double = 0.0,
    @SerializedName("track")
    val track: TrackResponse?,
    @SerializedName("penalty_description")
    val penalty_description: String = "",
    @SerializedName("total_price_by_penalty")
    val total_price_by_penalty: Double = 0.0
)
