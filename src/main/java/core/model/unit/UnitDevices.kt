/*
 * Immutable value holding two flags for whether a unit has a horn and a flashlight.
 */
package core.model.unit

data class UnitDevices(
    val haveHorn: Boolean,
    val haveFlashLight: Boolean
)
