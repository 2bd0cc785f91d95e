/*
 * Booked order details; only id and mileage reserve lack null defaults.
 */
package core.model.order

 data class OrderBookedInfo(
    val orderId: Long,
    val mileageReserve: Double,
    val bookedTimeout: Int? = null,
    val bookedDuration: Int? = null,
    val charge: Int? = null,
)
