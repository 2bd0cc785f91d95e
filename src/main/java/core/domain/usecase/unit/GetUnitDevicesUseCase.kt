/*
 * Fetches the devices for a single unit id from the unit repository, returning the outcome as a
 * Result instead of throwing.
 */
package core.domain.usecase.unit

import core.domain.repository.unit.UnitRepository
import core.model.unit.UnitDevices
import javax.inject.Inject

class GetUnitDevicesUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
) {
    suspend operator fun invoke(
        unitId: Long,
    ): Result<UnitDevices> {
        return runCatching {
            unitRepository.getUnitDevices(
                unitId = unitId,
            )
        }
    }
}
