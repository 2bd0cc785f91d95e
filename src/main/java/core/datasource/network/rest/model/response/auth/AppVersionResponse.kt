package core.datasource.network.rest.model.response.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * version is a dotted "major.minor.build" string; its third part is compared with the version
 * code.
 */
data class AppVersionResponse(
    @Expose @SerializedName("version") val version: String
)
