package core.domain.repository.user

import core.model.user.NotificationsPage
import core.model.user.UserInfo
import kotlinx.coroutines.flow.Flow

/**
 * Репозиторий для получения информации о пользователе
 */
interface UserRepository {

    /**
     * Функция для получения номера телефона текущего пользователя
     */
    fun getUserPhoneFlow(): Flow<String>

    /**
     * Функция для получения информации о пользователе
     * @param lat Широта для получения локального баланса
     * @param lon Долгота для получения локального баланса
     * @param withAvatar Нужно ли получать аватар
     */
    suspend fun getUserInfo(
        lat: Double,
        lon: Double,
        withAvatar: Boolean
    ): UserInfo

    /**
     * Функция для получения страницы уведомлений для текущего пользователя
     */
    suspend fun getNotificationsPage(): NotificationsPage

    /**
     * Функция установки флага отображения карты на основном экране
     */
    suspend fun changeIsShowMap(isNeedToShow: Boolean)

    /**
     * Функция для получения информации о пользователе на его странице
     * @param userId идентификатор пользователя
     */
    suspend fun getUserInfoByIdUseCase(
        userId: Long,
        lat: Double,
        lon: Double
    ): UserInfo

    /**
     * Функция для проверки, подтверждены ли юридические документы
     */
    suspend fun isLegalDocumentsConfirmed(): Boolean

    /**
     * Функция для удаления аккаунта пользователя
     */
    suspend fun deleteUserAccount()

    /**
     * Функция для обновления данных пользователя
     * @param firstName Имя
     * @param lastName Фамилия
     * @param birthDate Дата рождения
     */
    suspend fun updateUserInfo(
        firstName: String?,
        lastName: String?,
        birthDate: String?,
    )

    /**
     * Функция для обновления фотографии пользователя
     * @param userId Идентификатор пользователя
     * @param avatarBase64 (кодированная в base64 фотография)
     */
    suspend fun updateUserAvatar(
        userId: Long,
        avatarBase64: String?
    )

    /**
     * Функция для сохранения данных пользователя
     */
    suspend fun saveUserInfo(
        userId: Long,
        firstName: String?,
        lastName: String?,
        email: String?,
        avatarBase64: String?,
        birthDate: String?
    )
}
