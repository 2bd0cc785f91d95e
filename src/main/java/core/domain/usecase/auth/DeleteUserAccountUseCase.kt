package core.domain.usecase.auth

import core.domain.repository.user.UserRepository
import javax.inject.Inject

/**
 * Юзкейс, который удаляет аккаунт пользователя
 */
class DeleteUserAccountUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    /**
     * Invoke для вызова функции юзкейса
     * @return ничего в случае успеха или ошибку
     */
    suspend operator fun invoke(): Result<Unit> {
        // Success yields a Result of Unit; every Throwable, CancellationException included,
        // becomes Result.failure.
        return kotlin.runCatching { userRepository.deleteUserAccount() }
    }
}
