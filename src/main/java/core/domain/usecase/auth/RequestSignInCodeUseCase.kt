/*
 * Requests a sign-in code through the repository and returns the resulting InfoForAuthConfirmation
 * as a Result.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.auth.InfoForAuthConfirmation
import javax.inject.Inject

class RequestSignInCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * None of these values is checked here, so blank strings reach the repository as given.
     */
    suspend operator fun invoke(
        phoneNumber: String,
        pushNotificationsAllowed: Boolean,
        deviceToken: String,
        mobileGrantType: String
    ): Result<InfoForAuthConfirmation> = runCatching {
        authRepository.requestSignInCode(
            phoneNumber = phoneNumber,
            pushNotificationsAllowed = pushNotificationsAllowed,
            deviceToken = deviceToken,
            mobileGrantType = mobileGrantType
        )
    }
}
