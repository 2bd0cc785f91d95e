/*
 * Gson model of a promo code reply: the code, whether it was activated, and the user's id.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

data class PromoCodeResponse(
    @SerializedName("activated")
    val activated: Boolean?,
    @SerializedName("end_user_id")
    val userId: Int?,
    @SerializedName("promo_code")
    val promoCode: String?
)
