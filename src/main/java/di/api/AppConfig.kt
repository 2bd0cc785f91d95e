package di.api

/**
 * Per-build settings, read through DependenciesProvider.appConfig; each build supplies its own
 * values.
 */
interface AppConfig {

    val projectName: String
    val baseUrl: String
    val yandexTileApiKey: String
    val playMarketLink: String
    val showScannerCard: Boolean
    val showVideoTour: Boolean
    val showRoute: Boolean
    val showMap: Boolean
    val applicationId: String

    val rabbitHost: String
    val rabbitPort: Int
    val rabbitUsername: String
    val rabbitPassword: String

    /** The page whose 204 answer tells that the internet is reachable (the connectivity check of the screens). */
    val internetCheckUrl: String
}
