/*
 * Changes a route's activity status through the repository and returns, in a Result, whatever
 * status the repository reports.
 */
package core.domain.usecase.touristroute

import core.domain.repository.touristroute.TouristRouteRepository
import core.model.touristroute.TouristRouteStatus
import javax.inject.Inject

/**
 * Установка (изменение) статуса активности маршрута
 */
class SetTouristRouteStatusUseCase @Inject constructor(
    private val touristRouteRepository: TouristRouteRepository,
) {
    suspend operator fun invoke(
        routeId: Long,
        isActivated: Boolean,
    ): Result<TouristRouteStatus> = runCatching {
        // The status from setRouteStatus becomes the success value, and an exception becomes a
        // failure.
        touristRouteRepository.setRouteStatus(
            routeId = routeId,
            isActivated = isActivated,
        )
    }
}
