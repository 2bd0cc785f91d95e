package core.datasource.network.rest.model.response.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sends only the new avatar, as base64, to the end-user resource.
 */
data class UpdateUserAvatarRequest(
    @SerializedName("end_user_avatar")
    @Expose
    val avatar: String?
)
