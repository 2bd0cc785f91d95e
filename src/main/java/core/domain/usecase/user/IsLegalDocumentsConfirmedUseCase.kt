/*
 * Asks the user repository whether the legal documents are confirmed, returning the answer, or any
 * thrown exception, as a Result.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository
import javax.inject.Inject

class IsLegalDocumentsConfirmedUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(): Result<Boolean> =
        runCatching { userRepository.isLegalDocumentsConfirmed() }
}
