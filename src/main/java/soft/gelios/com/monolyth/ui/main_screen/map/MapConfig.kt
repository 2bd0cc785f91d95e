package soft.gelios.com.monolyth.ui.main_screen.map

/**
 * Map settings taken from the app config at start-up.
 */
object MapConfig {
    var yandexMapKey: String = ""
}
