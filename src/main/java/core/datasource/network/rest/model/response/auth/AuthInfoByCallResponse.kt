package core.datasource.network.rest.model.response.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * expiresIn is the token lifetime in seconds.
 */
data class AuthInfoByCallResponse(
    @Expose @SerializedName("end_user_id") val endUserId: Long? = null,
    @Expose @SerializedName("access_token") val accessToken: String? = null,
    @Expose @SerializedName("refresh_token") val refreshToken: String? = null,
    @Expose @SerializedName("expires_in") val expiresIn: Long? = null
)
