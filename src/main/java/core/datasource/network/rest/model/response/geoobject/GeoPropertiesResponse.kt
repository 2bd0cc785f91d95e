/*
 * Holds a feature's description, id, name and type, plus an optional image id and custom flag.
 */
package core.datasource.network.rest.model.response.geoobject

import com.google.gson.annotations.SerializedName

/**
 * Both optional fields default to null.
 */
data class GeoPropertiesResponse(
    @SerializedName("description") val description: String,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("image_id")
    val imageId: Long? = null, @SerializedName("is_custom") val isCustom: Boolean? = null
)
