/*
 * Forwards avatarBase64 for the given user id to the repository's avatar update, returning any
 * thrown exception as a failed Result.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository
import javax.inject.Inject

class UpdateUserAvatarUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * avatarBase64 may be null and is passed to the repository unchanged.
     */
    suspend operator fun invoke(
        userId: Long,
        avatarBase64: String?
    ): Result<Unit> = runCatching {
        userRepository.updateUserAvatar(
            userId = userId,
            avatarBase64 = avatarBase64
        )
    }
}
