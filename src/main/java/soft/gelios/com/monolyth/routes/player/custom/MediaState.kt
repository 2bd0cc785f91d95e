package soft.gelios.com.monolyth.routes.player.custom

/**
 * What the player is doing; the notification is rebuilt on each new state.
 */
sealed interface MediaState {
    /** Nothing is loaded, or the track has ended. */
    object Initial : MediaState
    object Buffering : MediaState
    object Ready : MediaState
    data class Playing(val isPlaying: Boolean) : MediaState
    /** Sent each second while playing; the position keeps the ticks distinct. */
    data class Progress(val progress: Long) : MediaState
}
