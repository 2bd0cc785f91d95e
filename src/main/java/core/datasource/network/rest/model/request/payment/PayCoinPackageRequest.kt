/*
 * Gson body pairing a balance package id with a card id sent as bank_card_id.
 */
package core.datasource.network.rest.model.request.payment

import com.google.gson.annotations.SerializedName

data class PayCoinPackageRequest(
    @SerializedName("balance_package_id")
    val balancePackageId: Int,
    @SerializedName("bank_card_id")
    val endUserCreditCardId: Long
)
