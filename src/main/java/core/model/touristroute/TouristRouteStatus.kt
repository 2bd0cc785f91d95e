/*
 * A plain record of a route price-plan purchase, with every field nullable.
 */
package core.model.touristroute

data class TouristRouteStatus(
	val id: Long?,
	val endUserId: Long?,
	val touristRoutePricePlanId: Long?,
	val isActivated: Boolean?,
	val paymentStatus: String?,
	val durationDays: Long?,
	val timeOfPurchaseCompletion: Long?,
	val timeOfPurchaseRequest: Long?
)
