/*
 * Coordinates order operations between a network data source and a local database data source.
 * Booking, starting, pausing, resuming, finishing and fetching a single order call the network
 * first, then write the returned Order to the local store, so database-backed flows reflect the
 * server's answer. Certificate, geofence, permission, interval and finished-order lookups pass
 * straight through from the network without being stored. The Flow methods read only from the
 * local store, so they see changes once the suspend methods or the save*Info calls have written
 * them.
 */
package core.data.repository.order

import common.platform.logger.logError
import core.data.datasource.order.OrderLocalDatabaseDataSource
import core.data.datasource.order.OrderNetworkDataSource
import core.domain.repository.order.OrderRepository
import core.model.order.GeofenceInfoForPauseRentModel
import core.model.order.Order
import core.model.order.OrderActiveInfo
import core.model.order.OrderBookedInfo
import core.model.order.OrderFinal
import core.model.order.OrderFinishPermissionsModel
import core.model.order.OrderPausedInfo
import core.model.order.OrderSummaryInfo
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

@Singleton
class OrderRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val orderLocalDatabaseDataSource: OrderLocalDatabaseDataSource,
    private val orderNetworkDataSource: OrderNetworkDataSource
) : OrderRepository {
    override suspend fun bookUnit(
        unitId: Long,
        tariffId: Long?,
        demandCoefficient: Double
    ): Order {
        // Only this method and saveOrderWithError switch to ioDispatcher explicitly; the other
        // suspend methods run in whatever context the caller uses.
        return withContext(ioDispatcher){
            val order = orderNetworkDataSource.bookUnit(unitId, demandCoefficient)
            // tariffId may be null here and is handed to the local store as is, while the network
            // booking call does not receive it.
            orderLocalDatabaseDataSource.saveOrder(order, tariffId)
            order
        }
    }

    override suspend fun cancelBooking(orderId: Long) {
        orderNetworkDataSource.cancelBooking(orderId = orderId)
        // The network cancel runs first and any exception from it propagates, so nothing is
        // changed locally. Only the local status update is guarded: a database failure is logged
        // and the method still returns normally after the server-side cancel.
        try {
            orderLocalDatabaseDataSource.updateOrderStatus(orderId, "cancelled")
        } catch (e: Throwable) {
            logError(throwable = e)
        }
    }

    override suspend fun getAcceptanceCertificate(unitId: Long): String {
        return orderNetworkDataSource.getAcceptanceCertificate(unitId)
    }

    override suspend fun startRent(
        orderId: Long,
        unitId: Long,
        tariffId: Long,
        isUseInsurance: Boolean
    ): Order {
        val order = orderNetworkDataSource.startRent(orderId, unitId, tariffId, isUseInsurance)
        // startRent, like bookUnit, passes the tariffId along when saving; finishRent, pauseRent,
        // resumeRent and getOrderById save the order without one.
        orderLocalDatabaseDataSource.saveOrder(order, tariffId)
        return order
    }

    override suspend fun finishRent(orderId: Long): Order {
        val order = orderNetworkDataSource.finishRent(orderId)
        orderLocalDatabaseDataSource.saveOrder(order)
        return order
    }

    override suspend fun getGeofenceInfoForPauseRent(unitId: Long): GeofenceInfoForPauseRentModel {
        return orderNetworkDataSource.getGeofenceInfoForPauseRent(unitId)
    }


    override suspend fun getOrderFinishPermissions(unitId: Long): OrderFinishPermissionsModel {
        return orderNetworkDataSource.getOrderFinishPermissions(unitId)
    }

    override suspend fun pauseRent(orderId: Long): Order {
        val order = orderNetworkDataSource.pauseRent(orderId)
        orderLocalDatabaseDataSource.saveOrder(order)
        return order
    }

    override suspend fun resumeRent(orderId: Long): Order {
        val order = orderNetworkDataSource.resumeRent(orderId)
        orderLocalDatabaseDataSource.saveOrder(order)
        return order
    }

    override suspend fun sendImageFinalRental(orderId: Long, imageBase64: String) {
        orderNetworkDataSource.sendImageFinalRental(orderId, imageBase64)
    }

    override suspend fun getOrderById(orderId: Long): Order {
        val order = orderNetworkDataSource.getOrderById(orderId)
        orderLocalDatabaseDataSource.saveOrder(order)
        return order
    }

    override suspend fun getAllActiveOrders(): List<Order> {
        val orders = orderNetworkDataSource.getAllActiveOrders()
        // Only the first active order is cached locally. With an empty list nothing is saved, and
        // any orders after the first are returned but not stored.
        orders.firstOrNull()?.let {
            orderLocalDatabaseDataSource.saveOrder(it)
        }
        return orders
    }

    override suspend fun getAllFinishedOrders(page: Int): List<Order> {
        // The page number is forwarded unchanged, and finished orders are never written to the
        // local store.
        return orderNetworkDataSource.getAllFinishedOrders(page)
    }

    override suspend fun getEndUserOrderIntervals(orderId: Long): OrderFinal {
        return orderNetworkDataSource.getEndUserOrderIntervals(orderId)
    }

    override fun getRejectedOrders(): Flow<Order> {
        return orderLocalDatabaseDataSource.getRejectedOrder()
            .onEach {
                orderLocalDatabaseDataSource.updateOrderStatus(it.id, "cancelled")
            }
            .flowOn(ioDispatcher)
    }

    override fun subscribeToOrderFromRabbit(orderId: Long): Flow<Order> {
        // Served from the local store only; nothing here contacts the network.
        return orderLocalDatabaseDataSource.subscribeToOrderFromRabbit(orderId)
    }

    override fun tripCompleteOrder(id: Long): Flow<OrderSummaryInfo> {
        return orderLocalDatabaseDataSource.tripCompleteOrder(id)
    }

    override fun getActiveOrdersFlow(): Flow<List<Order>> {
        return orderLocalDatabaseDataSource.getActiveOrdersFlow()
    }

    override suspend fun saveOrderBookedInfo(info: OrderBookedInfo) {
        orderLocalDatabaseDataSource.saveOrderBookedInfo(info)
    }

    override suspend fun saveOrderPausedInfo(info: OrderPausedInfo) {
        orderLocalDatabaseDataSource.saveOrderPausedInfo(info)
    }

    override suspend fun saveOrderSummaryInfo(info: OrderSummaryInfo) {
        orderLocalDatabaseDataSource.saveOrderSummaryInfo(info)
    }

    override suspend fun saveOrderActiveInfo(info: OrderActiveInfo) {
        orderLocalDatabaseDataSource.saveOrderActiveInfo(info)
    }

    override suspend fun saveOrderWithError(orderId: Long, orderType: String) {
        // Writes orderType as the status, waits 1000 ms, then overwrites it with "cancelled".
        // Observers of this order therefore briefly see the given type before it settles as
        // cancelled. If the coroutine is cancelled during the delay, orderType stays as the stored
        // status.
        withContext(ioDispatcher){
            orderLocalDatabaseDataSource.updateOrderStatus(orderId, orderType)
            delay(1000)
            orderLocalDatabaseDataSource.updateOrderStatus(orderId, "cancelled")
        }
    }
}
