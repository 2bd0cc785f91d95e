/*
 * Fetches tourist route data through the REST service and turns each response object into a domain
 * model. Every public call runs inside withDispatcher, which comes from BaseDataSource, and the
 * injected IO dispatcher is handed to that base class. Route lists and single paid routes are
 * mapped with appConfig.baseUrl. The two available-route queries also pass appConfig.projectName
 * to the service. Status changes and point checks send a map body built from the companion keys.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.touristroute.TouristRouteNetworkDataSource
import core.datasource.network.rest.mapper.mapToAvailableTouristRoute
import core.datasource.network.rest.mapper.mapToPaidTouristRoute
import core.datasource.network.rest.mapper.mapToTouristRoutePointPassInfo
import core.datasource.network.rest.mapper.mapToTouristRouteStatus
import core.datasource.network.rest.service.TouristRouteService
import core.model.touristroute.AvailableTouristRoute
import core.model.touristroute.PaidTouristRoute
import core.model.touristroute.TouristRoutePointPassInfo
import core.model.touristroute.TouristRouteStatus
import di.api.AppConfig
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class TouristRouteNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val appConfig: AppConfig,
    private val touristRouteService: TouristRouteService,
) : BaseDataSource(ioDispatcher), TouristRouteNetworkDataSource {

    /**
     * Each paid route object in the list is mapped one by one with the same base URL, so the
     * result keeps the service's order and size.
     */
    override suspend fun getPaidRoutes(): List<PaidTouristRoute> = withDispatcher {
        touristRouteService.getPaidRoutes().map { paidTouristRouteDto ->
            paidTouristRouteDto.mapToPaidTouristRoute(appConfig.baseUrl)
        }
    }

    /**
     * This differs from getPublicTouristRoutes only in which service call it makes. Both use the
     * same project name and the same mapping.
     */
    override suspend fun getAuthorizedTouristRoutes(): List<AvailableTouristRoute> =
        withDispatcher {
            touristRouteService.getAuthorizedTouristRoutes(appConfig.projectName)
                .map { availableTouristRouteDto ->
                    availableTouristRouteDto.mapToAvailableTouristRoute(appConfig.baseUrl)
                }
        }

    override suspend fun getPublicTouristRoutes(): List<AvailableTouristRoute> =
        withDispatcher {
            touristRouteService.getPublicTouristRoutes(appConfig.projectName)
                .map { availableTouristRouteDto ->
                    availableTouristRouteDto.mapToAvailableTouristRoute(appConfig.baseUrl)
                }
        }

    override suspend fun getPaidRouteById(routeId: Long): PaidTouristRoute = withDispatcher {
        touristRouteService.getPaidRouteById(routeId).mapToPaidTouristRoute(appConfig.baseUrl)
    }

    /**
     * The body holds a single entry. For example, routeId 5 with isActivated false sends 5 as
     * routeId and {is_activated=false} as the body.
     */
    override suspend fun setRouteStatus(routeId: Long, isActivated: Boolean): TouristRouteStatus =
        withDispatcher {
            touristRouteService.setRouteStatus(
                routeId = routeId,
                mapOf(KEY_IS_ACTIVATED to isActivated)
            ).mapToTouristRouteStatus()
        }

    /**
     * Both ids travel in the request body rather than as separate arguments.
     */
    override suspend fun checkTouristRoutePoint(
        purchaseId: Long,
        pointId: Long
    ): TouristRoutePointPassInfo = withDispatcher {
        touristRouteService.checkTouristRoutePoint(
            mapOf(
                KEY_PURCHASE_ID to purchaseId,
                KEY_POINT_ID to pointId
            )
        ).mapToTouristRoutePointPassInfo()
    }

    /**
     * These strings become map keys in request bodies, so changing one changes the field the
     * service receives.
     */
    private companion object {
        private const val KEY_IS_ACTIVATED = "is_activated"
        private const val KEY_PURCHASE_ID = "tourist_route_purchase_id"
        private const val KEY_POINT_ID = "tourist_route_point_id"
    }
}
