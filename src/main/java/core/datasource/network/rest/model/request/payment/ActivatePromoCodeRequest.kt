/*
 * Gson request body that sends a single promo code as promo_code.
 */
package core.datasource.network.rest.model.request.payment

import com.google.gson.annotations.SerializedName

data class ActivatePromoCodeRequest(
    @SerializedName("promo_code")
    val promoCode: String
)
