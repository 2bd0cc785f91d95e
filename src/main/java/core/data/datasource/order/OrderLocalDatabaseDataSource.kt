package core.data.datasource.order

import core.model.order.Order
import core.model.order.OrderActiveInfo
import core.model.order.OrderBookedInfo
import core.model.order.OrderPausedInfo
import core.model.order.OrderSummaryInfo
import kotlinx.coroutines.flow.Flow

//Источник данных по заказам(локальная база данных)
interface OrderLocalDatabaseDataSource {

    //подписаться на заказ по разбит (возвращает msg из очереди разбита о ходе подверждения брони, оплаты или ошибке)
    fun subscribeToOrderFromRabbit(orderId: Long): Flow<Order>

    //завершение поездки с возвратом итогов поездки
    fun tripCompleteOrder(id: Long): Flow<OrderSummaryInfo>

    //отслеживать все активные заказы
    fun getActiveOrdersFlow(): Flow<List<Order>>

    //получить последний отмененный заказ
    fun getRejectedOrder(): Flow<Order>

    // обновить статус заказа по id
    suspend fun updateOrderStatus(orderId: Long, status: String)

    // сохранить активный заказ
    suspend fun saveOrder(
        order: Order,
        tariffId: Long? = null
    )

    //сохранить Summury заказа
    suspend fun saveOrderSummaryInfo(info: OrderSummaryInfo)

    //сохранить Active
    suspend fun saveOrderActiveInfo(info: OrderActiveInfo)

    //сохранить BookInfo
    suspend fun saveOrderBookedInfo(info: OrderBookedInfo)

    //сохранить PausedInfo
    suspend fun saveOrderPausedInfo(info: OrderPausedInfo)
}
