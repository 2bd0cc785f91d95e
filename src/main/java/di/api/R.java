package di.api;

public final class R {

    private R() {
    }
}
