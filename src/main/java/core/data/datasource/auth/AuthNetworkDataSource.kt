package core.data.datasource.auth

import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import core.model.auth.LegalDocument

//Источник данных для запросов об авторизации по сети
interface AuthNetworkDataSource {

    //Получить тип авторизации на проекте
    suspend fun getProjectAuthType(): String

    //Запросить проверяющий код
    suspend fun requestSignInCode(
        phoneNumber: String,
        pushNotificationsAllowed: Boolean,
        deviceToken: String,
        mobileGrantType: String?,
    ): InfoForAuthConfirmation

    //Проверить проверяющий код из смс
    suspend fun checkSmsCode(
        smsCode: String,
        userId: Long,
        phoneNumber: String,
    ): AuthInfo

    //Проверить логин и пароль
    suspend fun checkCredentials(login: String, password: String): AuthInfo

    //Проверить проверяющий код со звонка
    suspend fun checkCallCode(
        code: String,
        phoneNumber: String,
        callToken: String,
    ): AuthInfo

    //Отправить токен пуш уведомлений на бекенд
    suspend fun sendDevicePushToken(
        deviceId: String,
        pushToken: String,
    )

    //Обновление токена
    suspend fun refreshToken(authInfo: AuthInfo): AuthInfo

    //Получить документы тербующие подписания
    suspend fun getLegalDocuments(): List<LegalDocument>

    //Получить версию приложения в маркете
    suspend fun getAppVersion(): Int
}
