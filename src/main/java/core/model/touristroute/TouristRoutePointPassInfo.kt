/*
 * Records when a point of a purchased tourist route was visited.
 */
package core.model.touristroute

data class TouristRoutePointPassInfo(
    val id: Long?,
    val timeOfVisit: Long?,
    val touristRoutePointId: Long?,
    val touristRoutePurchaseId: Long?
)
