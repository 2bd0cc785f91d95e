/*
 * Holds one order's billing summary as decoded by Gson from JSON: per-unit prices, durations,
 * mileage and the payment totals for each billing period. It only carries data and does no
 * calculation. Every field is nullable and defaults to null, so a payload that lacks a key still
 * decodes, and callers must handle null for each value.
 */
package core.datasource.network.rabbitmq.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderSummaryRabbitResponse(
    @Expose
    @SerializedName("active_duration")
    val activeDuration: Int? = null,
    @Expose
    @SerializedName("bill_method")
    val billMethod: String? = null,
    @Expose
    @SerializedName("bill_price_km")
    val billPriceKm: Double? = null,
    @Expose
    @SerializedName("bill_price_minute")
    val billPriceMinute: Double? = null,
    @Expose
    @SerializedName("bill_price_halfhour")
    val billPriceHalfHour: Double? = null,
    @Expose
    @SerializedName("bill_price_hour")
    val billPriceHour: Double? = null,
    @Expose
    @SerializedName("bill_price_day")
    val billPriceDay: Double? = null,
    @Expose
    @SerializedName("bill_price_tm")
    val billPriceTm: Double? = null,
    @Expose
    @SerializedName("booked_duration")
    val bookedDuration: Int? = null,
    @Expose
    val fls: Double? = null,
    @Expose
    val mileage: Double? = null,
    @Expose
    @SerializedName("order_id")
    val orderId: Int? = null,
    @Expose
    @SerializedName("pause_duration")
    val pauseDuration: Int? = null,
    @Expose
    @SerializedName("pause_payment")
    val pausePayment: Double? = null,
    @Expose
    @SerializedName("pause_price")
    val pausePrice: Double? = null,
    @Expose
    @SerializedName("payment_mil")
    val paymentMil: Double? = null,
    @Expose
    @SerializedName("payment_tm")
    val paymentTm: Double? = null,
    @Expose
    @SerializedName("total_order_pay_minute")
    val totalOrderPayMinute: Double? = null,
    @Expose
    @SerializedName("total_order_pay_halfhour")
    val totalOrderPayHalfHour: Double? = null,
    @Expose
    @SerializedName("total_order_pay_hour")
    val totalOrderPayHour: Double? = null,
    @Expose
    @SerializedName("total_order_pay_day")
    val totalOrderPayDay: Double? = null,
    @Expose
    @SerializedName("total_payment")
    val totalPayment: Double? = null,
    @Expose
    @SerializedName("start_commission")
    val startCommission: Double? = null,
    @Expose
    @SerializedName("total_time")
    val totalTime: Int? = null,
    @Expose
    val type: String? = null,
    @Expose
    @SerializedName("insurance_price")
    val insuranceAmount: Double? = null
): Serializable
