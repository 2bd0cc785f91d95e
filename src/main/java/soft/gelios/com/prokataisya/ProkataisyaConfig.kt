package soft.gelios.com.prokataisya

import di.api.AppConfig

object ProkataisyaConfig : AppConfig {

    override val applicationId: String = "soft.gelios.com.prokataisya"
    override val projectName: String = "RentalApp"
    override val playMarketLink: String = "https://play.google.com/store/apps/details?id=soft.gelios.com.prokataisya"
    /**
     * These switches are fixed per build through BuildConfig and cannot change at runtime; only the card scanner, a
     * device the phone may have, is also a setting (prokataisya.showScannerCard).
     */
    override val showRoute: Boolean = BuildConfig.SHOW_ROUTE
    override val showMap: Boolean = BuildConfig.SHOW_MAP
    override val showScannerCard: Boolean = System.getProperty("prokataisya.showScannerCard")?.toBoolean() ?: BuildConfig.SHOW_SCANER_CARD
    override val showVideoTour: Boolean = BuildConfig.SHOW_VIDEO_TOUR
    override val yandexTileApiKey: String = "empty"
    override val baseUrl: String = System.getProperty("prokataisya.baseUrl", "https://api.rental.example/")
    /**
     * Host without scheme or slash, unlike baseUrl. The port comes from BuildConfig.
     */
    override val rabbitHost: String = System.getProperty("prokataisya.rabbitHost", "api.rental.example")
    override val rabbitPort: Int = BuildConfig.RABBIT_PORT
    override val rabbitUsername: String = System.getProperty("prokataisya.rabbitUser", "readonly")
    override val rabbitPassword: String = System.getProperty("prokataisya.rabbitPassword", "RABBIT_PASSWORD")
    override val internetCheckUrl: String = System.getProperty("prokataisya.internetCheckUrl", "http://clients3.google.com/generate_204")
}
