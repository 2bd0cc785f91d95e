/*
 * Gson request body that pairs an order id with a Base64 image string, tagged "order_finished"
 * unless overridden.
 */
package core.datasource.network.rest.model.request.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The time default is read each time an instance is built, in whole seconds, so 1_700_000_000_999
 * ms becomes 1_700_000_000.
 */
data class SendImageForFinishRentRequest(
    @Expose
    @SerializedName("end_user_order_id")
    val orderId: Long,
    @Expose
    @SerializedName("image")
    val imageBase64: String,
    @Expose
    @SerializedName("image_type")
    val imageType: String = "order_finished",
    @Expose
    @SerializedName("time")
    val time: Long = System.currentTimeMillis() / 1000
)
