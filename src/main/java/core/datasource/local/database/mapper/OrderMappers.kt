/*
 * Converts orders between the domain Order and the stored OrderEntity, and builds an
 * OrderSummaryInfo from an entity. Order data goes in through mapToOrderEntity and comes back
 * through mapToOrder. mapToOrderFinal reads summary columns such as fls, paymentTm and the
 * billPrice fields, which mapToOrderEntity never sets. Those columns therefore hold only the
 * entity's defaults unless the entity was filled some other way.
 */
package core.datasource.local.database.mapper

import core.datasource.local.database.model.OrderEntity
import core.model.order.Order
import core.model.order.OrderSummaryInfo

/**
 * tariffId is only a fallback, used when endUserPricePlanId is null. A totalPrice that does not
 * parse as a number is stored as null.
 */
internal fun Order.mapToOrderEntity(tariffId: Long? = null): OrderEntity {
    // Order.id is stored as originId, endUserId as userId and finishRestrict as finish_restrict,
    // and mapToOrder reverses each rename. Example: a totalPrice of "12.50" is stored as
    // paymentTotal 12.5.
    return OrderEntity(
        userId = this.endUserId,
        status = this.status,
        unitId = this.unitId,
        pausedMinimumPrice = this.pausedMinimumPrice,
        currencyCode = this.currencyCode,
        pausedStartPrice = this.pausedStartPrice,
        pausedBillingPeriodPricePerMinute = this.pausedBillingPeriodPricePerMinute,
        endUserPricePlanId = this.endUserPricePlanId ?: tariffId,
        activeStartPrice = this.activeStartPrice,
        activeParkingGeofenceBonus = this.activeParkingGeofenceBonus,
        demandCoefficient = this.demandCoefficient,
        activeMinimumPrice = this.activeMinimumPrice,
        activeBillingPeriodPrice = this.activeBillingPeriodPrice,
        activeBillingPeriod = this.activeBillingPeriod,
        restTimeBooked = this.restTimeBooked,
        finish_restrict = this.finishRestrict,
        payment = this.payment,
        mileage = this.mileage,
        charge = this.charge,
        mileageReserv = this.mileageReserv,
        originId = this.id,
        timeOrder = this.timeOrder,
        paymentTotal = this.totalPrice?.toDoubleOrNull(),
        billMethod = this.billMethod,
        currentBillPrice = this.currentBillPrice,
    )
}

/**
 * totalPrice goes through Double.toString, so "12" stored
 * as 12.0 returns as "12.0". bookedTimeout, pause_duration and active_duration are not written by
 * mapToOrderEntity, so they keep the entity's own values.
 */
internal fun OrderEntity.mapToOrder(): Order {
    // The entity's summary columns, such as fls, paymentTm and billPriceKm, are not copied into
    // Order. Only the fields written by mapToOrderEntity, plus the three listed above, reach the
    // domain model.
    return Order(
        id = this.originId,
        endUserId = this.userId,
        unitId = this.unitId,
        status = this.status,
        billMethod = this.billMethod,
        currentBillPrice = this.currentBillPrice,
        pausedMinimumPrice = this.pausedMinimumPrice,
        pausedStartPrice = this.pausedStartPrice,
        currencyCode = this.currencyCode,
        pausedBillingPeriodPricePerMinute = this.pausedBillingPeriodPricePerMinute,
        activeParkingGeofenceBonus = this.activeParkingGeofenceBonus,
        activeMinimumPrice = this.activeMinimumPrice,
        activeStartPrice = this.activeStartPrice,
        activeBillingPeriodPrice = this.activeBillingPeriodPrice,
        activeBillingPeriod = this.activeBillingPeriod,
        endUserPricePlanId = this.endUserPricePlanId,
        demandCoefficient = this.demandCoefficient,
        restTimeBooked = this.restTimeBooked,
        finishRestrict = this.finish_restrict,
        payment = this.payment,
        mileage = this.mileage,
        totalPrice = this.paymentTotal?.toString(),
        mileageReserv = this.mileageReserv,
        charge = this.charge,
        timeOrder = this.timeOrder,
        bookedTime = this.bookedTimeout,
        pauseDuration = this.pause_duration,
        activeDuration = this.active_duration,
    )
}

/**
 * Builds the end-of-trip summary from a stored order. startCommission is taken from
 * activeStartPrice, and insurance_amount becomes insuranceAmount.
 */
internal fun OrderEntity.mapToOrderFinal(): OrderSummaryInfo {
    // The pause and duration columns are nullable. A null value becomes 0.0 or 0 through the elvis
    // defaults, so the summary always has numbers there. isFinished is true only when status
    // equals "finished" exactly, including case. Any other value, such as "Finished", gives false.
    return OrderSummaryInfo(
        orderId = this.originId,
        fls = this.fls,
        paymentTotal = this.paymentTotal,
        paymentTm = this.paymentTm,
        paymentMil = this.paymentMil,
        paymentMinute = this.paymentMinute,
        paymentHalfHour = this.paymentHalfHour,
        paymentHour = this.paymentHour,
        paymentDay = this.paymentDay,
        totalTime = this.totalTime,
        startCommission = this.activeStartPrice,
        billPriceKm = this.billPriceKm,
        billMethod = this.billMethod,
        billPriceTm = this.billPriceTm,
        mileageTotal = this.mileageTotal,
        insuranceAmount = this.insurance_amount,
        pausePayment = this.pause_payment?.toDouble() ?: 0.0,
        pausePrice = this.pause_price?.toDouble() ?: 0.0,
        pauseDuration = this.pause_duration?.toInt() ?: 0,
        activeDuration = this.active_duration?.toInt() ?: 0,
        billPriceMinute = this.billPriceMinute,
        billPriceHalfHour = this.billPriceHalfHour,
        billPriceHour = this.billPriceHour,
        billPriceDay = this.billPriceDay,
        isFinished = this.status == "finished"
    )
}
