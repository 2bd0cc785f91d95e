/*
 * Lets callers switch SyneVik on or off through the support repository.
 */
package core.domain.usecase.support

import core.domain.repository.support.SupportRepository
import javax.inject.Inject

class ChangeSyneVikIsEnabledUseCase @Inject constructor(
    private val supportRepository: SupportRepository
) {
    /**
     * Any exception the repository throws becomes a failed Result instead of propagating.
     */
    suspend operator fun invoke(isEnabled: Boolean): Result<Unit> = runCatching {
        supportRepository.changeSyneVikIsEnabled(isEnabled)
    }
}
