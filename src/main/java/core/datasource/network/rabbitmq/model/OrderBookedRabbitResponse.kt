/*
 * Holds the values decoded from one JSON message by Gson, covering order and unit ids, durations,
 * distances, prices, billing method, coordinates and lock data, with no logic of its own. Each
 * property's backing field carries @SerializedName, which sets the JSON key Gson reads into it,
 * and @Expose, which keeps it when a Gson instance excludes unannotated fields.
 */
package core.datasource.network.rabbitmq.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with a null default, so Kotlin also emits a no-argument constructor,
 * and a key missing from the JSON leaves its property null rather than failing. JSON keys mix
 * snake_case and camelCase and do not always match the property: "payment_total" fills payment and
 * "intervalTime" fills restTime, so renaming a property is safe but changing a key string breaks
 * decoding.
 */
data class OrderBookedRabbitResponse(
    @Expose
    @field:SerializedName("order_id")
    val orderId: Long? = null,
    @Expose
    @field:SerializedName("unit_id")
    val unitId: Long? = null,
    @Expose
    @field:SerializedName("payment_total")
    val payment: Double? = null,
    @Expose
    @field:SerializedName("mileage")
    val mileage: Double? = null,
    @Expose
    @field:SerializedName("charge")
    val charge: Int? = null,
    @Expose
    @field:SerializedName("mileageReserv")
    val mileageReserv: Double? = null,
    @Expose
    @field:SerializedName("timeOrder")
    val timeOrder: Int? = null,
    @Expose
    @field:SerializedName("pause_duration")
    val pauseDuration: Int? = null,
    @Expose
    @field:SerializedName("booked_duration")
    val bookedDuration: Int? = null,
    @Expose
    @field:SerializedName("active_duration")
    val activeDuration: Int? = null,
    @Expose
    @field:SerializedName("type")
    val type: String? = null,
    @Expose
    @field:SerializedName("intervalTime")
    val restTime: Int? = null,
    @Expose
    @field:SerializedName("lon")
    val lon: Double? = null,
    @Expose
    @field:SerializedName("lat")
    val lat: Double? = null,
    @Expose
    @field:SerializedName("speed")
    val speed: Int? = null,
    @Expose
    @field:SerializedName("fls")
    val fls: Double? = null,

    @Expose
    @field:SerializedName("payment_tm")
    val paymentTm: Double? = null,
    @Expose
    @field:SerializedName("payment_mil")
    val paymentMil: Double? = null,
    @Expose
    @field:SerializedName("pause_payment")
    val pausePayment: Double? = null,
    @Expose
    @field:SerializedName("pause_price")
    val pausePrice: Double? = null,
    @Expose
    @field:SerializedName("pause_time")
    val pauseTime: Double? = null,
    @Expose
    @field:SerializedName("total_time")
    val totalTime: Int? = null,
    @Expose
    @field:SerializedName("total_payment")
    val totalPayment: Double? = null,
    @Expose
    @field:SerializedName("bill_price_km")
    val billPriceKm: Double? = null,

    @Expose
    @field:SerializedName("current_bill_price")
    val currentBillPrice: Double? = null,

    @Expose
    @field:SerializedName("bill_method")
    val billMethod: String? = null,
    @Expose
    @field:SerializedName("bill_price_tm")
    val billPriceTm: Double? = null,
    @Expose
    @field:SerializedName("booked_timeout")
    val bookedTimeout: Int? = null,
        @Expose
        @field:SerializedName("finish_restrict")
        val finishRestrict: Boolean? = null,
        @Expose
        @field:SerializedName("mechanical_lock_code")
        val mechanicalLockCode: String? = null,
)
