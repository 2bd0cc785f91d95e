/*
 * Fetches the notifications page from the user repository, turning any thrown exception into a
 * failed Result instead of propagating it.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository
import core.model.user.NotificationsPage
import javax.inject.Inject

class GetNotificationsPageUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(): Result<NotificationsPage> =
        runCatching { userRepository.getNotificationsPage() }
}
