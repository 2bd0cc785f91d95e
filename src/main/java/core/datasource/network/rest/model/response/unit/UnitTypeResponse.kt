/*
 * Decodes a unit type's name and description from JSON by key; missing keys stay null.
 */
package core.datasource.network.rest.model.response.unit

import com.google.gson.annotations.SerializedName

data class UnitTypeResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null
)
