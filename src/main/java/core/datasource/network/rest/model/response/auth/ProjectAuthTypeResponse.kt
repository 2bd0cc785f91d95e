package core.datasource.network.rest.model.response.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * grantType is the project's sign-in method: "end_user_password", "sms" or "flash_call".
 */
data class ProjectAuthTypeResponse(
    @Expose @SerializedName("mobile_grant_type") val grantType: String? = null
)
