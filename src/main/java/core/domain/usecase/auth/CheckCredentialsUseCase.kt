package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.auth.AuthInfo
import javax.inject.Inject

/**
 * Юзкейс, который вызывает метод проверки логина и пароля
 */
class CheckCredentialsUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    /**
     * Invoke для вызова функции юзкейса
     * @param login Логин
     * @param password Пароль
     * @return данные об аутентификации или ошибка
     */
    suspend operator fun invoke(
        login: String,
        password: String
    ): Result<AuthInfo> {
        // Every Throwable, CancellationException included, becomes Result.failure; callers read
        // the error from the Result.
        return kotlin.runCatching {
            // Named arguments stop login and password, both String, from being swapped.
            authRepository.checkCredentials(
                login = login,
                password = password
            )
        }
    }
}
