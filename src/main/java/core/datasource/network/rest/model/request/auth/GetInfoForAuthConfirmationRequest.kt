package core.datasource.network.rest.model.request.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Запрос для отправки смс кода на телефон пользователя,
 * для дальнейшей его авторизации
 */
data class GetInfoForAuthConfirmationRequest(

    @Expose
    @SerializedName("grant_type")
    val grandType: String = "send_sms",

    /**
     * Телефон пользователя
     */
    @Expose
    @SerializedName("phone_number")
    val phoneNumber: String,

    @Expose
    @SerializedName("project_name")
    val projectName: String,

    // Возможность отправки пушей на данном устройстве
    @Expose
    @SerializedName("push_notification_is_allowed")
    val pushNotificationIsAllowed: Int,

    // Токен устройства для отправки пушей
    @Expose
    @SerializedName("mobile_device_token")
    val mobileDeviceToken: String?
)
