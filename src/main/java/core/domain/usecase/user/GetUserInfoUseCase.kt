/*
 * Loads the current user's info for a given position from the repository, returning any thrown
 * exception as a failed Result.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository
import core.model.user.UserInfo
import javax.inject.Inject

class GetUserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * withAvatar defaults to true, so callers that omit it request the avatar as well.
     */
    suspend operator fun invoke(
        lat: Double,
        lon: Double,
        withAvatar: Boolean = true
    ): Result<UserInfo> = runCatching {
        userRepository.getUserInfo(
            lat = lat,
            lon = lon,
            withAvatar = withAvatar,
        )
    }
}
