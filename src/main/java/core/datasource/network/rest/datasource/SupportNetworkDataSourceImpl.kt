/*
 * Loads support contacts near a coordinate from SupportService and adds the project name from
 * AppConfig to each request. Every returned item is mapped to SupportContact inside withDispatcher
 * from BaseDataSource, which receives the injected IO dispatcher.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.support.SupportNetworkDataSource
import core.datasource.network.rest.mapper.mapToSupportContact
import core.datasource.network.rest.service.SupportService
import core.model.support.SupportContact
import di.api.AppConfig
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
internal class SupportNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher
    ioDispatcher: CoroutineDispatcher,
    private val supportService: SupportService,
    private val appConfig: AppConfig,
) : BaseDataSource(
    ioDispatcher
), SupportNetworkDataSource {

    override suspend fun getSupportContacts(lat: Double, lon: Double): List<SupportContact> =
        withDispatcher {
            supportService
                .getSupportContacts(lat, lon, appConfig.projectName)
                .map {
                    it.mapToSupportContact()
                }
        }
}
