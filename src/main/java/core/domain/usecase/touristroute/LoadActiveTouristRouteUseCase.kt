/*
 * Finds the first activated paid route and saves it along with a language picked from that route's
 * available languages. Any thrown exception is reported as a failed Result.
 */
package core.domain.usecase.touristroute

import core.domain.repository.touristroute.TouristRouteRepository
import java.util.Locale
import javax.inject.Inject

class LoadActiveTouristRouteUseCase @Inject constructor(
    private val touristRouteRepository: TouristRouteRepository,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val routes = touristRouteRepository.getPaidRoutes()
        // A null isActivated counts as inactive. If no route is active, nothing is saved and the
        // Result is still a success.
        val activeRoute = routes.firstOrNull { it.isActivated == true }
        if (activeRoute != null) {
            val availableLanguages = activeRoute.touristRoutePricePlan
                ?.touristRoute
                ?.touristRouteAvailableLanguages
            val deviceLang = Locale.getDefault().language
            // Prefer the device language, otherwise fall back to the route's first available one
            val selectedLang = availableLanguages
                ?.find { it.language == deviceLang }
                ?.language
                ?: availableLanguages?.firstOrNull()?.language
            // A null plan, route or language list, or an empty list, leaves no language, so the
            // route is not saved. For example, device "de" with [en, de] saves de, while [en, fr]
            // saves en.
            if (selectedLang != null) {
                touristRouteRepository.saveRoute(activeRoute, true, selectedLang)
            }
        }
    }
}
