/*
 * Holds one tourist route track point with its coordinates, type and activity state; every field
 * may be absent, and isChecked defaults to false.
 */
package core.model.touristroute

import java.io.Serializable

data class TouristRoutePoint(
    val id: Long? = null,
    val trackId: Long? = null,
    val pointId: Long? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val type: String? = null,
    val lang: String? = null,
    val isChecked: Boolean? = false,
    val isActive: Boolean? = null,
    val endDateActive: Long? = null,
) : Serializable
