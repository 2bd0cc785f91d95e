/*
 * A single suspend operation that refreshes the device's country ISO settings.
 */
package core.domain.repository.auth

interface DeviceRepository {

    suspend fun updateDeviceCountryIsoSettings()
}
