package core.datasource.network.rest.model.request.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Запрос для отсылки push-токена устройства на сервер
 */
data class SendDevicePushTokenRequest(

    /**
     * Push-токен устройства
     */
    @Expose
    @SerializedName("mobile_device_token")
    val mobileDeviceToken: String,

    /**
     * ios или android.
     */
    @Expose
    @SerializedName("mobile_device_os")
    val mobileDeviceOs: String = "android"
)
