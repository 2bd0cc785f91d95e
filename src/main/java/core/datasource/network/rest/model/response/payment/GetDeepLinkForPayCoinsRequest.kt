/*
 * Request body asking the server for a deep link to pay for a coin package through a chosen
 * payment service.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so callers can change them after construction and before Gson serializes
 * the request.
 */
data class GetDeepLinkForPayCoinsRequest(
    @SerializedName("payment_service_type")
    var paymentServiceType: String,

    @SerializedName("balance_package_id")
    var balancePackageId: Int,

    @SerializedName("payment_service_id")
    var paymentServiceId: Int
)
