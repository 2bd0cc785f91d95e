/*
 * Returns the repository's flow of active route points unchanged. Unlike the other route use cases
 * it adds no Result wrapping, so errors reach the flow's collector.
 */
package core.domain.usecase.touristroute

import core.domain.repository.touristroute.TouristRouteRepository
import core.model.touristroute.TouristRoutePoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveTouristRoutePointsFlowUseCase @Inject constructor(
    private val touristRouteRepository: TouristRouteRepository,
) {
    operator fun invoke(): Flow<List<TouristRoutePoint>> =
        touristRouteRepository.getActiveRoutePointsFlow()
}
