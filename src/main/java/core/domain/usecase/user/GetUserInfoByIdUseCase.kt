/*
 * Loads another user's info by id from the repository, passing the caller's coordinates along, and
 * reports any thrown exception as a failed Result.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository
import core.model.user.UserInfo
import javax.inject.Inject

class GetUserInfoByIdUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(
        userId: Long,
        lat: Double,
        lon: Double
    ): Result<UserInfo> = runCatching {
        userRepository.getUserInfoByIdUseCase(
            userId = userId,
            lat = lat,
            lon = lon,
        )
    }
}
