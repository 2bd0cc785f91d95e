/*
 * Holds one order's summary as immutable values: payment amounts, billing prices and method,
 * mileage, insurance and time counts, with every nullable field defaulting to null.
 */
package core.model.order

/**
 * Every caller must pass isFinished, the only field without a default; orderId defaults to -1 and
 * the pause and active fields to zero, and equality and copy() cover all fields.
 */
data class OrderSummaryInfo(
    val orderId: Long = -1,
    val fls: Double? = null,
    val paymentTotal: Double? = null,
    val paymentTm: Double? = null,
    val paymentMil: Double? = null,
    val paymentMinute: Double? = null,
    val paymentHalfHour: Double? = null,
    val paymentHour: Double? = null,
    val paymentDay: Double? = null,
    val totalTime: Int? = null,
    val startCommission: Double? = null,
    val billPriceKm: Double? = null,
    val billMethod: String? = null,
    val billPriceTm: Double? = null,
    val billPriceMinute: Double? = null,
    val billPriceHalfHour: Double? = null,
    val billPriceHour: Double? = null,
    val billPriceDay: Double? = null,
    val mileageTotal: Double? = null,
    val insuranceAmount: Double? = null,
    val pausePayment: Double = 0.0,
    val pausePrice: Double = 0.0,
    val pauseDuration: Int = 0,
    val activeDuration: Int = 0,
    val isFinished: Boolean,
)
