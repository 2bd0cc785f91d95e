/*
 * Removes the stored selected-tariff info for one unit through the tariff repository.
 */
package core.domain.usecase.tariff

import core.domain.repository.tariff.TariffRepository
import javax.inject.Inject

class DeleteSelectedTariffInfoUseCase @Inject constructor(
    private val tariffRepository: TariffRepository
) {
    /**
     * unitId is passed through unchanged, and errors come back as a failed Result.
     */
    suspend operator fun invoke(unitId: Long): Result<Unit> = runCatching {
        tariffRepository.deleteSelectedTariffInfo(unitId)
    }
}
