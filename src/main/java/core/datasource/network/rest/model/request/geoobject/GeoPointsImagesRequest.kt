/*
 * Gson request body that sends geo point ids as a JSON array; the Set drops duplicate ids.
 */
package core.datasource.network.rest.model.request.geoobject

import com.google.gson.annotations.SerializedName

data class GeoPointsImagesRequest(
    @SerializedName("ids")
    val ids: Set<Long>
)
