/*
 * Gson body with one boolean, sent under the JSON key use_balance_for_payment.
 */
package core.datasource.network.rest.model.request.payment

import com.google.gson.annotations.SerializedName

data class SwitchCoinsUsageForPaymentRequest(
    @SerializedName("use_balance_for_payment")
    val useCoinsForPayment: Boolean
)
