package soft.gelios.com.prokataisya;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "soft.gelios.com.prokataisya";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "google";
    public static final int VERSION_CODE = 364;
    public static final String VERSION_NAME = "1.0.364";
    public static final String BASE_URL = "https://api.rental.example/";
    public static final String PROJECT_NAME = "PROKATaisya";
    public static final Boolean SHOW_MAP = Boolean.parseBoolean("true");
    public static final Boolean SHOW_ROUTE = Boolean.parseBoolean("true");
    public static final Boolean SHOW_SCANER_CARD = Boolean.parseBoolean("false");
    public static final Boolean SHOW_VIDEO_TOUR = Boolean.parseBoolean("true");
    public static final String PLAY_MARKET_LINK = "https://play.google.com/store/apps/details?id=soft.gelios.com.prokataisya";
    public static final String YANDEX_TILE_API_KEY = "empty";
    public static final String RABBIT_HOST = "api.rental.example";
    public static final Integer RABBIT_PORT = Integer.getInteger("prokataisya.rabbitPort", 25672);
    public static final String RABBIT_USERNAME = "readonly";
    public static final String RABBIT_PASSWORD = "RABBIT_PASSWORD_PLACEHOLDER";
}
