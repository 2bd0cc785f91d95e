/*
 * Asks the device repository to update the device's country ISO settings, and any exception it
 * throws becomes a failed Result.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.DeviceRepository
import javax.inject.Inject

class UpdateCountryIsoSettingsUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        deviceRepository.updateDeviceCountryIsoSettings()
    }
}
