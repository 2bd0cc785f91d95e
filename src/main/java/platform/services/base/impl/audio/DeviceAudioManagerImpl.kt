/*
 * Raises or lowers the device volume one step through the system audio service, playing a sound as
 * feedback.
 */
package platform.services.base.impl.audio

import android.content.Context
import android.media.AudioManager
import androidx.core.content.getSystemService
import dagger.Reusable
import javax.inject.Inject
import platform.services.api.audio.DeviceAudioManager

@Reusable
class DeviceAudioManagerImpl
    @Inject
    constructor(private val context: Context) : DeviceAudioManager {
        // Looked up on first use; if the system gives no AudioManager, it stays null and both
        // volume calls do nothing.
        private val audioManager by lazy {
            context.getSystemService<AudioManager>()
        }

        override fun increaseVolume() {
            // Applies to whichever audio stream the system picks as current.
            audioManager?.adjustVolume(
                AudioManager.ADJUST_RAISE,
                AudioManager.FLAG_PLAY_SOUND,
            )
        }

        override fun decreaseVolume() {
            audioManager?.adjustVolume(
                AudioManager.ADJUST_LOWER,
                AudioManager.FLAG_PLAY_SOUND,
            )
        }
    }
