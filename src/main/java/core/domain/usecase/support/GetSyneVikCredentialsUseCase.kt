/*
 * Fetches the SyneVik credentials from the support repository and wraps the outcome in a Result.
 */
package core.domain.usecase.support

import core.domain.repository.support.SupportRepository
import core.model.support.SyneVikCredentials
import javax.inject.Inject

class GetSyneVikCredentialsUseCase @Inject constructor(
    private val supportRepository: SupportRepository
) {
    /**
     * runCatching catches every exception, cancellation included, and returns it as a failure.
     */
    suspend operator fun invoke(): Result<SyneVikCredentials> = runCatching {
        supportRepository.getSyneVikCredentials()
    }
}
