/*
 * Returns the repository's OTP code flow as it is, with no Result wrapping, so errors reach the
 * collector and emitted codes may be null.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOtpCodeFromPushFlowUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(): Flow<String?> {
        return authRepository.getOtpCodeFromPushFlow()
    }
}
