/*
 * Reads the project's auth type string from the repository and wraps it in a Result, so exceptions
 * become failures.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import javax.inject.Inject

class GetProjectAuthTypeUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(): Result<String> = runCatching {
        authRepository.getProjectAuthType()
    }
}
