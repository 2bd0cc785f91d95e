/*
 * Loads the available routes from the repository and returns them in a Result whose failure holds
 * any exception the call threw.
 */
package core.domain.usecase.touristroute

import core.domain.repository.touristroute.TouristRouteRepository
import core.model.touristroute.AvailableTouristRoute
import javax.inject.Inject

class GetTouristRoutesUseCase @Inject constructor(
    private val touristRouteRepository: TouristRouteRepository,
) {
    suspend operator fun invoke(): Result<List<AvailableTouristRoute>> =
        runCatching { touristRouteRepository.getTouristRoutes() }
}
