/*
 * Fetches one paid route by its id and turns any exception into a failed Result.
 */
package core.domain.usecase.touristroute

import core.domain.repository.touristroute.TouristRouteRepository
import core.model.touristroute.PaidTouristRoute
import javax.inject.Inject

class GetPaidTouristRouteByIdUseCase @Inject constructor(
    private val touristRouteRepository: TouristRouteRepository,
) {
    /**
     * A success can still hold null, so callers must handle both an empty success and a failure.
     */
    suspend operator fun invoke(routeId: Long): Result<PaidTouristRoute?> = runCatching {
        touristRouteRepository.getPaidRouteById(routeId)
    }
}
