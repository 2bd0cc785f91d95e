/*
 * Saves the SIM country code and the default locale's language to local preferences, running the
 * write on the injected IO dispatcher so the caller's thread does not do the preference work.
 */
package core.data.repository.device

import core.data.datasource.device.DeviceLocalPrefsDataSource
import core.domain.repository.auth.DeviceRepository
import di.api.qualifier.IoDispatcher
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import platform.services.api.phone.PhoneInfoManager

@Singleton
class DeviceRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val deviceLocalPrefsDataSource: DeviceLocalPrefsDataSource,
    private val phoneInfoManager: PhoneInfoManager,
) : DeviceRepository {

    override suspend fun updateDeviceCountryIsoSettings() {
        withContext(ioDispatcher) {
            // The SIM value is stored as the network country code, and the device value is the
            // locale language code, which falls back to "en" when blank.
            deviceLocalPrefsDataSource.updateDeviceCountryIsoSettings(
                networkCountryIso = phoneInfoManager.getSimCountryIso(),
                deviceCountryIso = Locale.getDefault().language.ifBlank { "en" }
            )
        }
    }

}
