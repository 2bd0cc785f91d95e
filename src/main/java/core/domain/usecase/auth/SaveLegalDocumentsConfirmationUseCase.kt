/*
 * Records the legal documents confirmation for an email through the auth repository and returns
 * the resulting user info.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.user.UserInfo
import javax.inject.Inject

class SaveLegalDocumentsConfirmationUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    /**
     * Any exception thrown by the repository becomes a failed Result.
     */
    suspend operator fun invoke(email: String): Result<UserInfo> = runCatching {
        authRepository.saveLegalDocumentsConfirmation(email)
    }
}
