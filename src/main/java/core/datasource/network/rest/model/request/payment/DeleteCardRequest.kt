/*
 * Gson body carrying a single boolean serialized under key is_used.
 */
package core.datasource.network.rest.model.request.payment

import com.google.gson.annotations.SerializedName

data class DeleteCardRequest(
    @SerializedName("is_used")
    val isUsed: Boolean
)
