/*
 * Loads geo points from the network, then fetches images in one batch for the distinct image ids
 * of custom points and attaches them to the points. Each returned point has imageBase64 replaced
 * by that lookup's result. The geofence GeoJSON string is passed straight through from the network
 * source.
 */
package core.data.repository.geoobject

import core.data.datasource.geoobject.GeoObjectNetworkDataSource
import core.domain.repository.geoobject.GeoObjectRepository
import core.model.geoobject.GeoPoint
import core.model.geoobject.GeoProperties
import di.api.qualifier.DefaultDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GeoObjectRepositoryImpl @Inject constructor(
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val geoObjectNetworkDataSource: GeoObjectNetworkDataSource,
) : GeoObjectRepository {

    override suspend fun getGeoPoints(): List<GeoPoint> {

        return withContext(defaultDispatcher) {
            val initialGeoPoints = geoObjectNetworkDataSource.getGeoPoints()

            // Images are only requested for custom points
            val imageIds = initialGeoPoints
                .filter { it.properties.isCustom == true }
                .mapNotNull { it.properties.imageId }
                .toSet()

            // Building a set means an id shared by several custom points is requested once.
            val imagesByIds = geoObjectNetworkDataSource.getGeopointsImages(imageIds)

            initialGeoPoints.map { geoPoint ->
                val imageUrl = geoPoint.properties.imageId?.let { imageId ->
                    imagesByIds[imageId]
                }
                // Non-custom points are also looked up. For points A (custom, id 5), B (not
                // custom, id 5) and C (custom, no id), only {5} is requested; if it comes back,
                // both A and B get it, and C gets null.
                geoPoint.copy(properties = geoPoint.properties.copy(imageBase64 = imageUrl))
            }
        }
    }

    override suspend fun getGeofenceGeoJsonString(): String {
        return geoObjectNetworkDataSource.getGeofenceGeoJsonString()
    }

}
