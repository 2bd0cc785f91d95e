/*
 * Holds whether a promo code is activated, plus the user id and code.
 */
package core.model.payment

data class PromoCode(
    val activated: Boolean? = null,
    val userId: Int? = null,
    val promoCode: String? = null
)
