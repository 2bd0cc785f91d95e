/*
 * Turns subscription data into display rows, each a SpecCondition pairing a string resource id
 * with the text shown for it. convertToSpecConditionList packs the PaidSubscription's own limits
 * into one Condition and sends it through the List<Condition> mapper. It then surrounds the
 * resulting rows with optional unit-type and cost rows and the start and finish dates, which are
 * always present. Both mappers read the same sentinel values, turning -1 into the localized "not
 * limited" text and giving -2 no row. formatCostToString renders the price for the cost row.
 */
package soft.gelios.com.monolyth.ui.subscriptions

import android.content.Context
import core.model.subscription.Condition
import core.model.subscription.PaidSubscription
import java.math.BigDecimal
import soft.gelios.com.monolyth.R

/**
 * Rows come out in a fixed order: unit types if asked for, then the condition rows, then cost if
 * asked for, then the payment and finish dates, which are added on every call.
 */
fun PaidSubscription.convertToSpecConditionList(
    context: Context,
    isNeedToAddPeriods: Boolean,
    isNeedToAddUnitType: Boolean = false,
    isNeedToAddCost: Boolean = false
): List<SpecCondition> {
    val list = mutableListOf<SpecCondition>()
    if (isNeedToAddUnitType) {
        val validForRes = R.string.valid_for
        val stringBuilder = StringBuilder()
        // Joins the unit type descriptions with ", ", leaving the separator off the last one; with
        // no unit types the row is still added, with empty text.
        for (i in unitTypes.indices) {
            val item = unitTypes[i]
            when (i) {
                unitTypes.size - 1 -> stringBuilder.append(item.description)
                else -> stringBuilder.append(item.description + ", ")
            }
        }
        val itemTxt = stringBuilder.toString()
        list.add(SpecCondition(validForRes, itemTxt))
    }
    // Wrapping the single Condition in a list selects the List<Condition> mapper, not the
    // Condition one; with one element each set holds at most one value, so no " / " joins appear.
    val resultList = listOf(
        Condition(
            periodDays,
            availableTimeMinutes,
            tripsCount,
            tripMaxDurationMinutes,
            price,
            maxBookingCount,
            isAvailable
        )
    )
        .mapToSpecConditionList(context, isNeedToAddPeriods)
    val costTitle = R.string.cost
    val paymentTitle = R.string.subscription_date_payment_text
    val endTitle = R.string.subscription_date_finish_text
    list.addAll(resultList)
    if (isNeedToAddCost) {
        // Example: a price of 12.5 shows as "12.50" followed by a space and currencyCode.
        val costValue = "${price.formatCostToString()} $currencyCode"
        list.add(SpecCondition(costTitle, costValue))
    }
    list.add(SpecCondition(paymentTitle, dateStart))
    list.add(SpecCondition(endTitle, dateFinish))
    return list.toList()
}

