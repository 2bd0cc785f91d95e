package core.datasource.network.rest.model.response.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to a sign-in code request: the user the code was sent for and, for a call, the token and
 * the number the call comes from.
 */
data class InfoForAuthConfirmationResponse(
    @Expose @SerializedName("end_user_id") val userId: Long? = null,
    @Expose @SerializedName("call_token") val callToken: String? = null,
    @Expose @SerializedName("displayed_caller_phone") val displayedCallerPhone: String? = null,
    @Expose @SerializedName("push_sent") val pushSent: Boolean? = null
)
