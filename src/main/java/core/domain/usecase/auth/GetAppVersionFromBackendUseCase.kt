/*
 * Fetches the backend's app version through the repository, so a thrown exception becomes a failed
 * Result instead of propagating.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import javax.inject.Inject

class GetAppVersionFromBackendUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): Result<Int> = runCatching {
        authRepository.getAppVersionFromBackend()
    }
}
