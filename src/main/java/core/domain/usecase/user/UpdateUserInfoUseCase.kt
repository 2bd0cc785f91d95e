/*
 * Calls the user repository's update with the three optional fields and turns its outcome into a
 * Result.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository
import javax.inject.Inject

class UpdateUserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(
        firstName: String?,
        lastName: String?,
        birthDate: String?
    ): Result<Unit> = try {
        userRepository.updateUserInfo(firstName, lastName, birthDate)
        Result.success(Unit)
    } catch (throwable: Throwable) {
        // Anything the repository throws is returned as a failure value instead of being rethrown.
        Result.failure(throwable)
    }
}
