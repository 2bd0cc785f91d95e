/*
 * Gson request body for checking a flash-call code, sent under the snake_case keys named in
 * SerializedName.
 */
package core.datasource.network.rest.model.request.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * grantType defaults to flash_call_check, so callers pass only four values.
 */
data class CheckCallCodeRequest(
    @Expose
    @SerializedName("phone_number")
    val phoneNumber: String,

    @Expose
    @SerializedName("project_name")
    val projectName: String,

    @Expose
    @SerializedName("call_token")
    val callToken: String,

    @Expose
    @SerializedName("code")
    val code: String,

    @Expose
    @SerializedName("grant_type")
    val grantType: String = "flash_call_check"
)
