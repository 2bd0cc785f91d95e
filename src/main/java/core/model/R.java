package core.model;

public final class R {

    private R() {
    }
}
