/*
 * Immutable value grouping a subscription condition's limits, price and default flag; equality
 * compares all seven fields.
 */
package core.model.subscription

data class Condition(val periodDays: Int,
                     val availableTimeMinutes: Int,
                     val tripsCount: Int,
                     val tripMaxDurationMinutes: Int,
                     val price: Double,
                     val maxBookingCount: Int,
                     val isDefault: Boolean)
