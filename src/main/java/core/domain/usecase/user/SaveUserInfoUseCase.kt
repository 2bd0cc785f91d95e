/*
 * Sends the user's profile fields to the repository for saving and reports any thrown exception as
 * a failed Result.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository
import javax.inject.Inject

class SaveUserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Every field except userId is nullable and is passed through as given, so what a null means
     * is left to the repository.
     */
    suspend operator fun invoke(
        userId: Long,
        firstName: String?,
        lastName: String?,
        email: String?,
        avatarBase64: String?,
        birthDate: String?
    ): Result<Unit> = runCatching {
        userRepository.saveUserInfo(
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            email = email,
            avatarBase64 = avatarBase64,
            birthDate = birthDate
        )
    }
}
