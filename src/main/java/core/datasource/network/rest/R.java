package core.datasource.network.rest;

public final class R {
    private R() {}
}
