/*
 * Gson body with one boolean, sent under the JSON key use_for_payment.
 */
package core.datasource.network.rest.model.request.payment

import com.google.gson.annotations.SerializedName

data class SwitchSubscriptionUsageForPaymentRequest(
    @SerializedName("use_for_payment")
    val isNeedToUseForPayment: Boolean
)
