/*
 * Foreground service that keeps the custom playback notification in step with the player. On
 * creation it injects its dependencies, registers the button receiver for ACTION_PLAYER, stops
 * itself when the handler reports Stop, and mirrors media states into notification updates. Only
 * then does it enter the foreground with the first notification. On destruction it stops the state
 * collection, removes the notification and unregisters the receiver.
 */
package soft.gelios.com.monolyth.routes.player.custom

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder

import androidx.media3.session.MediaSession

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import soft.gelios.com.monolyth.App

class CustomMediaService : Service() {

	@Inject
	lateinit var customNotificationManager: CustomNotificationManager

	@Inject
	lateinit var customPlayerHandler: CustomPlayerHandler

	@Inject
	lateinit var mediaSession : MediaSession

	private val broadcastReceiver by lazy { CustomMediaBroadcastReceiver() }
	/**
	 * Main dispatcher so notification rebuilds read the player on the main thread; SupervisorJob
	 * keeps one failed child from cancelling the whole scope.
	 */
	private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

	override fun onCreate() {

		// Injection comes first because every later step uses the injected fields.
		App.appComponent?.inject(this)

		super.onCreate()

		val intentFilter = IntentFilter(CustomNotificationManager.ACTION_PLAYER)

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// The three-argument overload and RECEIVER_NOT_EXPORTED exist from API 33 and keep the
			// receiver closed to other apps.
			registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
		} else {
			registerReceiver(broadcastReceiver, intentFilter)
		}

		customPlayerHandler.addPlayerEventListener { event ->

			if (event == PlayerEvent.Stop) { stopSelf() }
		}

		observeMediaStates()

		// Called last, once the receiver and listeners are in place, so the first notification's
		// buttons already have a handler.
		startForeground(
			CustomNotificationManager.NOTIFICATION_ID,
			customNotificationManager.createNotification(mediaSession)
		)
	}

	override fun onBind(intent: Intent?): IBinder? = null

	override fun onDestroy() {
		super.onDestroy()
		// Cancelling the collection before closing the notification keeps a late state update from
		// posting it again.
		coroutineScope.cancel()
		customNotificationManager.closeNotification()
		unregisterReceiver(broadcastReceiver)
	}

	private fun observeMediaStates() {

		customPlayerHandler
			.mediaState
			.onEach { state ->

				when (state) {
					is MediaState.Buffering,
					is MediaState.Initial,
					is MediaState.Ready,
					is MediaState.Playing,
					is MediaState.Progress -> {

						// Each listed state rebuilds the whole notification from the session's
						// player; any other state keeps the last posted one.
						customNotificationManager.updateNotification(mediaSession)
					}

					else -> { /* skip */ }
				}
			}
			.launchIn(coroutineScope)
	}
}
