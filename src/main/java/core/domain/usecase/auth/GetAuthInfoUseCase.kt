/*
 * Loads the current AuthInfo from the repository and returns a failed Result instead of throwing
 * when that call throws.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.auth.AuthInfo
import javax.inject.Inject

class GetAuthInfoUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): Result<AuthInfo> = runCatching {
        authRepository.getAuthInfo()
    }
}
