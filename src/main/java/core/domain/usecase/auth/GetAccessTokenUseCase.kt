/*
 * Reads the access token from the repository and returns it wrapped in a Result.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import javax.inject.Inject

class GetAccessTokenUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): Result<String> = runCatching {
        val token: String = authRepository.getAccessToken()
        // An empty or whitespace-only token counts as a failure, not a success.
        if (token.isBlank()) throw IllegalArgumentException("Access token is blank")
        token
    }
}
