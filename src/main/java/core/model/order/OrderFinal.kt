/*
 * Holds one finished order as an immutable value: its start and finish times and charge levels,
 * mileage, pricing, payment state, the unit used, insurance details and image links. Only the
 * finished intervals and the time statistics have no default, so every caller must pass both.
 */
package core.model.order

/**
 * Since paid defaults to true and debt to 0.0 independently, a caller that sets a debt must also
 * set paid itself.
 */
data class OrderFinal(
    val charge_at_finish : Int = 0,
    val charge_at_start : Int = 0,
    val demand_coefficient : Double = 0.0,
    val endUserOrderIntervals : List<FinishedOrderInterval>,
    val end_user_id : Long = 0,
    val end_user_login : String = "",
    val end_user_price_plan_id : Long = 0,
    val end_user_price_plan_name : String = "",
    val finish_time : Long = 0,
    val id : Long = 0,
    val mileage : Double = 0.0,
    val start_time : Long = 0,
    val statistics : OrderStatisticsTime,
    val status : String = "",
    val currency_code : String = "",

    val total_price: Double = 0.0,

    val unit_id : Long = 0,
    val unit_model_name : String = "",
    val unit_name : String = "",
    val paid: Boolean = true,
    val debt: Double = 0.0,
    val unitType: String = "",
    val insuranceCompany: String = "",
    val insurancePolicyType: String = "",
    val insurancePolicy: String = "",
    val imageLinks: List<String> = listOf(),
)
