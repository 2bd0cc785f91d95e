/*
 * Describes a geometry as a type name plus a list of coordinates.
 */
package core.datasource.network.rest.model.response.geoobject

import com.google.gson.annotations.SerializedName

data class GeoGeometryResponse(
    @SerializedName("coordinates") val coordinates: List<Double>,
    @SerializedName("type") val type: String
)
