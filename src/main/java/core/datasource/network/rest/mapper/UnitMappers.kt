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

    // A missing id becomes -1 and a missing name becomes an empty string. The model is always
    // marked available, whatever the response says.
    return UnitModel(
        id = this.id ?: -1,
        unitModelName = this.name ?: "",
        isAvailable = true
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
    // isLockedForClient is always false here.
    return UnitInfo(
        id = id!!,
        name = name,
        unitModelId = unitModelId!!,
        unitModelType = unitModelType!!,
        hwType = hwType,
        ageLimit = ageLimit,
        unitModelName = unitModelName,
        hardwareId = charge.toString().toInt(),
        latitude = lat,
        longitude = lon,
        projectName = projectName,
        depositLockType = lockType,
        depositLockCode = mechanicalLockCode,
        preferredMultilevelTariffIds = preferablePriceId,
        integratorId = integratorId,
        approximateMileageRemainingKm = approximateMileageRemainingKm,

        tariffIds = prices ?: emptyList(),
        isLockedForClient = false,
        assignedToUserId = assignedToUserId,
        crntUnitVisPointDistance = distanceToClient,
        specialPricingRatio = demandCoefficient ?: 0.0,
        bookingTimeoutSeconds = bookingTimeoutSeconds ?: 0,
        autoSelectDefaultPricePlan = isAutoSelectDefaultPricePlan ?: true,
        isRequireBankCardLinking = isRequireBankCardLinking ?: true
    )
}

/**
 * Функция маппинга ответа [TariffResponse] в [Tariff]
 */
fun TariffResponse.mapToTariff(): Tariff {

    // Values pass through unchanged, nulls included. The active* fields map to unprefixed names,
    // and description maps to description1.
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

        descriptionTitle1 = description_title_1,
        descriptionValue1 = description_value_1,
        descriptionTitle2 = description_title_2,
        descriptionValue2 = description_value_2,
        descriptionTitle3 = description_title_3,
        descriptionValue3 = description_value_3,
        descriptionTitle4 = description_title_4,
        descriptionValue4 = description_value_4,
        shortDescription2 = short_description_2,
        shortDescription1 = short_description_1,
        description1 = description,

        descriptionInsurance = description_insurance,

        descriptionInsuranceLink = description_insurance_link,
        descriptionInsuranceDetail = description_insurance_detail
    )
}
