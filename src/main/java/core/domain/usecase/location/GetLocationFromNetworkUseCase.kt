/*
 * Fetches a location from the network through the repository, returning exceptions as
 * Result.failure instead of throwing them.
 */
package core.domain.usecase.location

import core.domain.repository.location.LocationRepository
import core.model.location.Location
import javax.inject.Inject

class GetLocationFromNetworkUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
) {
    suspend operator fun invoke(): Result<Location> = runCatching {
        locationRepository.getLocationFromNetwork()
    }
}
