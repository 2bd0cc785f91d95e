/*
 * Loads geofences, geo points and point images for the project named in AppConfig from the REST
 * service, running each call through withDispatcher on the injected IO dispatcher. Geofence
 * features are wrapped in a GeoJson object and serialized to text with the injected Gson. Geo
 * points are mapped to the domain GeoPoint model, and image responses are filtered into a map
 * keyed by numeric id.
 */
package core.datasource.network.rest.datasource

import com.google.gson.Gson
import core.data.datasource.BaseDataSource
import core.data.datasource.geoobject.GeoObjectNetworkDataSource
import core.datasource.network.rest.mapper.mapToGeoPoint
import core.datasource.network.rest.model.request.geoobject.GeoPointsImagesRequest
import core.datasource.network.rest.model.response.geoobject.GeoJson
import core.datasource.network.rest.service.GeoObjectService
import core.model.geoobject.GeoPoint
import di.api.AppConfig
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
internal class GeoObjectNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val appConfig: AppConfig,
    private val gson: Gson,
    private val geoObjectService: GeoObjectService,
) : BaseDataSource(ioDispatcher), GeoObjectNetworkDataSource {

    override suspend fun getGeofenceGeoJsonString() = withDispatcher {
        val features = geoObjectService.getGeofence(appConfig.projectName)
        gson.toJson(
            GeoJson(
                features = features
            )
        )
    }

    override suspend fun getGeoPoints(): List<GeoPoint> = withDispatcher {
        geoObjectService.getGeoPoints(appConfig.projectName).map { it.mapToGeoPoint() }
    }

    override suspend fun getGeopointsImages(imageIds: Set<Long>) = withDispatcher {
        val images = geoObjectService.getGeopointsImages(GeoPointsImagesRequest(imageIds))
        // Entries with a non-numeric id or a missing image are skipped
        val result = LinkedHashMap<Long, String>()
        for ((key, value) in images) {
            // For example, key "12" becomes 12L, while "abc" gives null.
            val id = key.toLongOrNull()
            if (id != null && value != null) {
                result[id] = value
            }
        }
        // Kotlin's toMap copies the entries into a new map and keeps the LinkedHashMap insertion
        // order, so ids stay in the order the response listed them.
        result.toMap()
    }
}
