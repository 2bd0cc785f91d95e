/*
 * Saves a paid tourist route through the repository, turning any thrown exception into a failed
 * Result.
 */
package core.domain.usecase.touristroute

import core.domain.repository.touristroute.TouristRouteRepository
import core.model.touristroute.PaidTouristRoute
import javax.inject.Inject

/**
 * Сохранение маршрута туриста
 */
class SaveTouristRouteUseCase @Inject constructor(
    private val touristRouteRepository: TouristRouteRepository,
) {
    suspend operator fun invoke(
        paidRoute: PaidTouristRoute,
        isRouteActive: Boolean,
        selectedLang: String,
    ): Result<Unit> = runCatching {
        // All three arguments pass through unchanged, and a failure from saveRoute comes back as
        // Result.failure.
        touristRouteRepository.saveRoute(
            paidRoute = paidRoute,
            isRouteActive = isRouteActive,
            selectedLang = selectedLang,
        )
    }
}
