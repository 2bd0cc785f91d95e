// Stand-in for the help-desk chat server that the chat SDK (com.synevik.library) talks to: its REST calls and its socket.
package stubs.helpdesk;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Serves the requests the SDK makes (init, device registration, the customer, chats, messages, read marks, events)
 * and its socket at api/v1/socket, from state in memory. Customers are made per device and known by their token;
 * each message a customer sends is stored and answered by the operator, whose reply (made from the message and the
 * customer's profile) is stored too and pushed to the sockets subscribed to the chat.
 */
public final class HelpdeskServer {
    private static final Pattern CHAT = Pattern.compile("/api/v1/chats/(\\d+)(/messages|/read|/end|/rating)?");
    private static final int OPERATOR_ID = 1;

    private final Gson gson = new Gson();
    private final MockWebServer server = new MockWebServer();
    private final Map<String, JsonObject> customers = new LinkedHashMap<>(); // by token
    private final List<JsonObject> chats = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<WebSocket, Set<Integer>> sockets = new ConcurrentHashMap<>();

    public void start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return handle(request);
                } catch (RuntimeException e) {
                    return json(500, obj("message", String.valueOf(e)));
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    public void stop() throws IOException {
        sockets.keySet().forEach(s -> s.close(1001, "server stopped"));
        server.shutdown();
    }

    /** The messages stored in the chats, oldest first ("type": customer or agent, "text"). */
    public synchronized List<JsonObject> messages() {
        return new ArrayList<>(messages);
    }

    /** The customers' profiles as their devices registered them. */
    public synchronized List<JsonObject> customers() {
        return new ArrayList<>(customers.values());
    }

    private synchronized MockResponse handle(RecordedRequest r) {
        String path = r.getRequestUrl().encodedPath();
        String method = r.getMethod();
        if (method.equals("POST") && path.equals("/api/v1/init")) {
            return json(200, obj("organization_id", 1, "organization_name", "Support", "settings", obj("team_online", true),
                    "agents", List.of(obj("id", OPERATOR_ID, "name", "Operator", "is_online", true))));
        }
        if (method.equals("POST") && path.equals("/api/v1/devices")) return register(body(r));
        JsonObject customer = customers.get(String.valueOf(r.getHeader("Authorization")).replace("Bearer ", ""));
        if (customer == null) return json(401, obj("message", "Unauthorized"));
        if (path.equals("/api/v1/socket")) return new MockResponse().withWebSocketUpgrade(new Socket());
        if (path.equals("/api/v1/customers/me")) return json(200, customer);
        if (method.equals("POST") && path.equals("/api/v1/events")) return json(200, obj());
        if (method.equals("POST") && path.equals("/api/v1/chats")) {
            JsonObject chat = obj("id", chats.size() + 1, "customer_id", customer.get("id").getAsInt(), "status", 1,
                    "agents", List.of(OPERATOR_ID), "agent_id", OPERATOR_ID, "is_agent_online", true,
                    "created_at", System.currentTimeMillis());
            chats.add(chat);
            return json(200, chat);
        }
        Matcher m = CHAT.matcher(path);
        if (!m.matches()) return json(404, obj("message", "Not found: " + path));
        int chatId = Integer.parseInt(m.group(1));
        JsonObject chat = chatId <= chats.size() ? chats.get(chatId - 1) : null;
        if (chat == null || chat.get("customer_id").getAsInt() != customer.get("id").getAsInt()) {
            return json(404, obj("message", "Chat not found"));
        }
        String sub = m.group(2) == null ? "" : m.group(2);
        if (method.equals("GET") && sub.isEmpty()) return json(200, chat);
        if (method.equals("GET") && sub.equals("/messages")) return page(chatId, r);
        if (method.equals("POST") && sub.equals("/messages")) return send(chatId, customer, body(r));
        if (method.equals("POST") && sub.equals("/end")) chat.addProperty("status", 5);
        return json(200, obj());
    }

    private MockResponse register(JsonObject device) {
        String deviceId = device.has("device_id") ? device.get("device_id").getAsString() : "";
        String token = customers.keySet().stream().filter(t -> t.endsWith("-" + deviceId)).findFirst()
                .orElse("customer-" + (customers.size() + 1) + "-" + deviceId);
        JsonObject customer = customers.computeIfAbsent(token, t -> obj("id", customers.size() + 1, "device_id", deviceId));
        for (String key : List.of("name", "email", "phone", "user_id", "company", "custom_data")) {
            if (device.has(key) && !device.get(key).isJsonNull()) customer.add(key, device.get(key));
        }
        return json(200, obj("customer", customer, "token", token));
    }

    private MockResponse page(int chatId, RecordedRequest r) {
        int limit = Integer.parseInt(orElse(r.getRequestUrl().queryParameter("limit"), "20"));
        int page = Integer.parseInt(orElse(r.getRequestUrl().queryParameter("page"), "0"));
        List<JsonObject> newestFirst = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).get("chat_id").getAsInt() == chatId) newestFirst.add(messages.get(i));
        }
        int from = Math.min(page * limit, newestFirst.size());
        return json(200, obj("messages", newestFirst.subList(from, Math.min(from + limit, newestFirst.size()))));
    }

    private MockResponse send(int chatId, JsonObject customer, JsonObject body) {
        String text = body.has("text") && !body.get("text").isJsonNull() ? body.get("text").getAsString() : "";
        JsonObject mine = message(chatId, "customer", customer.get("id").getAsInt(), nameOf(customer), text);
        String name = customer.has("name") ? nameOf(customer).trim().split("\\s+")[0] : null;
        JsonObject reply = message(chatId, "agent", OPERATOR_ID, "Operator", (name == null ? "Hello! " : "Hello, " + name + "! ")
                + "We have your message \"" + text + "\" (" + text.length() + " characters) in chat " + chatId
                + ". An operator will answer shortly.");
        reply.addProperty("agent_id", OPERATOR_ID);
        String frame = gson.toJson(obj("event", "message", "data", reply));
        Thread push = new Thread(() -> { // the operator answers after the customer's message is confirmed
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            }
            sockets.forEach((socket, subscribed) -> {
                if (subscribed.contains(chatId)) socket.send(frame);
            });
        });
        push.setDaemon(true);
        push.start();
        return json(200, obj("message", mine));
    }

    private JsonObject message(int chatId, String type, int authorId, String authorName, String text) {
        JsonObject message = obj("id", messages.size() + 1, "chat_id", chatId, "text", text, "type", type,
                "author_id", authorId, "author_name", authorName, "created_at", System.currentTimeMillis());
        messages.add(message);
        return message;
    }

    private static String nameOf(JsonObject customer) {
        return customer.has("name") ? customer.get("name").getAsString() : "Customer " + customer.get("id").getAsInt();
    }

    /** The socket: {"event": "subscribe"|"unsubscribe", "data": {"chat_id": N}} frames choose the chats pushed to it. */
    private final class Socket extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sockets.put(webSocket, ConcurrentHashMap.newKeySet());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
            String event = frame.get("event").getAsString();
            JsonObject data = frame.getAsJsonObject("data");
            Set<Integer> subscribed = sockets.get(webSocket);
            if (subscribed == null || data == null || !data.has("chat_id")) return;
            if (event.equals("subscribe")) subscribed.add(data.get("chat_id").getAsInt());
            if (event.equals("unsubscribe")) subscribed.remove(data.get("chat_id").getAsInt());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.remove(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(webSocket);
        }
    }

    private JsonObject body(RecordedRequest r) {
        String text = r.getBody().readUtf8();
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status).addHeader("Content-Type", "application/json").setBody(gson.toJson(body));
    }

    private static String orElse(String value, String fallback) {
        return value == null ? fallback : value;
    }

    private JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], gson.toJsonTree(pairs[i + 1]));
        return o;
    }
}
