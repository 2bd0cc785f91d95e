/*
 * Persists a SelectedTariffInfo through the tariff repository and reports success or failure as a
 * Result.
 */
package core.domain.usecase.tariff

import core.domain.repository.tariff.TariffRepository
import core.model.tariff.SelectedTariffInfo
import javax.inject.Inject

class SaveSelectedTariffInfoUseCase @Inject constructor(
    private val tariffRepository: TariffRepository
) {
    /**
     * The object is handed over unchanged, and any thrown exception becomes a failed Result.
     */
    suspend operator fun invoke(selectedTariffInfo: SelectedTariffInfo): Result<Unit> =
        runCatching {
            tariffRepository.saveSelectedTariffInfo(selectedTariffInfo)
        }
}
