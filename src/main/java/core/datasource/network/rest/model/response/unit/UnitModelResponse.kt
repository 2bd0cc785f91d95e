/*
 * Decodes a unit model's id and name from JSON; missing keys stay null.
 */
package core.datasource.network.rest.model.response.unit

import com.google.gson.annotations.SerializedName

data class UnitModelResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null
)
