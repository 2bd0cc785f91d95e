/*
 * Retrofit contract for a project's map data: geopoints, images keyed by geopoint type, and
 * geofences.
 */
package core.datasource.network.rest.service

import com.google.gson.JsonObject
import core.datasource.network.rest.model.request.geoobject.GeoPointsImagesRequest
import core.datasource.network.rest.model.response.geoobject.GeoPointResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GeoObjectService {
    @GET("public-api/v1/{project_name}/geopoint")
    suspend fun getGeoPoints(
        @Path("project_name") projectName: String
    ): List<GeoPointResponse>

    /**
     * Although its name begins with get, this is a POST. The reply is parsed as a plain
     * string-to-string map.
     */
    @POST("public-api/v1/geopoint-type")
    suspend fun getGeopointsImages(
        @Body request: GeoPointsImagesRequest
    ): Map<String, String>

    /**
     * Geofences come back as raw JsonObject items for the caller to parse. The two fixed query
     * flags are sent on every call.
     */
    @GET("public-api/v1/{project_name}/geofence?polygon_linestring=1&combined=1")
    suspend fun getGeofence(
        @Path("project_name") projectName: String
    ): List<JsonObject>
}