// A value of -1 means "not limited", -2 means the condition is left out.
fun List<Condition>.mapToSpecConditionList(
    context: Context,
    isNeedToAddPeriods: Boolean
): List<SpecCondition> {
    // Sorted sets drop duplicate values and keep them ascending, so -1 comes before any
    // non-negative value; -2 never enters a set, so a field whose values are all -2 gets no row.
    val listOfDays = sortedSetOf<Int>()
    val listOfMinutes = sortedSetOf<Int>()
    val listOfTripsCount = sortedSetOf<Int>()
    val listOfTripDurationMin = sortedSetOf<Int>()
    val listOfBookingCounts = sortedSetOf<Int>()
    forEach {
        if (it.periodDays != -2) listOfDays.add(it.periodDays)
        if (it.availableTimeMinutes != -2) listOfMinutes.add(it.availableTimeMinutes)
        if (it.tripsCount != -2) listOfTripsCount.add(it.tripsCount)
        if (it.tripMaxDurationMinutes != -2) listOfTripDurationMin.add(it.tripMaxDurationMinutes)
        if (it.maxBookingCount != -2) listOfBookingCounts.add(it.maxBookingCount)
    }
    val sbDays = StringBuilder()
    var isNotLimitedDays = false
    // The same pattern repeats for each field below: values are joined with " / ", -1 is skipped
    // and remembered, and "not limited" is appended last. Example: days {-1, 7, 30} skips index 0,
    // builds "7 days / 30 days", then adds " / not limited".
    listOfDays.forEachIndexed { i, item ->
        if (item == -1) {
            isNotLimitedDays = true
            return@forEachIndexed
        }
        sbDays.append(context.resources.getQuantityString(R.plurals.day_plurals, item, item))
        // This separator test holds up because -1, as the smallest kept value, sits at index 0, so
        // every appended value except the last is followed by " / ".
        if (i != listOfDays.size - 1) sbDays.append(" / ")
    }
    if (isNotLimitedDays) {
        // The separator is added only when some value precedes it, so a set holding just -1 gives
        // plain "not limited".
        if (sbDays.isNotEmpty()) sbDays.append(" / ")
        sbDays.append(context.getString(R.string.not_limited))
    }

    val sbMinutes = StringBuilder()
    var isNotLimitedMinutes = false
    listOfMinutes.forEachIndexed { i, item ->
        if (item == -1) {
            isNotLimitedMinutes = true
            return@forEachIndexed
        }
        sbMinutes.append("$item ${context.getString(R.string.minutes_exp)}")
        if (i != listOfMinutes.size - 1) sbMinutes.append(" / ")
    }
    if (isNotLimitedMinutes) {
        if (sbMinutes.isNotEmpty()) sbMinutes.append(" / ")
        sbMinutes.append(context.getString(R.string.not_limited))
    }

    val sbTripsCount = StringBuilder()
    var isNotLimitedTimes = false
    listOfTripsCount.forEachIndexed { i, item ->
        if (item == -1) {
            isNotLimitedTimes = true
            return@forEachIndexed
        }
        sbTripsCount.append(item.toString())
        if (i != listOfTripsCount.size - 1) sbTripsCount.append(" / ")
    }
    if (isNotLimitedTimes) {
        if (sbTripsCount.isNotEmpty()) sbTripsCount.append(" / ")
        sbTripsCount.append(context.getString(R.string.not_limited))
    }

    val sbTripDurationMin = StringBuilder()
    var isNotLimitedDurationMin = false
    listOfTripDurationMin.forEachIndexed { i, item ->
        if (item == -1) {
            isNotLimitedDurationMin = true
            return@forEachIndexed
        }
        sbTripDurationMin.append("$item ${context.getString(R.string.minutes_exp)}")
        if (i != listOfTripDurationMin.size - 1) sbTripDurationMin.append(" / ")
    }
    if (isNotLimitedDurationMin) {
        if (sbTripDurationMin.isNotEmpty()) sbTripDurationMin.append(" / ")
        sbTripDurationMin.append(context.getString(R.string.not_limited))
    }

    val sbBookingCounts = StringBuilder()
    var isNotLimitedBooking = false
    listOfBookingCounts.forEachIndexed { i, item ->
        if (item == -1) {
            isNotLimitedBooking = true
            return@forEachIndexed
        }
        sbBookingCounts.append(item.toString())
        if (i != listOfBookingCounts.size - 1) sbBookingCounts.append(" / ")
    }
    if (isNotLimitedBooking) {
        if (sbBookingCounts.isNotEmpty()) sbBookingCounts.append(" / ")
        sbBookingCounts.append(context.getString(R.string.not_limited))
    }

    val specConditionList = mutableListOf<SpecCondition>().apply {
        // The validity row also needs isNeedToAddPeriods; every other row appears whenever its set
        // is non-empty.
        if (isNeedToAddPeriods && listOfDays.isNotEmpty()) add(
            SpecCondition(
                R.string.validity,
                sbDays.toString()
            )
        )
        if (listOfMinutes.isNotEmpty()) add(
            SpecCondition(
                R.string.rental_duration,
                sbMinutes.toString()
            )
        )
        if (listOfTripsCount.isNotEmpty()) add(
            SpecCondition(
                R.string.trip_number,
                sbTripsCount.toString()
            )
        )
        if (listOfTripDurationMin.isNotEmpty()) add(
            SpecCondition(
                R.string.max_duration,
                sbTripDurationMin.toString()
            )
        )
        if (listOfBookingCounts.isNotEmpty())
            add(
                SpecCondition(
                    R.string.max_bookings,
                    sbBookingCounts.toString()
                )
            )
    }
    return specConditionList
}

