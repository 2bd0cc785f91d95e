/*
 * Gson request body naming a payment service, a subscription and a period.
 */
package core.datasource.network.rest.model.request.payment

import com.google.gson.annotations.SerializedName

/**
 * The periodSec field is serialized under the plain JSON key period.
 */
data class GetDeepLinkForPaySubscriptionRequest(
    @SerializedName("payment_service_type")
    val paymentServiceType: String,
    @SerializedName("payment_service_id")
    val paymentServiceId: Long,
    @SerializedName("subscription_id")
    val subscriptionId: Long,
    @SerializedName("period")
    val periodSec: Long
)
