package soft.gelios.com.monolyth.routes.player.custom

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Drives the shared player from player events and reports its states. The player lives on the
 * main thread, so every call here is made from it.
 */
class CustomPlayerHandler @Inject constructor(
    private val player: ExoPlayer
) : Player.Listener {

    private val _mediaState = MutableStateFlow<MediaState>(MediaState.Initial)
    val mediaState: StateFlow<MediaState>
        get() = _mediaState.asStateFlow()

    /**
     * Starts as Stop: until a first command nothing plays and the player service is not running.
     */
    private val _playerEventFlow = MutableStateFlow<PlayerEvent>(PlayerEvent.Stop)
    val playerEventFlow: StateFlow<PlayerEvent>
        get() = _playerEventFlow.asStateFlow()

    private val playerEventListeners = mutableListOf<(PlayerEvent) -> Unit>()

    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var progressJob: Job? = null

    val currentMediaItem: MediaItem?
        get() = player.currentMediaItem

    init {
        player.addListener(this)
    }

    fun isPlaying(): Boolean = player.isPlaying

    /**
     * The item replaces whatever was loaded, so the next play starts this audio from its start.
     */
    fun addMediaItem(mediaItem: MediaItem) {
        player.setMediaItem(mediaItem)
        player.prepare()
    }

    fun addPlayerEventListener(listener: (PlayerEvent) -> Unit) {
        playerEventListeners.add(listener)
    }

    fun onPlayerEvent(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.PlayPause -> if (player.isPlaying) player.pause() else player.play()
            // The items are dropped too, so the next play loads its audio again.
            is PlayerEvent.Stop -> {
                player.stop()
                player.clearMediaItems()
            }
            // The seek steps are those the player was built with.
            is PlayerEvent.Rewind -> player.seekBack()
            is PlayerEvent.Forward -> player.seekForward()
        }
        _playerEventFlow.value = event
        playerEventListeners.toList().forEach { it(event) }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        _mediaState.value = when (playbackState) {
            Player.STATE_BUFFERING -> MediaState.Buffering
            Player.STATE_READY -> MediaState.Ready
            else -> MediaState.Initial
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        _mediaState.value = MediaState.Playing(isPlaying)
        if (isPlaying) startProgressUpdates() else progressJob?.cancel()
    }

    private fun startProgressUpdates() {
        progressJob?.cancel()
        progressJob = coroutineScope.launch {
            while (isActive) {
                delay(PROGRESS_INTERVAL_MS)
                _mediaState.value = MediaState.Progress(player.currentPosition)
            }
        }
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 1000L
    }
}
