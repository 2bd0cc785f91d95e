package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * The purchase is paid only when the nested transaction's status is "finished".
 */
data class PayCoinPackageResponse(
    @SerializedName("endUserOrderTransaction")
    val endUserOrderTransaction: EndUserOrderTransactionResponse?
)
