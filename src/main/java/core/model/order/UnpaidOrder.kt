/*
 * Plain Serializable record of an order with its user, unit, price plan, times, mileage, price,
 * charge and debt. Every field is nullable yet defaults to zero, 0.0 or an empty string, so null
 * appears only when passed explicitly.
 */
package core.model.order

import java.io.Serializable

data class UnpaidOrder(
    val id: Long? = 0,
    val endUserId: Long? = 0,
    val endUserLogin: String? = "",
    val unitId: Long? = 0,
    val unitName: String? = "",
    val unitModelName: String? = "",
    val endUserPricePlanId: Long? = 0,
    val endUserPricePlanName: String? = "",
    val demandCoefficient: Double? = 0.0,
    val status: String? = "",
    val startTime: Long? = 0,
    val finishTime: Long? = 0,
    val mileage: Double? = 0.0,
    val totalPrice: Double? = 0.0,
    val chargeAtStart: Int? = 0,
    val chargeAtFinish: Int? = 0,
    val debt: Double? = 0.0,
    val currencyCode: String? = "",
) : Serializable
