/*
 * Declares network lookups of unit info by id, by registration number, or around a point within a
 * distance in meters, plus the list of unit models.
 */
package core.data.datasource.unit

import core.model.unit.UnitInfo
import core.model.unit.UnitModel

interface UnitNetworkDataSource {

    suspend fun getUnitById(unitId: Long): UnitInfo
    suspend fun getUnitByRegistrationNumber(
        registrationNumber: String
    ): UnitInfo
    suspend fun getUnitsByLocation(
        latitude: Double,
        longitude: Double,
        distanceToClientMeters: Int
    ): List<UnitInfo>
    suspend fun getUnitModels(): List<UnitModel>
}
