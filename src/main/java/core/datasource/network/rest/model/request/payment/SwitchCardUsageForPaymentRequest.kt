/*
 * Gson body with one boolean, sent under the JSON key use_bank_card_for_payment.
 */
package core.datasource.network.rest.model.request.payment

import com.google.gson.annotations.SerializedName

data class SwitchCardUsageForPaymentRequest(
    @SerializedName("use_bank_card_for_payment")
    val useCardForPayment: Boolean
)
