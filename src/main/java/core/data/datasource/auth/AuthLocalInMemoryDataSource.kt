package core.data.datasource.auth

import kotlinx.coroutines.flow.Flow

//Источник данных для информации об авторизации
interface AuthLocalInMemoryDataSource {

    //Отследить код подтверждения с пуш уведомления
    fun getOtpCodeFromPushFlow(): Flow<String?>

    //Сохранить код подтверждения с пуш уведомления
    suspend fun saveOtpCodeFromPush(code: String)

}
