// Stand-in for the rental backend: publishes the order events that the app's RabbitWorker consumes, on the local RabbitMQ broker.
package stubs.backend;

import com.google.gson.JsonObject;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One queue per end user, "item-sharing.order.end-user.mobile.{id}", declared durable when the user is
 * created or signs in (the app only consumes, it declares nothing), and fed through the default exchange.
 * Everything runs on one background thread, so HTTP never waits for the broker; while the broker is not
 * reachable the messages are dropped and a new connection is tried at most every 10 seconds.
 */
final class OrderEvents {

    static final String QUEUE_PREFIX = "item-sharing.order.end-user.mobile.";
    private static final long RETRY_MILLIS = 10_000;

    private interface ChannelWork {
        void run(Channel channel) throws Exception;
    }

    private final String host, user, password;
    private final int port;
    private final boolean enabled;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "backend-rabbit");
        t.setDaemon(true);
        return t;
    });
    private Connection connection;
    private Channel channel;
    private long nextAttempt;

    OrderEvents(String host, int port, String user, String password, boolean enabled) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.enabled = enabled;
    }

    static String queueOf(long userId) {
        return QUEUE_PREFIX + userId;
    }

    void declareQueue(long userId) {
        submit(ch -> ch.queueDeclare(queueOf(userId), true, false, false, null));
    }

    /** Sends one order event (a JSON object with "type" and "order_id") to the user's queue; it never expires. */
    void publish(long userId, JsonObject message) {
        publish(userId, message, 0);
    }

    /**
     * With ttlSeconds > 0 the message expires unread after that time, so the periodic state messages of an
     * order do not pile up while no app is listening.
     */
    void publish(long userId, JsonObject message, long ttlSeconds) {
        byte[] body = message.toString().getBytes(StandardCharsets.UTF_8);
        AMQP.BasicProperties.Builder props = new AMQP.BasicProperties.Builder().contentType("application/json").contentEncoding("UTF-8");
        if (ttlSeconds > 0) props.expiration(String.valueOf(ttlSeconds * 1000));
        submit(ch -> {
            String queue = queueOf(userId);
            ch.queueDeclare(queue, true, false, false, null);
            ch.basicPublish("", queue, props.build(), body);
        });
    }

    private void submit(ChannelWork work) {
        if (!enabled || worker.isShutdown()) return;
        worker.execute(() -> {
            try {
                Channel ch = channel();
                if (ch != null) work.run(ch);
            } catch (Exception | LinkageError e) {
                System.err.println("[backend] RabbitMQ: " + e);
                dropConnection();
            }
        });
    }

    private Channel channel() throws Exception {
        if (channel != null && channel.isOpen()) return channel;
        if (System.currentTimeMillis() < nextAttempt) return null;
        dropConnection();
        try {
            ConnectionFactory factory = new ConnectionFactory();
            factory.setHost(host);
            factory.setPort(port);
            factory.setUsername(user);
            factory.setPassword(password);
            factory.setConnectionTimeout(3000);
            connection = factory.newConnection("rental-backend-stand-in");
            channel = connection.createChannel();
            System.out.println("[backend] RabbitMQ connected at " + host + ":" + port);
            return channel;
        } catch (Exception | LinkageError e) {
            nextAttempt = System.currentTimeMillis() + RETRY_MILLIS;
            System.err.println("[backend] RabbitMQ not reachable at " + host + ":" + port + " (" + e + "); order events are dropped");
            return null;
        }
    }

    private void dropConnection() {
        try {
            if (connection != null && connection.isOpen()) connection.close();
        } catch (Exception ignored) {
            // the connection is gone either way
        }
        connection = null;
        channel = null;
    }

    void close() {
        worker.execute(this::dropConnection);
        worker.shutdown();
    }
}
