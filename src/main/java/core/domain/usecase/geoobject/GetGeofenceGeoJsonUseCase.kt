/*
 * Fetches the geofence GeoJSON string from the repository; exceptions come back as Result.failure
 * rather than being thrown to the caller.
 */
package core.domain.usecase.geoobject

import core.domain.repository.geoobject.GeoObjectRepository
import javax.inject.Inject

/**
 * UseCase для получения GeoJSON представления зоны.
 */
class GetGeofenceGeoJsonUseCase @Inject constructor(
    private val geoObjectRepository: GeoObjectRepository
) {
    suspend operator fun invoke(): Result<String> = runCatching {
        geoObjectRepository.getGeofenceGeoJsonString()
    }
}
