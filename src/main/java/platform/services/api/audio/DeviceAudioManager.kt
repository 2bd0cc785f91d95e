/*
 * Declares a device audio controller with separate calls to raise and lower the volume.
 */
package platform.services.api.audio

interface DeviceAudioManager {
    fun increaseVolume()
    fun decreaseVolume()
}
