/*
 * Request body for buying a subscription with a saved bank card, which Gson serializes under
 * snake_case keys.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

data class BuySubscriptionByCardRequest(
    @SerializedName("bank_card_id")
    val cardId: Long,
    @SerializedName("subscription_id")
    val subscriptionId: Long,
    @SerializedName("period")
    val periodSec: Long,
)
