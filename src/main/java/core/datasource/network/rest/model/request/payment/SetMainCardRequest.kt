/*
 * Gson body with one boolean sent under the JSON key main_card.
 */
package core.datasource.network.rest.model.request.payment

import com.google.gson.annotations.SerializedName

data class SetMainCardRequest(
    @SerializedName("main_card")
    val isMainCard: Boolean
)
