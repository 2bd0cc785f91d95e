package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.auth.AuthInfo
import javax.inject.Inject

/**
 * Юзкейс, который вызывает метод аутентификации по коду звонка на мобильный телефон
 */
class CheckCallCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    /**
     * Invoke для вызова функции юзкейса
     * @param code Код из звонка
     * @param phoneNumber Телефонный номер
     * @param callToken Токен звонка
     * @return данные об аутентификации или ошибка
     */
    suspend operator fun invoke(
        code: String,
        phoneNumber: String,
        callToken: String
    ): Result<AuthInfo> {
        // Every Throwable from the repository, CancellationException included, becomes
        // Result.failure rather than propagating.
        return kotlin.runCatching {
            // Named arguments keep the three String values from being swapped silently.
            authRepository.checkCallCode(
                code = code,
                phoneNumber = phoneNumber,
                callToken = callToken
            )
        }
    }
}
