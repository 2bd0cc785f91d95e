/*
 * Marks one tourist route point as passed through the repository; success yields a Result of Unit,
 * and any thrown exception yields a failure.
 */
package core.domain.usecase.touristroute

import core.domain.repository.touristroute.TouristRouteRepository
import javax.inject.Inject

/**
 * Отмечает точку туристского маршрута пройденной
 */
class UpdateTouristPointAsPassedUseCase @Inject constructor(
    private val touristRouteRepository: TouristRouteRepository,
) {
    suspend operator fun invoke(pointId: Long): Result<Unit> = runCatching {
        touristRouteRepository.updatePointAsPassed(pointId = pointId)
    }
}
