/*
 * Reads from the unit repository whether filtering by unit model is enabled, reporting a thrown
 * error as a failed Result.
 */
package core.domain.usecase.unit

import core.domain.repository.unit.UnitRepository
import javax.inject.Inject

class IsUnitModelFilterEnabledUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
) {
    suspend operator fun invoke(): Result<Boolean> {
        return runCatching {
            unitRepository.isUnitModelFilterEnabled()
        }
    }
}
