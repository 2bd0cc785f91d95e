package core.data.datasource.order

import core.model.order.GeofenceInfoForPauseRentModel
import core.model.order.Order
import core.model.order.OrderFinal
import core.model.order.OrderFinishPermissionsModel

//Источник данных по заказам(сеть)
interface OrderNetworkDataSource {

    //Получить все активные заказы
    suspend fun getAllActiveOrders(): List<Order>

    //Получить все завершенные заказы
    suspend fun getAllFinishedOrders(page: Int): List<Order>

    //Получить заказ по id
    suspend fun getOrderById(orderId: Long): Order

    //Получить информацию по интервалам заказа
    suspend fun getEndUserOrderIntervals(orderId: Long): OrderFinal

    //Забронировать юнит
    suspend fun bookUnit(unitId: Long, demandCoefficient: Double): Order

    //Начать аренду заказа
    suspend fun startRent(
        orderId: Long,
        unitId: Long,
        tariffId: Long,
        isUseInsurance: Boolean,
    ): Order

    //Завершить аренду заказа
    suspend fun finishRent(orderId: Long): Order

    //Приостановить аренду заказа
    suspend fun pauseRent(orderId: Long): Order

    //Возобновить аренду заказа
    suspend fun resumeRent(orderId: Long): Order

    //Отменить бронирование
    suspend fun cancelBooking(orderId: Long)

    //Получить разрешения для завершения аренды
    suspend fun getOrderFinishPermissions(unitId: Long): OrderFinishPermissionsModel

    //Получить информацию для пауз на геозоне
    suspend fun getGeofenceInfoForPauseRent(unitId: Long): GeofenceInfoForPauseRentModel

    //Получить фото Акта приема-передачи
    suspend fun getAcceptanceCertificate(unitId: Long): String

    //Отправить фото снимка юнита в заказе после его завершения
    suspend fun sendImageFinalRental(orderId: Long, imageBase64: String)
}
