/*
 * Holds the billing result of one finished order interval: start and finish charges, a total price
 * with separate mileage, start commission, time, insurance and penalty parts, and an optional
 * track.
 */
package core.model.order

/**
 * Every field except track has a default, so callers must always pass track; billing_method and
 * penalty_description default to empty strings, not null.
 */
data class FinishedOrderInterval(
    val billing_method: String? = "",
    val charge_at_finish: Int = 0,
    val charge_at_start: Int = 0,
    val end_user_balance_transaction_id: Double = 0.0,
    val end_user_order_id: Int = 0,
    val finish_time: Int = 0,
    val hold_amount: Double = 0.0,
    val id: Long = 0L,
    val mileage: Double = 0.0,
    val payment_sended: Boolean = false,
    val start_time: Int = 0,
    val status: String = "",
    val total_price: Double = 0.0,
    val total_price_by_mileage: Double = 0.0,
    val total_price_by_start_commission: Double = 0.0,
    val total_price_by_time: Double = 0.0,
    val total_price_by_insurance: Double = 0.0,
    val track: Track?,
    val penalty_description: String? = "",
    val total_price_by_penalty: Double = 0.0,
    )
