package core.datasource.network.rest.model.request.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Запрос для обновления токена
 */
data class RefreshTokenRequest(
    /**
     * Refresh-токен, с помощью которого мы обновляем Access-токен
     */
    @Expose
    @SerializedName("refresh_token")
    val refreshToken: String,

    /**
     * Значение: "refresh_token"
     */
    @Expose
    @SerializedName("grant_type")
    val grantType: String = "refresh_token"
)
