/*
 * Loads all unit models from the unit repository; any exception thrown while loading becomes a
 * failed Result rather than propagating.
 */
package core.domain.usecase.unit

import core.domain.repository.unit.UnitRepository
import core.model.unit.UnitModel
import javax.inject.Inject

class GetUnitModelsUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
) {
    suspend operator fun invoke(): Result<List<UnitModel>> {
        return runCatching {
            unitRepository.getUnitModels()
        }
    }
}
