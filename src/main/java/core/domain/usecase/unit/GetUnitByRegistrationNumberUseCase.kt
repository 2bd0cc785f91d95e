/*
 * Finds one unit by registration number through the repository and wraps the UnitInfo or any
 * thrown exception in a Result.
 */
package core.domain.usecase.unit

import core.domain.repository.unit.UnitRepository
import core.model.unit.UnitInfo
import javax.inject.Inject

/**
 * Получение подразделения по его регистрационному номеру
 */
class GetUnitByRegistrationNumberUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
) {
    suspend operator fun invoke(registrationNumber: String): Result<UnitInfo> =
        runCatching {
            // The number is passed on as given, without checks.
            unitRepository.getUnitByRegistrationNumber(
                registrationNumber = registrationNumber,
            )
        }
}
