/*
 * Gson response model holding a single template string, which defaults to empty.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AcceptanceCertificateResponse(
    @Expose
    @SerializedName("template")
    val template: String = ""
)
