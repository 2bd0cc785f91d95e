package soft.gelios.com.monolyth.routes.player.custom

/**
 * A command for the player, from the point screen or the notification buttons.
 */
sealed interface PlayerEvent {
    object PlayPause : PlayerEvent
    object Stop : PlayerEvent
    object Rewind : PlayerEvent
    object Forward : PlayerEvent
}
