/*
 * Models one geographic feature as its geometry, its properties and its type string.
 */
package core.datasource.network.rest.model.response.geoobject

import com.google.gson.annotations.SerializedName

data class GeoPointResponse(
    @SerializedName("geometry")
    val geometry: GeoGeometryResponse,
    @SerializedName("properties") val properties: GeoPropertiesResponse,
    @SerializedName("type") val type: String
)
