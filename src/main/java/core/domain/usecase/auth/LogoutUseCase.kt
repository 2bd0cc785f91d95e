/*
 * Logs out through the repository: success is a Result of Unit, and any exception thrown there
 * becomes a failure.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        authRepository.logout()
    }
}
