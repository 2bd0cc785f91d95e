/*
 * Plain holder for one route point's ids, coordinates and flags; every field is nullable and
 * defaults to null.
 */
package core.datasource.local.database.model

data class TouristRoutePointEntity(
    val id: Long? = null,
    val trackId: Long? = null,
    val pointId: Long? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val type: String? = null,
    val lang: String? = null,
    val isChecked: Boolean? = null,
    val isActive: Boolean? = null,
    val endDatePayed: Long? = null
)
