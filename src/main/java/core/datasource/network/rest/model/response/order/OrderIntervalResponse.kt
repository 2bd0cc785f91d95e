/*
 * Gson model of one order interval in a REST response, mapping snake_case JSON keys onto nullable
 * Kotlin properties.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so absent JSON keys stay null; mileage and price stay unparsed
 * strings, and times stay raw Long values.
 */
data class OrderIntervalResponse(
    @Expose @SerializedName("id")
    val id: Long? = null,

    @Expose @SerializedName("end_user_order_id")
    val endUserOrderId: Long? = null,

    @Expose @SerializedName("start_time")
    val startTime: Long? = null,

    @Expose @SerializedName("finish_time")
    val finishTime: Long? = null,

    @Expose @SerializedName("mileage")
    val mileage: String? = null,

    @Expose @SerializedName("total_price")
    val totalPrice: String? = null,

    @Expose @SerializedName("status")
    val status: String? = null
)
