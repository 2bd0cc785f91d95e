/*
 * Plain value snapshot of a paused order; only orderId and currentBillPrice are required.
 */
package core.model.order

data class OrderPausedInfo(
    val orderId: Long,
    val currentBillPrice: Double,
    val payment: Double? = null,
    val mileage: Double? = null,
    val charge: Int? = null,
    val mileageReserve: Double? = null,
    val pauseDuration: Int? = null,
    val billMethod: String? = null
)
