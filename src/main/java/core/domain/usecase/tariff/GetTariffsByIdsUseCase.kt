/*
 * Looks up tariffs for a list of IDs through the tariff repository and wraps the outcome in a
 * Result.
 */
package core.domain.usecase.tariff

import core.domain.repository.tariff.TariffRepository
import core.model.tariff.Tariff
import javax.inject.Inject

/**
 * Use-case для получения списка тарифов по их ID.
 */
class GetTariffsByIdsUseCase @Inject constructor(
    private val tariffRepository: TariffRepository
) {
    /**
     * The ID list is passed on as given, and any exception becomes a failed Result.
     */
    suspend operator fun invoke(tariffIds: List<Long>): Result<List<Tariff>> = runCatching {
        tariffRepository.getTariffsByIds(tariffIds)
    }
}
