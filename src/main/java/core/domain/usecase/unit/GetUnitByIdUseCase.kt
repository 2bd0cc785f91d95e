/*
 * Looks up one unit by its ID through the repository and returns the UnitInfo or the caught
 * exception as a Result.
 */
package core.domain.usecase.unit

import core.domain.repository.unit.UnitRepository
import core.model.unit.UnitInfo
import javax.inject.Inject

/**
 * Получение подразделения по его ID
 */
class GetUnitByIdUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
) {
    suspend operator fun invoke(unitId: Long): Result<UnitInfo> = runCatching {
        unitRepository.getUnitById(unitId = unitId)
    }
}
