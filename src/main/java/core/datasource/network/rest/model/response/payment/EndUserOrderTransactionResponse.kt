/*
 * Carries only the status string of an end-user order transaction; a missing key yields null.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

data class EndUserOrderTransactionResponse(
    @SerializedName("status")
    val status: String?
)
