/*
 * Flattens a UnitInfo into a serializable, mutable holder for one unit, putting defaults in place
 * of missing source fields and deriving display values such as the plate text, lock code
 * visibility and UI config. setTariff later fills the tariff display fields and stores the tariff
 * currency in MainPrefs. mapToUnitInfo builds a UnitInfo back from the held values.
 */
package soft.gelios.com.monolyth.ui.main_screen

import core.model.tariff.Tariff
import core.model.unit.UnitInfo
import java.io.Serializable
import soft.gelios.com.monolyth.ui.MainPrefs

class InfoScooter(src: UnitInfo) : Serializable {
    var name = ""
    var unitType = ""
    var hwType = ""
    var plateNumber = ""
    var lockType = ""
    var lockCode = ""
    var modelName = ""
    var tariffPlane = ""
    /**
     * These "-" defaults stay until setTariff runs.
     */
    var tariffPlaneTypeCurrencyCode = "-"
    var tariffPlaneTypeTime = "-"
    var tariffIds = emptyList<Long>()
    var isAutoSelectDefaultPricePlan = true
    var isRequireBankCardLinking = true

    var id: Long = 0
    var isCar = false
    var lat: Double? = null
    var lon: Double? = null
    var mileage = 0f
    var charge = 0
    var demandCoefficient = 0.0
    /**
     * -1 marks a source with no preferred tariff.
     */
    var preferableTariffId = -1L
    var lockCodeIsVisible = false
    var configForUI: UnitConfigForUI? = null
    var bookingTimeoutSeconds:Int? = null
    var ageLimit:Int? = null
    var assignedToUserId: Long? = null
    var integratorId: Long? = null

    init {
        id = src.originId
        name = src.name ?: ""
        // A missing model type counts as "electric-scooter", so isCar below is true only for an
        // explicit "car".
        unitType = src.unitModelType ?: "electric-scooter"
        hwType = src.hwType ?: ""
        isCar = checkType(unitType)
        lat = src.lat
        lon = src.lon
        modelName = src.modelName ?: ""
        // The source mileage is text: "12.5" becomes 12.5f, while null or non-numeric text becomes
        // 0.
        mileage = src.approximateMileageRemainingKm?.toFloatOrNull() ?: 0f
        charge = src.chargeLevel ?: 0
        demandCoefficient = src.demandCoefficient
        preferableTariffId = src.preferableTariffId ?: -1L
        // Name "A1" with model "X" gives "A1 X"; if both are null the result is a single space.
        plateNumber = plateNumber(src.name ?: "", src.modelName ?: "")
        // The lock code is read only for mechanical locks; any other lock type keeps an empty,
        // hidden code.
        if (src.lockType == "mechanical") {
            lockCode = src.mechanicalLockCode ?: ""
            lockCodeIsVisible = true
        } else {
            lockCodeIsVisible = false
        }
        lockType = src.lockType ?: ""
        // This runs after unitType and charge are set, so the config sees their defaulted values.
        configForUI = UnitConfigForUI(unitType, charge)
        bookingTimeoutSeconds = src.bookingTimeoutSeconds
        ageLimit = src.ageLimit
        assignedToUserId = src.assignedToUserId
        tariffIds = src.tariffIds
        integratorId = src.integratorId
        isAutoSelectDefaultPricePlan = src.isAutoSelectDefaultPricePlan
        isRequireBankCardLinking = src.isRequireBankCardLinking
    }

    private fun checkType(type: String): Boolean {
        return type == "car"
    }

    fun setTariff(tariff: Tariff) {
        tariffPlane = tariff.lowestPriceDescription ?: ""
        // Side effect: the currency is stored globally, so a later tariff with no currency code
        // shows the last stored one.
        tariff.currencyCode?.let { MainPrefs.currencyPrefs = it }
        tariffPlaneTypeCurrencyCode = tariff.currencyCode ?: MainPrefs.currencyPrefs
        tariffPlaneTypeTime = tariff.description_title_1 ?: "-"
    }

    private fun plateNumber(name: String, modelName: String): String {
        return "$name $modelName"
    }

    /**
     * Mileage goes back as Float text, so a source value of "12" returns as "12.0", and a
     * non-mechanical unit returns an empty lock code.
     */
    fun mapToUnitInfo(): UnitInfo {
        return UnitInfo(
            id,
            name,
            plateNumber,
            unitModelType = unitType,
            hwType = hwType,
            ageLimit = ageLimit,
            modelName = modelName,
            chargeLevel = charge,
            mileage = mileage,
            lat = lat,
            lon = lon,
            lockType = lockType,
            mechanicalLockCode = lockCode,
            demandCoefficient = demandCoefficient,
            assignedToUserId = assignedToUserId,
            tariffIds = tariffIds,
            preferableTariffId = preferableTariffId,
            approximateMileageRemainingKm = mileage.toString(),
            bookingTimeoutSeconds = bookingTimeoutSeconds,
            isAutoSelectDefaultPricePlan = isAutoSelectDefaultPricePlan,
            isRequireBankCardLinking = isRequireBankCardLinking
        )
    }
}
