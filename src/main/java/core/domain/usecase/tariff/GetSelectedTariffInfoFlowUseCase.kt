/*
 * Exposes the tariff repository's stream of selected-tariff info for one unit, whose values may be
 * null.
 */
package core.domain.usecase.tariff

import core.domain.repository.tariff.TariffRepository
import core.model.tariff.SelectedTariffInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSelectedTariffInfoFlowUseCase @Inject constructor(
    private val tariffRepository: TariffRepository
) {
    /**
     * This call does not suspend and is not wrapped in a Result, so errors in the flow reach the
     * collector directly.
     */
    operator fun invoke(unitId: Long): Flow<SelectedTariffInfo?> {
        return tariffRepository.getSelectedTariffInfoFlow(unitId)
    }
}
