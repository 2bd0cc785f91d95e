/*
 * Gson request body for a login and password check, serialized under the SerializedName keys.
 */
package core.datasource.network.rest.model.request.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * grantType has no default here, so each caller must pass it explicitly.
 */
data class CheckLoginPasswordRequest(
    // логин
    @Expose
    @SerializedName("username")
    val login: String,

    // пароль
    @Expose
    @SerializedName("password")
    val password: String,

    @Expose
    @SerializedName("project_name")
    val projectName: String,

    @Expose
    @SerializedName("grant_type")
    val grantType: String
)
