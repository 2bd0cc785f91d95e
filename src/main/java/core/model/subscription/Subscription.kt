/*
 * Immutable record of one subscription's text, type, regions, unit types, conditions, currency and
 * availability; generated equality compares every field.
 */
package core.model.subscription

import core.model.unit.UnitType

data class Subscription(
	val id: Long,
	val name: String,
	val description: String,
	val descriptionShort: String,
	val subscriptionType: String,
	val currentOrFilteredRegion: String,
	val regions: List<String>,
	val unitTypes: List<UnitType>,
	val conditions: List<Condition>,
	val currencyCode: String,
	val isAvailable: Boolean,
)
