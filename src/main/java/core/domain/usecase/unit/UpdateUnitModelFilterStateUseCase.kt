/*
 * Sets whether one unit model, chosen by id, is included in the model filter, through the unit
 * repository.
 */
package core.domain.usecase.unit

import core.domain.repository.unit.UnitRepository
import javax.inject.Inject

class UpdateUnitModelFilterStateUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
) {
    /**
     * A success carries no value; a repository exception is returned as a failure.
     */
    suspend operator fun invoke(id: Long, isEnabledInFilter: Boolean): Result<Unit> {
        return runCatching {
            unitRepository.updateUnitModelFilterState(
                id = id,
                isEnabledInFilter = isEnabledInFilter
            )
        }
    }
}
