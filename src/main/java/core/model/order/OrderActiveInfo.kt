/*
 * Snapshot of an active order: id, pause duration and bill price are required; every other field
 * defaults to null.
 */
package core.model.order

data class OrderActiveInfo(
    val orderId: Long,
    val pauseDuration: Int,
    val currentBillPrice: Double,
    val payment: Double? = null,
    val finishRestrict: Boolean? = null,
    val mileage: Double? = null,
    val charge: Int? = null,
    val mileageReserve: Double? = null,
    val activeDuration: Int? = null,
    val billMethod: String? = null
)
