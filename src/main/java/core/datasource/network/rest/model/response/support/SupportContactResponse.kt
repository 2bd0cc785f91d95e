/*
 * Holds one support contact as Gson reads it from JSON, each property bound to its key by
 * @SerializedName.
 */
package core.datasource.network.rest.model.response.support

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SupportContactResponse(
    @Expose @SerializedName("id") val id: Long? = null,
    @Expose @SerializedName("contact_type") val contactType: String? = null,
    @Expose @SerializedName("contact") val contact: String? = null,
    @Expose @SerializedName("help_crunch_organisation") val syneVikOrganisation: String? = null,
    @Expose @SerializedName("help_crunch_app_id") val syneVikAppId: String? = null,
    @Expose @SerializedName("help_crunch_secret") val syneVikSecret: String? = null
)
