package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.auth.AuthInfo
import javax.inject.Inject

/**
 * Юзкейс аутентифицирует пользователя через код смс
 */
class CheckSmsCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    /**
     * Invoke для вызова функции юзкейса
     * @param smsCode Код для верификации в смс
     * @param userId Идентификатор пользователя
     * @param phoneNumber Телефонный номер
     * @return данные об аутентификации
     */
    suspend operator fun invoke(
        smsCode: String,
        userId: Long,
        phoneNumber: String
    ): Result<AuthInfo> {
        // Every Throwable, CancellationException included, is returned as Result.failure.
        return kotlin.runCatching {
            // Arguments go by position; smsCode and phoneNumber are both String, so swapping them
            // still compiles.
            authRepository.checkSmsCode(
                smsCode,
                userId,
                phoneNumber
            )
        }
    }
}
