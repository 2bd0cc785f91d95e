package core.datasource.network.rest.model.response.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Also the reply of the token refresh. The user id is not read from it: callers pass their own.
 */
data class AuthInfoBySmsResponse(
    @Expose @SerializedName("access_token") val accessToken: String? = null,
    @Expose @SerializedName("refresh_token") val refreshToken: String? = null,
    @Expose @SerializedName("expires_in") val expiresIn: Long? = null
)
