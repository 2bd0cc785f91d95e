/*
 * Fetches the enabled units once, as a suspend call, and wraps the list or any exception in a
 * Result.
 */
package core.domain.usecase.unit

import core.domain.repository.unit.UnitRepository
import core.model.unit.UnitModel
import javax.inject.Inject

/**
 * Получение подключенных (активированных) подразделений
 */
class GetEnabledUnitModelsUseCase @Inject constructor(
    private val userRepository: UnitRepository,
) {

    suspend operator fun invoke(): Result<List<UnitModel>> = runCatching {
        userRepository.getEnabledUnitModels()
    }
}
