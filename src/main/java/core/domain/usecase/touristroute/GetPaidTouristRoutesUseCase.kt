/*
 * Loads every paid route from the repository and returns it in a Result, so an exception becomes a
 * failure instead of being thrown.
 */
package core.domain.usecase.touristroute

import core.domain.repository.touristroute.TouristRouteRepository
import core.model.touristroute.PaidTouristRoute
import javax.inject.Inject

class GetPaidTouristRoutesUseCase @Inject constructor(
    private val touristRouteRepository: TouristRouteRepository,
) {
    suspend operator fun invoke(): Result<List<PaidTouristRoute>> =
        runCatching { touristRouteRepository.getPaidRoutes() }
}
