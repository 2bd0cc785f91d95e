/*
 * Saves the network and device country ISO codes to DeviceSharedPrefs inside BaseDataSource's
 * withDispatcher, which is built with the injected IO-qualified dispatcher.
 */
package core.datasource.local.prefs.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.device.DeviceLocalPrefsDataSource
import core.datasource.local.prefs.DeviceSharedPrefs
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class DeviceLocalPrefsDataSourceImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val deviceSharedPrefs: DeviceSharedPrefs,
) : BaseDataSource(ioDispatcher), DeviceLocalPrefsDataSource {

    /**
     * The block makes two separate writes, network code first and device code second, and returns
     * whatever the block produces.
     */
    override suspend fun updateDeviceCountryIsoSettings(networkCountryIso: String, deviceCountryIso: String) =
        withDispatcher {
            deviceSharedPrefs.saveNetworkCountryIso(networkCountryIso)
            deviceSharedPrefs.saveDeviceCountryIso(deviceCountryIso)
        }

}
