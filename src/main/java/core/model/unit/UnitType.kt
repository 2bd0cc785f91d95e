/*
 * Serializable value pairing a unit type string with its description.
 */
package core.model.unit

import java.io.Serializable

data class UnitType (
    val type: String,
    val description: String
) : Serializable
