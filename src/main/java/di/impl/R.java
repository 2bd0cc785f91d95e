package di.impl;

public final class R {

    private R() {
    }
}
