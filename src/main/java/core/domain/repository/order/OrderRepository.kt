/*
 * Domain contract for the rental order lifecycle: booking a unit, starting, pausing, resuming and
 * finishing a rent, or cancelling a booking, plus reading active and finished orders. Several
 * methods return flows for live updates. The save methods store the info models for booked,
 * active, paused and summary states.
 */
package core.domain.repository.order

import core.model.order.GeofenceInfoForPauseRentModel
import core.model.order.Order
import core.model.order.OrderActiveInfo
import core.model.order.OrderBookedInfo
import core.model.order.OrderFinal
import core.model.order.OrderFinishPermissionsModel
import core.model.order.OrderPausedInfo
import core.model.order.OrderSummaryInfo
import kotlinx.coroutines.flow.Flow

interface OrderRepository {

    suspend fun getAllActiveOrders(): List<Order>

    /**
     * Finished orders are read one page at a time, and the caller picks the page number.
     */
    suspend fun getAllFinishedOrders(page: Int): List<Order>

    suspend fun getOrderById(orderId: Long): Order

    /**
     * tariffId may be null here but not in startRent.
     */
    suspend fun bookUnit(unitId: Long, tariffId: Long?, demandCoefficient: Double): Order

    /**
     * Needs a non-null tariff, so a booking made without one must have a tariff chosen before the
     * rent starts.
     */
    suspend fun startRent(orderId: Long, unitId: Long, tariffId: Long, isUseInsurance: Boolean): Order

    suspend fun cancelBooking(orderId: Long)

    suspend fun finishRent(orderId: Long): Order

    suspend fun resumeRent(orderId: Long): Order

    suspend fun pauseRent(orderId: Long): Order

    fun getActiveOrdersFlow(): Flow<List<Order>>

    suspend fun getGeofenceInfoForPauseRent(unitId: Long): GeofenceInfoForPauseRentModel

    suspend fun getOrderFinishPermissions(unitId: Long): OrderFinishPermissionsModel

    suspend fun saveOrderActiveInfo(orderActiveInfo: OrderActiveInfo)

    fun subscribeToOrderFromRabbit(orderId: Long): Flow<Order>

    fun tripCompleteOrder(orderId: Long): Flow<OrderSummaryInfo>

    suspend fun getEndUserOrderIntervals(orderId: Long): OrderFinal

    suspend fun saveOrderBookedInfo(orderBookedInfo: OrderBookedInfo)

    suspend fun saveOrderPausedInfo(orderPausedInfo: OrderPausedInfo)

    suspend fun saveOrderSummaryInfo(orderSummaryInfo: OrderSummaryInfo)

    fun getRejectedOrders(): Flow<Order>

    /**
     * The image is passed as a Base64 string, so the caller must encode it first.
     */
    suspend fun sendImageFinalRental(orderId: Long, imageBase64: String)

    suspend fun saveOrderWithError(orderId: Long, orderType: String)

    suspend fun getAcceptanceCertificate(unitId: Long): String
}
