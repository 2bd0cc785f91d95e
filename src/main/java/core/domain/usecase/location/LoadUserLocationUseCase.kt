/*
 * Loads the user's location through the repository; any exception is captured in the returned
 * Result rather than thrown.
 */
package core.domain.usecase.location

import core.domain.repository.location.LocationRepository
import core.model.location.Location
import javax.inject.Inject

class LoadUserLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
) {
    suspend operator fun invoke(): Result<Location> = runCatching {
        locationRepository.loadUserLocation()
    }
}
