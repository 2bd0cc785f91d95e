/*
 * Supplies a Location to the data layer by calling the REST utils service and converting its
 * response with mapToLocation.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.utils.UtilsNetworkDataSource
import core.datasource.network.rest.mapper.mapToLocation
import core.datasource.network.rest.service.UtilsService
import core.model.location.Location
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class UtilsNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val utilsService: UtilsService
) : BaseDataSource(ioDispatcher), UtilsNetworkDataSource {

    override suspend fun getLocationFromNetwork(): Location {
        // The service call and the mapping both run inside withDispatcher, inherited from
        // BaseDataSource, which is built with the injected IO dispatcher.
        return withDispatcher { utilsService.getLocationFromNetwork().mapToLocation() }
    }
}
