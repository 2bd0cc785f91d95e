/*
 * Passes a device id and push token to the auth repository, and any exception it throws becomes a
 * failed Result.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import javax.inject.Inject

class SendDevicePushTokenUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(deviceId: String, pushToken: String): Result<Unit> = runCatching {
        authRepository.sendDevicePushToken(deviceId, pushToken)
    }
}
