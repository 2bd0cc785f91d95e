/*
 * Adapts the order HTTP service to the OrderNetworkDataSource interface. Each method builds a
 * request object and calls the matching OrderService endpoint inside withDispatcher from
 * BaseDataSource, which is given the injected IO dispatcher. It then converts the response to a
 * core model through the mapper extensions. No state is kept between calls beyond the service and
 * the dispatcher, so the methods carry no call-order rules of their own. Only the finished-orders
 * query reads the raw response, taking its page count from a header.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.order.OrderNetworkDataSource
import core.datasource.network.rest.mapper.mapToGeofenceInfoForPauseRentModel
import core.datasource.network.rest.mapper.mapToOrder
import core.datasource.network.rest.mapper.mapToOrderFinal
import core.datasource.network.rest.mapper.mapToOrderFinishPermissionsModel
import core.datasource.network.rest.model.request.order.CancelBookingRequest
import core.datasource.network.rest.model.request.order.FinishRentRequest
import core.datasource.network.rest.model.request.order.PauseRentRequest
import core.datasource.network.rest.model.request.order.ResumeRentRequest
import core.datasource.network.rest.model.request.order.SendImageForFinishRentRequest
import core.datasource.network.rest.model.request.order.StartBookingRequest
import core.datasource.network.rest.model.request.order.StartRentRequest
import core.datasource.network.rest.service.OrderService
import core.model.order.GeofenceInfoForPauseRentModel
import core.model.order.Order
import core.model.order.OrderFinal
import core.model.order.OrderFinishPermissionsModel

import di.api.qualifier.IoDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

/**
 * One instance per injection graph; the dispatcher parameter goes straight to BaseDataSource and
 * is not stored as a field here.
 */
@Singleton
internal class OrderNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val orderService: OrderService,
) : BaseDataSource(ioDispatcher), OrderNetworkDataSource {

    /**
     * The demand coefficient is sent under the request field coefficient, and the server's reply
     * is mapped back to an Order.
     */
    override suspend fun bookUnit(
        unitId: Long,
        demandCoefficient: Double
    ): Order = withDispatcher {
        orderService.bookUnit(
            request = StartBookingRequest(
                unitId = unitId,
                coefficient = demandCoefficient
            )
        ).mapToOrder()
    }

    /**
     * The cancel, finish, pause and resume calls each send a request object built with no
     * arguments, while the order id travels as a separate service parameter.
     */
    override suspend fun cancelBooking(
        orderId: Long
    ): Unit = withDispatcher {
        orderService.cancelBooking(
            orderId = orderId,
            requestBooking = CancelBookingRequest()
        )
    }

    /**
     * Returns only the template field of the certificate response, as a plain String.
     */
    override suspend fun getAcceptanceCertificate(
        unitId: Long
    ): String = withDispatcher {
        orderService.getAcceptanceCertificate(
            unitId = unitId
        ).template
    }

    /**
     * tariffId is sent as endUserPricePlanId and isUseInsurance as insuranceActive; the returned
     * order is mapped like a booking.
     */
    override suspend fun startRent(
        orderId: Long,
        unitId: Long,
        tariffId: Long,
        isUseInsurance: Boolean,
    ): Order = withDispatcher {
        orderService.startRent(
            orderId = orderId,
            requestStartRent = StartRentRequest(
                unitId = unitId,
                endUserPricePlanId = tariffId,
                insuranceActive = isUseInsurance,
            )
        ).mapToOrder()
    }

    override suspend fun finishRent(
        orderId: Long
    ): Order = withDispatcher {
        orderService.finishRent(
            orderId = orderId,
            requestStartRent = FinishRentRequest()
        ).mapToOrder()
    }

    override suspend fun getGeofenceInfoForPauseRent(
        unitId: Long
    ): GeofenceInfoForPauseRentModel = withDispatcher {
        orderService.getGeofenceInfoForPauseRent(
            unitId = unitId
        ).mapToGeofenceInfoForPauseRentModel()
    }

    override suspend fun getOrderFinishPermissions(
        unitId: Long
    ): OrderFinishPermissionsModel = withDispatcher {
        orderService.getOrderFinishPermissions(
            unitId = unitId
        ).mapToOrderFinishPermissionsModel()
    }

    override suspend fun pauseRent(
        orderId: Long
    ): Order = withDispatcher {
        orderService.pauseRent(
            orderId = orderId,
            requestStartRent = PauseRentRequest()
        ).mapToOrder()
    }

    override suspend fun resumeRent(
        orderId: Long
    ): Order = withDispatcher {
        orderService.resumeRent(
            orderId = orderId,
            requestStartRent = ResumeRentRequest()
        ).mapToOrder()
    }

    /**
     * Unlike the other order calls, the order id goes inside the request body together with the
     * Base64 image rather than as its own parameter.
     */
    override suspend fun sendImageFinalRental(
        orderId: Long,
        imageBase64: String
    ): Unit = withDispatcher {
        orderService.sendImageFinalRental(
            requestSendImage = SendImageForFinishRentRequest(
                orderId = orderId,
                imageBase64 = imageBase64
            )
        )
    }

    /**
     * Backed by the end-user order endpoint and mapped with the same mapToOrder as the other
     * single-order calls.
     */
    override suspend fun getOrderById(
        orderId: Long
    ): Order = withDispatcher {
        orderService.getEndUserOrderById(
            orderId = orderId
        ).mapToOrder()
    }

    override suspend fun getAllActiveOrders(): List<Order> = withDispatcher {
        // One request covers three statuses, passed to the service as a single comma-separated
        // value.
        orderService.getAllActiveOrders(
            status = "active,booked,paused"
        ).map {
            it.mapToOrder()
        }
    }

    override suspend fun getAllFinishedOrders(
        page: Int
    ): List<Order> = withDispatcher {
        val response = orderService.getAllFinishedOrders(
            status = "finished",
            page = page
        )

        // Total page count comes in a response header; missing or malformed means 0
        val orderPageCount = response.headers()["x-pagination-page-count"]?.toIntOrNull() ?: 0

        (response.body()?.map {
            // Every order on the page gets the same totalPageHistory. For example, a header of "4"
            // gives each order 4. A null body yields an empty list whatever the header says.
            it.mapToOrder().copy(
                totalPageHistory = orderPageCount
            )
        } ?: emptyList())
    }

    /**
     * Fetches the order's intervals and maps them with mapToOrderFinal instead of mapToOrder.
     */
    override suspend fun getEndUserOrderIntervals(
        orderId: Long
    ): OrderFinal = withDispatcher {
        orderService.getEndUserOrderIntervals(
            orderId = orderId
        ).mapToOrderFinal()
    }
}
