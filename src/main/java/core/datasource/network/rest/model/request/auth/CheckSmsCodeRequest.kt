package core.datasource.network.rest.model.request.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Запрос для проверки СМС-кода подтверждения
 */
data class CheckSmsCodeRequest(
    @Expose
    @SerializedName("end_user_id")
    val userId: Long,

    @Expose
    @SerializedName("sms_code")
    val smsCode: String,

    @Expose
    @SerializedName("grant_type")
    val grantType: String = "check_sms"
)
