/*
 * Forwards volume increases and decreases to the injected device audio manager; the scanner
 * fragment calls these from its torch listener.
 */
package soft.gelios.com.monolyth.ui.main_screen.qr_scanner

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import platform.services.api.audio.DeviceAudioManager

class CustomScannerViewModel @Inject constructor(private val deviceAudioManager: DeviceAudioManager) :
    ViewModel() {

    fun increaseVolume() {
        deviceAudioManager.increaseVolume()
    }

    fun decreaseVolume() {
        deviceAudioManager.decreaseVolume()
    }
}
