/*
 * Hands a one-time password received by push to the auth repository to be stored, and reports the
 * outcome as a Result.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import javax.inject.Inject

class SaveOtpCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(oneTimePassword: String): Result<Unit> = runCatching {
        authRepository.saveOtpCodeFromPush(oneTimePassword)
    }
}
