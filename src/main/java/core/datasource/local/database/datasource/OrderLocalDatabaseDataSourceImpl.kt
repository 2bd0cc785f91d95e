/*
 * Connects order domain models to the local order table. Each suspend write maps a domain info
 * object onto one or more OrderDao calls and runs them through withDispatcher on the injected IO
 * dispatcher. Each read turns a DAO flow into a domain flow and uses flowOn to move the query and
 * mapping work onto that same dispatcher. The class holds no state of its own, so all shared state
 * lives in the database behind OrderDao. saveOrderSummaryInfo is the one method that issues two
 * writes in a fixed order with a pause between them.
 */
package core.datasource.local.database.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.order.OrderLocalDatabaseDataSource
import core.datasource.local.database.dao.OrderDao
import core.datasource.local.database.mapper.mapToOrder
import core.datasource.local.database.mapper.mapToOrderEntity
import core.datasource.local.database.mapper.mapToOrderFinal
import core.model.order.Order
import core.model.order.OrderActiveInfo
import core.model.order.OrderBookedInfo
import core.model.order.OrderPausedInfo
import core.model.order.OrderSummaryInfo
import di.api.qualifier.IoDispatcher
import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

@Singleton
class OrderLocalDatabaseDataSourceImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val orderDao: OrderDao,
) : BaseDataSource(ioDispatcher), OrderLocalDatabaseDataSource {
    /**
     * The model is converted with mapToOrderEntity, and tariffId is passed through as given,
     * including null.
     */
    override suspend fun saveOrder(order: Order, tariffId: Long?) = withDispatcher{
        orderDao.insertOrder(
            order.mapToOrderEntity(
                tariffId = tariffId
            )
        )
    }

    /**
     * Each emitted list is mapped element by element, so an empty table gives an empty list rather
     * than no emission. flowOn only moves upstream work, so collectors keep their own context.
     */
    override fun getActiveOrdersFlow(): Flow<List<Order>> =
        orderDao.getActiveOrders()
            .map { it.map { order -> order.mapToOrder() } }
            .flowOn(ioDispatcher)

    /**
     * mapNotNull drops null emissions, so nothing is emitted until a matching row exists.
     * distinctUntilChanged then skips any mapped Order that compares equal to the one before it.
     */
    override fun subscribeToOrderFromRabbit(orderId: Long): Flow<Order> =
        orderDao.subscribeToOrderFromRabbit(orderId)
            .mapNotNull { it?.mapToOrder() }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    /**
     * Uses the same null filtering and duplicate suppression as subscribeToOrderFromRabbit, with
     * no id argument.
     */
    override fun getRejectedOrder(): Flow<Order> =
        orderDao.getRejectedOrder()
            .mapNotNull { it?.mapToOrder() }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    /**
     * Rows are mapped with mapToOrderFinal instead of mapToOrder, so consumers receive
     * OrderSummaryInfo values.
     */
    override fun tripCompleteOrder(id: Long): Flow<OrderSummaryInfo> =
        orderDao.tripCompleteOrder(id)
            .mapNotNull { it?.mapToOrderFinal() }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    /**
     * The status string is written unchanged, with no check against known values.
     */
    override suspend fun updateOrderStatus(orderId: Long, status: String): Unit = withDispatcher{
        orderDao.updateOrderStatus(
            orderId = orderId,
            status = status
        )
    }

    /**
     * The names differ between the model and the DAO: bookedTimeout goes to bookedTime,
     * bookedDuration to restTime, and mileageReserve to mileageReserv.
     */
    override suspend fun saveOrderBookedInfo(info: OrderBookedInfo): Unit = withDispatcher{
        orderDao.updateTimeBooked(
            orderId = info.orderId,
            bookedTime = info.bookedTimeout,
            restTime = info.bookedDuration,
            charge = info.charge,
            mileageReserv = info.mileageReserve
        )
    }

    /**
     * timeOrder receives activeDuration here, and pauseDuration is passed as its own argument.
     */
    override suspend fun saveOrderActiveInfo(info: OrderActiveInfo): Unit = withDispatcher{
        orderDao.updateInfoRented(
            payment = info.payment,
            finishRestrict = info.finishRestrict,
            mileage = info.mileage,
            charge = info.charge,
            mileageReserved = info.mileageReserve,
            timeOrder = info.activeDuration,
            orderId = info.orderId,
            pauseDuration = info.pauseDuration,
            billMethod = info.billMethod,
            currentBillPrice = info.currentBillPrice,
        )
    }

    /**
     * timeOrder receives pauseDuration here, whereas saveOrderActiveInfo passes activeDuration for
     * the same argument.
     */
    override suspend fun saveOrderPausedInfo(info: OrderPausedInfo): Unit = withDispatcher{
        orderDao.updateInfoRentedPaused(
            orderId = info.orderId,
            payment = info.payment,
            mileage = info.mileage,
            charge = info.charge,
            mileageReserved = info.mileageReserve,
            timeOrder = info.pauseDuration,
            billMethod = info.billMethod,
            currentBillPrice = info.currentBillPrice,
        )
    }


    /**
     * Both writes run inside one withDispatcher block, so the caller suspends for at least one
     * second. Anyone observing the row can see the status change before the summary fields arrive.
     */
    override suspend fun saveOrderSummaryInfo(info: OrderSummaryInfo): Unit = withDispatcher{


        orderDao.updateOrderStatus(
            orderId = info.orderId,
            status = "finished_server"
        )
        // Short pause between the status update and the summary update
        delay(1000L)

        // mileageTotal is written as the mileage argument, and all other fields are passed by
        // name.
        orderDao.updateInfoRentedSummary(
            payment_tm = info.paymentTm,
            payment_mil = info.paymentMil,
            payment_minute = info.paymentMinute,
            payment_halfhour = info.paymentHalfHour,
            payment_hour = info.paymentHour,
            payment_day = info.paymentDay,
            payment_total = info.paymentTotal,
            fls = info.fls,
            totalTime = info.totalTime,
            startCommission = info.startCommission,
            orderId = info.orderId,
            mileage = info.mileageTotal,
            billPriceKm = info.billPriceKm,
            billMethod = info.billMethod,
            billPriceTm = info.billPriceTm,
            billPriceMinute = info.billPriceMinute,
            billPriceHalfhour = info.billPriceHalfHour,
            billPriceHour = info.billPriceHour,
            billPriceDay = info.billPriceDay,
            pausePayment = info.pausePayment,
            pausePrice = info.pausePrice,
            pauseDuration = info.pauseDuration,
            activeDuration = info.activeDuration,
            insurance_amount = info.insuranceAmount
        )
    }



}