/**
 * Single-condition variant with the same texts and row order, but each field is formatted
 * directly, without sets or " / " joins.
 */
fun Condition.mapToSpecConditionList(
    context: Context,
    isNeedToAddPeriods: Boolean
): List<SpecCondition> {
    // Texts are built for every field, including those holding -2; such fields are only dropped
    // when the rows are chosen below.
    val txtDays =
        if (periodDays == -1) context.getString(R.string.not_limited)
        else context.resources.getQuantityString(R.plurals.day_plurals, periodDays, periodDays)
    val txtMinutes =
        if (availableTimeMinutes == -1) context.getString(R.string.not_limited)
        else "$availableTimeMinutes ${context.getString(R.string.minutes_exp)}"
    val txtTripsCount =
        if (tripsCount == -1) context.getString(R.string.not_limited)
        else tripsCount.toString()
    val txtTripDurationMin =
        if (tripMaxDurationMinutes == -1) context.getString(R.string.not_limited)
        else "$tripMaxDurationMinutes ${context.getString(R.string.minutes_exp)}"
    val txtBookingCounts =
        if (maxBookingCount == -1) context.getString(R.string.not_limited)
        else maxBookingCount.toString()

    val specConditionList = mutableListOf<SpecCondition>().apply {
        if (isNeedToAddPeriods && periodDays != -2) add(
            SpecCondition(
                R.string.validity,
                txtDays
            )
        )
        if (availableTimeMinutes != -2) add(
            SpecCondition(
                R.string.rental_duration,
                txtMinutes
            )
        )
        if (tripsCount != -2) add(
            SpecCondition(
                R.string.trip_number,
                txtTripsCount
            )
        )
        if (tripMaxDurationMinutes != -2) add(
            SpecCondition(
                R.string.max_duration,
                txtTripDurationMin
            )
        )
        // This test uses > -2, so for bookings any value below -1 drops the row, while the other
        // fields drop only exactly -2.
        if (maxBookingCount > -2)
            add(
                SpecCondition(
                    R.string.max_bookings,
                    txtBookingCounts
                )
            )
    }
    return specConditionList
}

/**
 * Whole amounts lose their decimals and a single decimal is padded to two: 150.0 gives "150", 12.5
 * gives "12.50", 12.25 stays "12.25". Building the BigDecimal from toString keeps the short
 * decimal form rather than the double's full binary expansion.
 */
fun Double.formatCostToString() = BigDecimal(this.toString())
    .run {
        // True when every fraction digit is '0'. If the plain string has no dot, substringAfter
        // returns the whole string, so "10000000000" is tested in full and, containing a 1, gives
        // false.
        val nonZeros = this.toPlainString().substringAfter(".").toCharArray()
            .all { it == '0' }
        val withOnlyIntegerPart = this.toPlainString().substringBefore(".")
        if (nonZeros)
            withOnlyIntegerPart
        else {
            val resultString = this.toPlainString()
            val dotSplitArr = resultString.split(".")
            // Only a single fraction digit is padded; three or more digits, such as 12.345, pass
            // through unchanged.
            if (dotSplitArr.size > 1 && dotSplitArr[1].length == 1)
                resultString + "0"
            else
                resultString
        }
    }
