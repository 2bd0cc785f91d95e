/*
 * Passes the repository's flow of enabled units straight through.
 */
package core.domain.usecase.unit

import core.domain.repository.unit.UnitRepository
import core.model.unit.UnitModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Получение потока активированных подразделений
 */
class GetEnabledUnitModelsFlowUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
) {

    /**
     * Nothing is caught here, so errors reach the caller or the flow's collector.
     */
    operator fun invoke(): Flow<List<UnitModel>> =
        unitRepository.getEnabledUnitModelsFlow()
}
