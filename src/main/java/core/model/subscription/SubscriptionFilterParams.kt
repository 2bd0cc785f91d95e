/*
 * Filter options for subscriptions; the three SortedMap fields iterate in ascending key order.
 */
package core.model.subscription

import java.util.SortedMap

data class SubscriptionFilterParams(
	val regions: SortedMap<String, String>,
	val unitTypes: SortedMap<String, String>,
	val subscriptionTypes: SortedMap<String, String>,
	val periodDays: Map<String, Int>,
) {
	companion object {
		/**
		 * Instance whose four maps are all empty; periodDays is built as a sorted map too.
		 */
		val EMPTY = SubscriptionFilterParams(
			sortedMapOf(),
			sortedMapOf(),
			sortedMapOf(),
			sortedMapOf(),
		)
	}
}
