/*
 * Turns unit and tariff REST responses into the core models UnitModel, UnitInfo and Tariff. Each
 * has its own extension function with no shared state, so they can be called in any order. The
 * functions treat missing values differently: the unit-model mapper substitutes fixed defaults,
 * the unit-info mapper mixes non-null assertions with defaults, and the tariff mapper copies every
 * field as it stands, renaming several along the way.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.unit.TariffResponse
import core.datasource.network.rest.model.response.unit.UnitInfoResponse
import core.datasource.network.rest.model.response.unit.UnitModelResponse
import core.model.tariff.Tariff
import core.model.unit.UnitInfo
import core.model.unit.UnitModel

/**
 * Функция маппинга ответа [UnitModelResponse] в [UnitModel]
 */
fun UnitModelResponse.mapToUnitModel(): UnitModel {

    // Never fails on missing data: a null id becomes -1 and a null name becomes an empty string,
    // so a response with neither yields UnitModel(-1, "", true). isEnabledInFilter is always true
    // here and is not read from the response.
    return UnitModel(
        id = this.id ?: -1,
        name = this.name ?: "",
        isEnabledInFilter = true
    )
}

/**
 * Функция маппинга ответа [UnitInfoResponse] в [UnitInfo]
 */
fun UnitInfoResponse.mapToUnitInfo(): UnitInfo {

    // Throws NullPointerException if id, unitModelId or unitModelType is missing. hardwareId
    // parses the text form of charge, so a value whose text is not an integer (for example "5.0")
    // throws NumberFormatException. A missing prices list becomes empty. demandCoefficient
    // defaults to 0.0 and bookingTimeoutSeconds to 0; both flags default to true.
    return UnitInfo(
        originId = id!!,
        name = name,
        unitModelId = unitModelId!!,
        unitModelType = unitModelType!!,
        hwType = hwType,
        ageLimit = ageLimit,
        modelName = unitModelName,
        chargeLevel = charge.toString().toInt(),
        lat = lat,
        lon = lon,
        projectName = projectName,
        lockType = lockType,
        mechanicalLockCode = mechanicalLockCode,
        preferableTariffId = preferablePriceId,
        integratorId = integratorId,
        approximateMileageRemainingKm = approximateMileageRemainingKm,

        tariffIds = prices ?: emptyList(),
        assignedToUserId = assignedToUserId,
        distanceClient = distanceToClient,
        demandCoefficient = demandCoefficient ?: 0.0,
        bookingTimeoutSeconds = bookingTimeoutSeconds ?: 0,
        isAutoSelectDefaultPricePlan = isAutoSelectDefaultPricePlan ?: true,
        isRequireBankCardLinking = isRequireBankCardLinking ?: true
    )
}

/**
 * Функция маппинга ответа [TariffResponse] в [Tariff]
 */
fun TariffResponse.mapToTariff(): Tariff {

    // Copies every field across without defaults or checks, so whatever values the response holds
    // reach Tariff unchanged. The active-state pricing fields drop their active prefix
    // (activeStartPrice becomes startPrice, activeBillingPeriod becomes billingPeriod), while the
    // paused ones keep their names. A field renamed in either class therefore has to be matched by
    // hand here.
    return Tariff(
        id = id,
        name = name,

        projectId = projectId,
        projectName = projectName,
        projectCountryId = projectCountryId,
        currencyCode = currencyCode,
        userId = userId,

        billingPeriod = activeBillingPeriod,

        billingPeriodPrice = activeBillingPeriodPrice,
        startPrice = activeStartPrice,
        minimumPrice = activeMinimumPrice,
        parkingGeofenceBonus = activeParkingGeofenceBonus,
        startTcpCommand = activeStartTcpCommand,
        stopTcpCommand = activeStopTcpCommand,

        pausedBillingPeriodPricePerMinute = pausedBillingPeriodPricePerMinute,
        pausedStartPrice = pausedStartPrice,
        pausedMinimumPrice = pausedMinimumPrice,

        archivedAt = archivedAt,

        description_title_1 = description_title_1,
        description_value_1 = description_value_1,
        description_title_2 = description_title_2,
        description_value_2 = description_value_2,
        description_title_3 = description_title_3,
        description_value_3 = description_value_3,
        description_title_4 = description_title_4,
        description_value_4 = description_value_4,
        short_description_2 = short_description_2,
        short_description_1 = short_description_1,
        description = description,

        description_insurance = description_insurance,

        description_insurance_link = description_insurance_link,
        description_insurance_detail = description_insurance_detail
    )
}
