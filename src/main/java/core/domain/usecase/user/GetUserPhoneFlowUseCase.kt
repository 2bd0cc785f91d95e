/*
 * Hands back the repository's user-phone Flow unchanged; the call does not suspend, and errors
 * from the flow reach collectors without a Result wrapper.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserPhoneFlowUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(): Flow<String> = userRepository.getUserPhoneFlow()
}
