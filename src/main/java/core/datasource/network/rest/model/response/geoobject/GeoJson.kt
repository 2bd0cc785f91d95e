/*
 * Wraps raw JSON features in a collection whose type defaults to FeatureCollection.
 */
package core.datasource.network.rest.model.response.geoobject

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class GeoJson(
    @SerializedName("type") val type: String = "FeatureCollection",
    @SerializedName("features") val features: List<JsonObject>
)
