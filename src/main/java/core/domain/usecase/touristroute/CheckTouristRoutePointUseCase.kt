/*
 * Wraps the repository's point check for a given purchase in a Result, so any exception the check
 * throws comes back to the caller as a failure instead of propagating.
 */
package core.domain.usecase.touristroute

import core.domain.repository.touristroute.TouristRouteRepository
import core.model.touristroute.TouristRoutePointPassInfo
import javax.inject.Inject

class CheckTouristRoutePointUseCase @Inject constructor(
    private val touristRouteRepository: TouristRouteRepository,
) {
    suspend operator fun invoke(purchaseId: Long, pointId: Long): Result<TouristRoutePointPassInfo> =
        runCatching {
            touristRouteRepository.checkTouristRoutePoint(purchaseId = purchaseId, pointId = pointId)
        }
}
