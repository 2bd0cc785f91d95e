/*
 * Persists orders in Room and exposes them either as Flows, which re-emit when the table changes,
 * or as one-shot suspend reads and updates. An order counts as active while its status is neither
 * FINISHED nor CANCELED, and the rejected query narrows that further to state REJECTED. Writes of
 * a whole order go through insertOrder, which reads the stored row and merges the incoming one
 * into it. The UPDATE methods overwrite a fixed set of columns in the row whose originId matches.
 */
package core.datasource.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import core.datasource.local.database.model.OrderEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDao {

    /**
     * Получаем все текущие активные заказы пользователя
     */
    @Query("SELECT * FROM orderEntity WHERE status NOT IN ('FINISHED', 'CANCELED')")
    fun getActiveOrders(): Flow<List<OrderEntity>>

    /**
     * Получаем отклоненный пользователем заказ(одна единица)
     */
    @Query("SELECT * FROM orderEntity WHERE status NOT IN ('FINISHED', 'CANCELED') AND state ='REJECTED' LIMIT 1")
    fun getRejectedOrder(): Flow<OrderEntity?>

    /**
     * Получаем заказ по id
     */
    @Query("SELECT * FROM orderEntity WHERE orderEntity.originId = :orderId")
    suspend fun getOrderByIdInternal(orderId: Long): OrderEntity?

    @Query("SELECT * FROM orders WHERE origin_id = :originId")
    fun subscribeToOrderFromRabbit(originId: Long): Flow<OrderEntity?>

    /**
     * Emits the row whose origin_id equals originID each time the observed table changes, or null
     * while none matches.
     */
    @Query("SELECT * FROM orders WHERE origin_id =:originID")
    fun tripCompleteOrder(originID: Long): Flow<OrderEntity?>

    /**
     * Raw write used by insertOrder for both new and merged orders; with REPLACE, a row that
     * conflicts on a key is removed and the new row is written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInternal(orderEntity: OrderEntity)

    /**
     * Сохраняет заказ; для уже существующего заказа пустые поля берутся из сохранённой версии
     */
    @Transaction
    suspend fun insertOrder(orderEntity: OrderEntity){
        // Any failure of the lookup is treated as no stored order, so the incoming entity is then
        // written as it is.
        val currentOrder = try {
            getOrderByIdInternal(orderEntity.originId)
        }catch (e: Exception){
            null
        }
        // A new originId has nothing to merge with, so the entity goes in unchanged, nulls
        // included.
        if (currentOrder == null){
            insertInternal(orderEntity)
        }else {
            // Merge rule: originId, userId and unitId always come from the incoming entity. Every
            // other listed field keeps the stored value when the incoming one is null, and fields
            // not named here keep the stored value outright. Example: stored payment 120.0 with
            // incoming payment null gives 120.0, while incoming 150.0 gives 150.0. As a result,
            // this method cannot clear a field back to null.
            val updatedOrder = currentOrder.copy(
                originId = orderEntity.originId,
                userId = orderEntity.userId,
                status = orderEntity.status ?: currentOrder.status,
                unitId = orderEntity.unitId,
                demandCoefficient = orderEntity.demandCoefficient ?: currentOrder.demandCoefficient,
                endUserPricePlanId = orderEntity.endUserPricePlanId ?: currentOrder.endUserPricePlanId,
                restTimeBooked = orderEntity.restTimeBooked ?: currentOrder.restTimeBooked,
                bookedTimeout = orderEntity.bookedTimeout ?: currentOrder.bookedTimeout,
                finish_restrict = orderEntity.finish_restrict ?: currentOrder.finish_restrict,
                payment = orderEntity.payment ?: currentOrder.payment,
                mileage = orderEntity.mileage ?: currentOrder.mileage,
                charge = orderEntity.charge ?: currentOrder.charge,
                mileageReserv = orderEntity.mileageReserv ?: currentOrder.mileageReserv,
                timeOrder = orderEntity.timeOrder ?: currentOrder.timeOrder,
                paymentTotal = orderEntity.paymentTotal ?: currentOrder.paymentTotal,
                paymentTm = orderEntity.paymentTm ?: currentOrder.paymentTm,
                paymentMinute = orderEntity.paymentMinute ?: currentOrder.paymentMinute,
                paymentHalfHour = orderEntity.paymentHalfHour ?: currentOrder.paymentHalfHour,
                paymentHour = orderEntity.paymentHour ?: currentOrder.paymentHour,
                paymentDay = orderEntity.paymentDay ?: currentOrder.paymentDay,
                paymentMil = orderEntity.paymentMil ?: currentOrder.paymentMil,
                totalTime = orderEntity.totalTime ?: currentOrder.totalTime,

                billPriceKm = orderEntity.billPriceKm ?: currentOrder.billPriceKm,
                billMethod = orderEntity.billMethod ?: currentOrder.billMethod,
                currentBillPrice = orderEntity.currentBillPrice ?: currentOrder.currentBillPrice,
                billPriceTm = orderEntity.billPriceTm ?: currentOrder.billPriceTm,
                billPriceMinute = orderEntity.billPriceMinute ?: currentOrder.billPriceMinute,
                billPriceHalfHour = orderEntity.billPriceHalfHour ?: currentOrder.billPriceHalfHour,
                billPriceHour = orderEntity.billPriceHour ?: currentOrder.billPriceHour,
                billPriceDay = orderEntity.billPriceDay ?: currentOrder.billPriceDay,
                mileageTotal = orderEntity.mileageTotal ?: currentOrder.mileageTotal,

                pause_payment = orderEntity.pause_payment ?: currentOrder.pause_payment,
                pause_price = orderEntity.pause_price ?: currentOrder.pause_price,
                pause_duration = orderEntity.pause_duration ?: currentOrder.pause_duration,
                active_duration = orderEntity.active_duration ?: currentOrder.active_duration,
                insurance_amount = orderEntity.insurance_amount ?: currentOrder.insurance_amount,

                // PAUSED FIELDS
                pausedMinimumPrice = orderEntity.pausedMinimumPrice ?: currentOrder.pausedMinimumPrice,
                currencyCode = orderEntity.currencyCode ?: currentOrder.currencyCode,
                pausedStartPrice = orderEntity.pausedStartPrice ?: currentOrder.pausedStartPrice,
                pausedBillingPeriodPricePerMinute = orderEntity.pausedBillingPeriodPricePerMinute ?: currentOrder.pausedBillingPeriodPricePerMinute,
                activeParkingGeofenceBonus = orderEntity.activeParkingGeofenceBonus ?: currentOrder.activeParkingGeofenceBonus,

                // ACTIVE FIELDS
                activeMinimumPrice = orderEntity.activeMinimumPrice ?: currentOrder.activeMinimumPrice,
                activeStartPrice = orderEntity.activeStartPrice ?: currentOrder.activeStartPrice,
                activeBillingPeriodPrice = orderEntity.activeBillingPeriodPrice ?: currentOrder.activeBillingPeriodPrice,
                activeBillingPeriod = orderEntity.activeBillingPeriod ?: currentOrder.activeBillingPeriod,
            )

            // Runs in the same transaction as the read above, so no other write lands between
            // reading the stored order and replacing it with the merged one.
            insertInternal(updatedOrder)
        }
    }

    /**
     * Returns the number of rows changed, which is 0 when no order has this originId. The status
     * is bound as a plain string, so it must match the values the queries above compare against,
     * such as FINISHED or CANCELED.
     */
    @Query("UPDATE orderEntity SET status = :status WHERE originId = :orderId")
    suspend fun updateOrderStatus(orderId: Long, status: String): Int?

    @Query(
        "UPDATE orderEntity SET payment = :payment, finish_restrict = :finishRestrict, mileage = :mileage, charge = :charge, mileageReserv = :mileageReserved, timeOrder = :timeOrder, bill_method = :billMethod, bill_price = :currentBillPrice," +
                " pause_duration = :pauseDuration WHERE orderEntity.originId = :orderId"
    )
    /**
     * Overwrites the listed running-trip columns of one order. Unlike insertOrder, a null argument
     * writes NULL into its column rather than keeping the old value, and pauseDuration and
     * currentBillPrice cannot be null. currentBillPrice lands in bill_price and billMethod in
     * bill_method. Returns the count of updated rows.
     */
    suspend fun updateInfoRented(
        payment: Double?,
        finishRestrict: Boolean?,
        mileage: Double?,
        charge: Int?,
        mileageReserved: Double?,
        timeOrder: Int?,
        orderId: Long,
        pauseDuration: Int,
        billMethod: String?,
        currentBillPrice: Double
    ): Int?


    @Query(
        "UPDATE orderEntity SET payment = :payment, mileage = :mileage, charge = :charge, mileageReserv = :mileageReserved, timeOrder = :timeOrder, bill_method = :billMethod, bill_price = :currentBillPrice" +
                " WHERE orderEntity.originId = :orderId"
    )
    /**
     * Does the same overwrite as updateInfoRented except for finish_restrict and pause_duration,
     * which keep their stored values. orderId comes first here, so callers that pass arguments by
     * position must follow this order.
     */
    suspend fun updateInfoRentedPaused(
        orderId: Long,
        payment: Double?,
        mileage: Double?,
        charge: Int?,
        mileageReserved: Double?,
        timeOrder: Int?,
        billMethod: String?,
        currentBillPrice: Double
    ): Int?

    @Query(
        "UPDATE orderEntity SET payment_tm = :payment_tm, payment_mil = :payment_mil, payment_minute = :payment_minute, payment_halfhour = :payment_halfhour, payment_hour = :payment_hour, payment_day = :payment_day," +
                " payment_total = :payment_total, charge_start = :fls, total_time = :totalTime, startcharge = :startCommission, mileage_total = :mileage, bill_price_km = :billPriceKm, bill_price_tm = :billPriceTm, bill_method = :billMethod," +
                " bill_price_minute = :billPriceMinute, bill_price_halfhour = :billPriceHalfhour, bill_price_hour = :billPriceHour, bill_price_day = :billPriceDay, pause_payment = :pausePayment, pause_price = :pausePrice, pause_duration = :pauseDuration," +
                " active_duration = :activeDuration, insurance_amount = :insurance_amount WHERE orderEntity.originId = :orderId")
    /**
     * Writes a trip's final totals in one statement. Several parameters map to columns with other
     * names: fls to charge_start, startCommission to startcharge, mileage to mileage_total and
     * billPriceHalfhour to bill_price_halfhour. Nullable arguments write NULL when null, while the
     * pause and active values must be given. Returns the updated row count.
     */
    suspend fun updateInfoRentedSummary(
        orderId: Long, payment_tm: Double?,
        payment_mil: Double?,
        payment_minute: Double?,
        payment_halfhour: Double?,
        payment_hour: Double?,
        payment_day: Double?,
        payment_total: Double?,
        fls: Double?,
        totalTime: Int?,
        startCommission: Double?,
        mileage: Double?,
        billPriceKm: Double?,
        billMethod: String?,
        billPriceTm: Double?,
        billPriceMinute: Double?,
        billPriceHalfhour: Double?,
        billPriceHour: Double?,
        billPriceDay: Double?,
        pausePayment: Double,
        pausePrice: Double,
        pauseDuration: Int,
        activeDuration: Int,
        insurance_amount: Double?,
    ): Int?

    @Query(
        "UPDATE orderEntity " +
                "SET " +
                "bookedTimeout = :bookedTime, " +
                "restTimeBooked = :restTime, " +
                "charge = :charge, " +
                "mileageReserv = :mileageReserv " +
                "WHERE originId = :orderId"
    )
    /**
     * Refreshes booking countdown data, sending bookedTime to bookedTimeout and restTime to
     * restTimeBooked along with charge and the reserved mileage. Null times or charge clear those
     * columns. Returns the updated row count.
     */
    suspend fun updateTimeBooked(
        orderId: Long,
        bookedTime: Int?,
        restTime: Int?,
        charge: Int?,
        mileageReserv: Double
    ): Int?
}
