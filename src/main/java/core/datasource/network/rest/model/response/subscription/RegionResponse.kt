/*
 * Holds a region parsed by Gson: its id, name and timezone_name, each null when its key is
 * missing.
 */
package core.datasource.network.rest.model.response.subscription

import com.google.gson.annotations.SerializedName

data class RegionResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("timezone_name")
    val timezoneName: String? = null
)
