/*
 * Converts order-related REST responses into domain models, with one extension function per
 * response type. Each function builds its model in a single constructor call, with no shared state
 * and no required call order. Missing ids in the booking, order and interval mappings become -1,
 * and missing lists become empty. OrderResponse reuses mapToOrderInterval for its nested
 * intervals. Permission flags fall back to fixed defaults, and the final-order mapping rebuilds
 * each finished interval and its optional track field by field.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.order.BookingInfoResponse
import core.datasource.network.rest.model.response.order.GeofenceInfoForPauseRentResponse
import core.datasource.network.rest.model.response.order.OrderFinalResponse
import core.datasource.network.rest.model.response.order.OrderFinishPermissionsResponse
import core.datasource.network.rest.model.response.order.OrderIntervalResponse
import core.datasource.network.rest.model.response.order.OrderResponse
import core.datasource.network.rest.model.response.order.UnpaidOrderResponse
import core.model.order.FinishedOrderInterval
import core.model.order.GeofenceInfoForPauseRentModel
import core.model.order.Order
import core.model.order.OrderFinal
import core.model.order.OrderFinishPermissionsModel
import core.model.order.OrderInterval
import core.model.order.OrderStatisticsTime
import core.model.order.Track
import core.model.order.UnpaidOrder

/**
 * Only id, user, unit and status are passed, so a booking yields a minimal Order; a null id,
 * endUserId or unitId becomes -1, so callers must read -1 as absent rather than as a real id.
 */
fun BookingInfoResponse.mapToOrder() = Order(
    id = this.id ?: -1L,
    endUserId = this.endUserId ?: -1L,
    unitId = this.unitId ?: -1L,
    status = this.status
)

/**
 * The interval list is mapped element by element through mapToOrderInterval, and a null list gives
 * an empty one. The statistics chain uses safe calls, so if either statistics or totalTime is
 * null, all three statist fields are null together. For example, statistics present but totalTime
 * null gives statistActive, statistBooked and statistPaused all null.
 */
fun OrderResponse.mapToOrder() = Order(
    id = this.id ?: -1L,
    endUserId = this.endUserId ?: -1L,
    unitId = this.unitId ?: -1L,
    status = this.status,
    pausedMinimumPrice = this.pausedMinimumPrice,
    pausedStartPrice = this.pausedStartPrice,
    currencyCode = this.currencyCode,
    unitModelName = this.unitModelName,
    unitName = this.unitName,
    pausedBillingPeriodPricePerMinute = this.pausedBillingPeriodPricePerMinute,
    activeParkingGeofenceBonus = this.activeParkingGeofenceBonus,
    activeMinimumPrice = this.activeMinimumPrice,
    activeStartPrice = this.activeStartPrice,
    activeBillingPeriodPrice = this.activeBillingPeriodPrice,
    activeBillingPeriod = this.activeBillingPeriod,
    endUserPricePlanId = this.endUserPricePlanId,
    demandCoefficient = this.demandCoefficient,
    mileage = this.mileage,
    totalPrice = this.totalPrice,
    orderIntervals = this.endUserOrderIntervals?.map { it.mapToOrderInterval() } ?: emptyList(),
    registrationNumber = this.registrationNumber,
    startTime = this.startTime,
    finishTime = this.finishTime,
    statistActive = this.statistics?.totalTime?.active,
    statistBooked = this.statistics?.totalTime?.booked,
    statistPaused = this.statistics?.totalTime?.paused,
    type = this.unitType
)

/**
 * Ids fall back to -1 as in the order mappers; times, mileage, price and status pass through
 * unchanged, nulls included.
 */
fun OrderIntervalResponse.mapToOrderInterval() = OrderInterval(
    id = this.id ?: -1L,
    endUserOrderId = this.endUserOrderId ?: -1L,
    startTime = this.startTime,
    finishTime = this.finishTime,
    mileage = this.mileage,
    totalPrice = this.totalPrice,
    status = this.status
)

/**
 * The two flags are passed by position, so reordering the model's constructor parameters would
 * silently swap canRide and canFinishOrder.
 */
