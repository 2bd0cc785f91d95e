/*
 * Loads the geo point list from the repository, wrapping any thrown error in a failed Result
 * instead of propagating it.
 */
package core.domain.usecase.geoobject

import core.domain.repository.geoobject.GeoObjectRepository
import core.model.geoobject.GeoPoint
import javax.inject.Inject

class GetGeoPointsUseCase @Inject constructor(
    private val geoObjectRepository: GeoObjectRepository,
) {
    suspend operator fun invoke(): Result<List<GeoPoint>> = runCatching {
        geoObjectRepository.getGeoPoints()
    }
}
