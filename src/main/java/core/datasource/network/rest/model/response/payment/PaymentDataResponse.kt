package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * data is the deep link to open, and packageName the payment app that must open it.
 */
data class PaymentDataResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("data")
    val data: String?,
    @SerializedName("package_name")
    val packageName: String?
)