fun GeofenceInfoForPauseRentResponse.mapToGeofenceInfoForPauseRentModel() =
    GeofenceInfoForPauseRentModel(
        canRide,
        canFinishOrder
    )

/**
 * Null defaults are not uniform: canRide and isGeofenceApproveFinish default to false, but
 * isLockClosed defaults to true. A response missing all three therefore denies riding and geofence
 * finish while still reporting the lock as closed.
 */
fun OrderFinishPermissionsResponse.mapToOrderFinishPermissionsModel() = OrderFinishPermissionsModel(
    canRide = this.canRide ?: false,
    isGeofenceApproveFinish = this.isGeofenceApproveFinish ?: false,
    isLockClosed = this.isLockClosed ?: true
)

/**
 * Unlike the other mappers, endUserOrderIntervals and statistics.totalTime are read without safe
 * calls, so the response type must hold them non-null. Only the insurance strings (to "") and
 * imageLinks (to an empty list) get defaults. isPaid is renamed to paid and unitTypeName to
 * unitType.
 */
fun OrderFinalResponse.mapToOrderFinal() = OrderFinal(
    charge_at_finish = this.chargeAtFinish,
    charge_at_start = this.chargeAtStart,
    demand_coefficient = this.demandCoefficient,
    endUserOrderIntervals = this.endUserOrderIntervals.map {
        // Every argument is positional, so this list must follow FinishedOrderInterval's parameter
        // order exactly. A track is built by wrapping its coordinates only when the response has
        // one; otherwise it stays null.
        FinishedOrderInterval(
            it.billing_method,
            it.charge_at_finish,
            it.charge_at_start,
            it.end_user_balance_transaction_id,
            it.end_user_order_id,
            it.finish_time,
            it.hold_amount,
            it.id,
            it.mileage,
            it.payment_sended,
            it.start_time,
            it.status,
            it.total_price,
            it.total_price_by_mileage,
            it.total_price_by_start_commission,
            it.total_price_by_time,
            it.total_price_by_insurance,
            it.track?.let { track ->
                Track(track.coordinates)
            },
            it.penalty_description,
            it.total_price_by_penalty
            )
    },
    end_user_id = this.endUserId,
    end_user_login = this.endUserLogin,
    end_user_price_plan_id = this.endUserPricePlanId,
    end_user_price_plan_name = this.endUserPricePlanName,
    finish_time = this.finishTime,
    id = this.id,
    mileage = this.mileage,
    start_time = this.startTime,
    statistics = OrderStatisticsTime(
        active = this.statistics.totalTime.active,
        booked = this.statistics.totalTime.booked,
        paused = this.statistics.totalTime.paused
    ),
    status = this.status,
    currency_code = this.currencyCode,
    total_price = this.totalPrice,
    unit_id = this.unitId,
    unit_model_name = this.unitModelName,
    unit_name = this.unitName,
    paid = this.isPaid,
    debt = this.debt,
    unitType = this.unitTypeName,
    insuranceCompany = this.insuranceCompany ?: "",
    insurancePolicyType = this.insurancePolicyType ?: "",
    insurancePolicy = this.insurancePolicy ?: "",
    imageLinks = this.imageLinks ?: emptyList()
)

/**
 * Each field is a one-to-one copy with no defaults, so any null in the response reaches
 * UnpaidOrder unchanged.
 */
fun UnpaidOrderResponse.mapToUnpaidOrder() = UnpaidOrder(
    id = this.id,
    endUserId = this.endUserId,
    endUserLogin = this.endUserLogin,
    unitId = this.unitId,
    unitName = this.unitName,
    unitModelName = this.unitModelName,
    endUserPricePlanId = this.endUserPricePlanId,
    endUserPricePlanName = this.endUserPricePlanName,
    demandCoefficient = this.demandCoefficient,
    status = this.status,
    startTime = this.startTime,
    finishTime = this.finishTime,
    mileage = this.mileage,
    totalPrice = this.totalPrice,
    chargeAtStart = this.chargeAtStart,
    chargeAtFinish = this.chargeAtFinish,
    debt = this.debt,
    currencyCode = this.currencyCode
)
