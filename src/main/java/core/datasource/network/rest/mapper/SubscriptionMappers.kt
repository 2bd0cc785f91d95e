/*
 * Converts nullable network subscription responses into non-null domain models, filling each
 * missing field with a fixed fallback value. Durations arrive in seconds and are divided down to
 * whole minutes or days. For those durations, null becomes -2 and -1 is kept as -1. Timestamps
 * become formatted local date strings, and filter maps are returned in sorted order. The functions
 * keep no shared state, and each date conversion builds its own formatter.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.subscription.ConditionResponse
import core.datasource.network.rest.model.response.subscription.PaidSubscriptionResponse
import core.datasource.network.rest.model.response.subscription.RegionResponse
import core.datasource.network.rest.model.response.subscription.SubscriptionFiltersResponse
import core.datasource.network.rest.model.response.subscription.SubscriptionResponse
import core.datasource.network.rest.model.response.unit.UnitTypeResponse
import core.model.subscription.Condition
import core.model.subscription.PaidSubscription
import core.model.subscription.Subscription
import core.model.subscription.SubscriptionFilterParams
import core.model.unit.UnitType
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * tripsCount and maxBookingCount fall back to -2, the same value the duration helpers give for
 * null, while ids and price fall back to -1.
 */
fun PaidSubscriptionResponse.mapToPaidSubscription(): PaidSubscription = PaidSubscription(
    id = id ?: -1,
    subscriptionId = subscriptionId ?: -1,
    name = name.orEmpty(),
    description = description.orEmpty(),
    dateStart = timeStartSec?.let { convertSecondsToDateString(it) }.orEmpty(),
    dateFinish = timeFinishSec?.let { convertSecondsToDateString(it) }.orEmpty(),
    availableTimeMinutes = availableTimeSec.mapToMinutesWithConditions(),
    isAvailable = isAvailable ?: false,
    tripsCount = tripsCount ?: -2,
    tripMaxDurationMinutes = tripMaxDurationSec.mapToMinutesWithConditions(),
    maxBookingCount = maxBookingCount ?: -2,
    regions = regions.orEmpty(),
    periodDays = periodSec.mapToDaysWithConditions(),
    price = price ?: -1.0,
    unitTypes = unitTypes?.mapNotNull { it.name?.let { name -> UnitType(name, it.description ?: name) } }
        ?: emptyList(),
    currencyCode = currencyCode.orEmpty(),
    isUseForPayment = isUseForPayment ?: false,
    integratorIds = integratorIds.orEmpty()
)

/**
 * Only the current region's name is kept, null names are dropped from the region list, and each
 * condition is converted through mapToCondition.
 */
fun SubscriptionResponse.mapToSubscription(): Subscription = Subscription(
    id = id ?: -1,
    name = name.orEmpty(),
    description = description.orEmpty(),
    descriptionShort = descriptionShort.orEmpty(),
    subscriptionType = subscriptionType.orEmpty(),
    currentOrFilteredRegion = currentRegion?.name.orEmpty(),
    regions = regions?.mapNotNull { it.name } ?: emptyList(),
    unitTypes = unitTypes?.mapNotNull {
        // An entry without a name is dropped; one without a description reuses its name, so name X
        // with a null description gives UnitType(X, X).
        it.name?.let { name -> UnitType(name, it.description ?: name) }
    } ?: emptyList(),
    conditions = conditions?.map { it.mapToCondition() } ?: emptyList(),
    currencyCode = currencyCode.orEmpty(),
    isAvailable = isAvailable ?: false
)

/**
 * Periods become whole days, so 2592000 seconds gives 30. They are then ordered by that day count
 * rather than by key, and toMap keeps this order. sortedBy is stable, so equal day counts keep
 * their original relative order.
 */
fun SubscriptionFiltersResponse.mapToSubscriptionFilterParams(): SubscriptionFilterParams =
    SubscriptionFilterParams(
        regions = regions?.toSortedMap() ?: sortedMapOf(),
        unitTypes = unitTypes?.toSortedMap() ?: sortedMapOf(),
        subscriptionTypes = subscriptionTypes?.toSortedMap() ?: sortedMapOf(),
        periodDays = periodsSec?.mapValues { (it.value / SECS_IN_DAY).toInt() }?.toList()
            ?.sortedBy { (_, second) -> second }?.toMap() ?: emptyMap()
    )

/**
 * Here price arrives as text, so both missing and unparsable values give -1.0.
 */
private fun ConditionResponse.mapToCondition(): Condition = Condition(
    periodDays = periodSec.mapToDaysWithConditions(),
    availableTimeMinutes = availableTimeSec.mapToMinutesWithConditions(),
    tripsCount = tripsCount ?: -2,
    tripMaxDurationMinutes = tripMaxDurationSec.mapToMinutesWithConditions(),
    price = price?.toDoubleOrNull() ?: -1.0,
    maxBookingCount = maxBookingCount ?: -2,
    isDefault = isDefault ?: false
)

/**
 * Seconds are scaled to epoch milliseconds and formatted in the device's default locale and time
 * zone, so the same input can print differently per device.
 */
private fun convertSecondsToDateString(seconds: Long): String {
    val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    return format.format(seconds * 1000)
}

// A missing value becomes -2, while -1 is passed through unchanged.
private fun Long?.mapToMinutesWithConditions() =
    when (this) {
        // Other values are truncated toward zero, so 150 seconds gives 2 and 59 gives 0.
        null -> -2
        -1L -> -1
        else -> {
            (this / SECS_IN_MINUTE).toInt()
        }
    }

/**
 * Uses the same fallback rule as the minutes variant; 129600 seconds (1.5 days) truncates to 1.
 */
private fun Long?.mapToDaysWithConditions() =
    when (this) {
        null -> -2
        -1L -> -1
        else -> {
            (this / SECS_IN_DAY).toInt()
        }
    }

private const val SECS_IN_MINUTE = 60L
private const val SECS_IN_DAY = 86400L

/**
 * Day-first date, then 24-hour hour and minute after a comma.
 */
private const val DATE_FORMAT = "dd.MM.yyyy, HH:mm"
