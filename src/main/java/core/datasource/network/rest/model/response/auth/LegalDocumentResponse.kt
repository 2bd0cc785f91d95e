/*
 * Gson model of one legal document: its id, name, link and the text shown for accepting it.
 */
package core.datasource.network.rest.model.response.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LegalDocumentResponse(
    @Expose @SerializedName("id") val id: Long,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("link") val link: String,
    @Expose @SerializedName("accept_text") val acceptText: String
)
