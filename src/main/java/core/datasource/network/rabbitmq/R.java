package core.datasource.network.rabbitmq;

public final class R {
    private R() {}
}
