/*
 * Turns taps on the playback notification's buttons into player events: the key extra is matched
 * against the notification manager's constants, mapped to a PlayerEvent, logged and handed to the
 * injected handler, while a missing or unknown key is ignored.
 */
package soft.gelios.com.monolyth.routes.player.custom

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import soft.gelios.com.monolyth.App

import timber.log.Timber

class CustomMediaBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var customPlayerHandler: CustomPlayerHandler

    override fun onReceive(context: Context?, intent: Intent?) {

        // The receiver is built with a no-argument constructor, so its handler is injected on the
        // first broadcast; the check keeps later broadcasts from injecting again.
        if (!this::customPlayerHandler.isInitialized) App.appComponent?.inject(this)


        if (intent == null) return
        if (context == null) return

        // The else branch below returns from onReceive itself, because let is inline, so no event
        // is logged or sent for an unknown key.
        intent.getStringExtra(CustomNotificationManager.EXTRA_PLAYER_KEY)?.let { key ->

            val event = when (key) {

                CustomNotificationManager.EXTRA_REWIND -> PlayerEvent.Rewind
                CustomNotificationManager.EXTRA_PLAY_PAUSE -> PlayerEvent.PlayPause
                CustomNotificationManager.EXTRA_STOP -> PlayerEvent.Stop
                CustomNotificationManager.EXTRA_FORWARD -> PlayerEvent.Forward

                else -> return
            }

            Timber.tag("AUDIO_EVENT").d("$event")

            customPlayerHandler.onPlayerEvent(event)
        }
    }
}
