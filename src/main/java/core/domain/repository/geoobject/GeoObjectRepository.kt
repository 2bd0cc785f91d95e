/*
 * Supplies geo points and the geofence as a raw GeoJSON string, which callers must parse.
 */
package core.domain.repository.geoobject

import core.model.geoobject.GeoPoint

interface GeoObjectRepository {
    @Throws(Throwable::class)
    suspend fun getGeoPoints(): List<GeoPoint>
    @Throws(Throwable::class)
    suspend fun getGeofenceGeoJsonString(): String
}
