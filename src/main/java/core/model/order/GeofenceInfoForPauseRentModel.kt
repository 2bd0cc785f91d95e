/*
 * Carries two flags: whether riding is allowed and whether finishing is.
 */
package core.model.order

data class GeofenceInfoForPauseRentModel(
    val canRide: Boolean,
    val canFinishOrder: Boolean
)
