/*
 * Holds one unit shown on the map; coordinates and tariff may be null, and several fields have
 * defaults so callers can omit them.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import core.model.tariff.Tariff

data class MapScooter(
    var id: Long,
    var lat: Double?,
    var lon: Double?,
    val charge: Int,
    var unitType: String,
    var modelName: String = "",
    val modelId: Long,
    var plateNumber: String = "",
    var tariff: Tariff? = null,
    var assignedToEndUser: Long = 0L,
    var mileage: Float = 16f,
)
