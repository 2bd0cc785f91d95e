/*
 * Asks the tariff repository to load the available tariffs and keep them in its cache.
 */
package core.domain.usecase.tariff

import core.domain.repository.tariff.TariffRepository
import javax.inject.Inject

/**
 * Use-case для загрузки доступных тарифов в кэш.
 */
class LoadAndCacheAvailableTariffsUseCase @Inject constructor(
    private val tariffRepository: TariffRepository
) {
    /**
     * This returns Unit on success, and any exception is caught into the Result.
     */
    suspend operator fun invoke(): Result<Unit> = runCatching {
        tariffRepository.loadAndCacheAvailableTariffs()
    }
}
