package platform.services.google;

public final class R {
    private R() {
    }
}
