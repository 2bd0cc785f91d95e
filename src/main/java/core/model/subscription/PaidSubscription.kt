/*
 * Immutable record of a paid subscription's terms, validity dates, regions and unit types;
 * implementing Serializable lets it pass through Java object serialization.
 */
package core.model.subscription

import core.model.unit.UnitType
import java.io.Serializable

/**
 * Serializing succeeds only if every UnitType in unitTypes is serializable too; dates are kept as
 * plain strings.
 */
data class PaidSubscription (
        val id: Long,
        val subscriptionId: Long,
        val name: String,
        val description: String,
        val dateStart: String,
        val dateFinish: String,
        val availableTimeMinutes: Int,
        val isAvailable: Boolean,
        val tripsCount: Int,
        val tripMaxDurationMinutes: Int,
        val maxBookingCount: Int,
        val regions: List<String>,
        val periodDays: Int,
        val price: Double,
        val unitTypes: List<UnitType>,
        val currencyCode: String,
        val isUseForPayment: Boolean,
        val integratorIds: List<Long>) : Serializable
