package core.data.datasource.auth

import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import kotlinx.coroutines.flow.Flow

//Источник данных для информации об авторизации
interface AuthLocalDatabaseDataSource {

    //Получить access токен
    suspend fun getAccessToken(): String?

    //Сохранить авторизованную информацию
    suspend fun saveAuthInfo(authInfo: AuthInfo)

    //Получить авторизованную информацию
    suspend fun getAuthInfo(): AuthInfo

    //Отследить номер телефона у авторизованного пользователя
    fun getUserPhoneFlow(): Flow<String>

    //Удалить данные об авторизации
    suspend fun deleteAuthInfo()

    //Сохранить информацию для подтверждения авторизации
    suspend fun saveInfoForAuthConfirmation(infoForAuthConfirmation: InfoForAuthConfirmation)

    //Получить id текущего авторизованного пользователя
    suspend fun getUserId(): Long
}
