/*
 * Asks the unit repository for units near a geographic point, wrapping the list or any thrown
 * error in a Result.
 */
package core.domain.usecase.unit

import core.domain.repository.unit.UnitRepository
import core.model.unit.UnitInfo
import javax.inject.Inject

class GetUnitsByLocationUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
) {
    /**
     * No range checks happen here; all three arguments reach the repository unchanged, so it
     * decides how they are interpreted.
     */
    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
        distanceToClientMeters: Int,
    ): Result<List<UnitInfo>> {
        return runCatching {
            unitRepository.getUnitsByLocation(
                latitude = latitude,
                longitude = longitude,
                distanceToClientMeters = distanceToClientMeters,
            )
        }
    }
}
