/*
 * Gson request body for user profile fields, each of which defaults to null so that callers can
 * name any subset.
 */
package core.datasource.network.rest.model.request.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The avatar property is sent under the JSON key end_user_avatar.
 */
data class UserInfoRequest(
    @SerializedName("first_name")
    @Expose
    val firstName: String? = null,

    @SerializedName("last_name")
    @Expose
    val lastName: String? = null,

    @SerializedName("birth_date")
    @Expose
    val birthDate: String? = null,

    @SerializedName("email")
    @Expose
    val email: String? = null,

    @SerializedName("end_user_avatar")
    @Expose
    val avatar: String? = null,
)
