/*
 * Carries three required flags together, none defaulted, so callers must supply each.
 */
package core.model.order

data class OrderFinishPermissionsModel(
    val canRide : Boolean,
    val isGeofenceApproveFinish : Boolean,
    val isLockClosed : Boolean
)
