// Stand-in for the rental backend: an HTTP server on the JDK's HttpServer that serves the app's REST routes from state in memory.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Settings are system properties (defaults in brackets): backend.host [127.0.0.1], backend.lat/backend.lon
 * [53.04/27.02], backend.projectName [RentalApp], backend.authType [sms], backend.appVersion [the app's
 * BuildConfig.VERSION_NAME, else 1.0.364; a bare number N means 1.0.N], backend.tokenTtl [900 s],
 * backend.smsPerMinute [3], backend.tickSeconds [5], backend.country/country3/currency/timezone
 * [BY/BLR/BYN/Europe/Minsk], backend.rabbit.host/port/user/password [127.0.0.1/5672/guest/guest],
 * backend.rabbit.enabled [true], backend.firstId [5000: the ids of users, orders... follow it], backend.supportChat [true: the
 * support contacts include the help-desk chat], backend.pageSize [20, a list's page when the request names no per-page].
 * Test controls: GET stub/sign-in-code?phone_number=..., POST stub/clock {"advance_seconds": N}, or
 * store().lastSignInCode(phone), store().user(phone), store().userIdOf(phone), store().reports() and store().advanceClock(seconds) in the
 * same JVM. The seeded user 375290000000 has the password "demo" (for backend.authType end_user_password).
 * Billing declines everything unless a test sets store().billingPaid = true (see Billing).
 */
public final class BackendServer {

    /** One route's work: returns a JsonElement (200), a Resp, or throws an HttpError. */
    interface Handler {
        Object handle(Req req) throws Exception;
    }

    private record Route(String method, Pattern pattern, boolean auth, Handler handler) {
    }

    /** A reply other than plain 200 JSON. */
    record Resp(int status, String contentType, byte[] body, Map<String, String> headers) {
        static Resp json(JsonElement body, Map<String, String> headers) {
            return new Resp(200, "application/json; charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8), headers);
        }

        static Resp html(String html) {
            return new Resp(200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8), Map.of());
        }

        static Resp noContent() {
            return new Resp(204, null, new byte[0], Map.of());
        }
    }

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;

        HttpError(int status, JsonElement body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    /** A request as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final Headers headers;
        final String baseUrl;
        Matcher match;
        Store.User user;

        Req(String method, String path, Map<String, String> query, JsonObject body, Headers headers, String baseUrl) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
            this.baseUrl = baseUrl;
        }

        long id(int group) {
            try {
                return Long.parseLong(match.group(group));
            } catch (NumberFormatException e) {
                throw J.notFound("Object not found: " + match.group(group));
            }
        }

        String seg(int group) {
            return match.group(group);
        }

        String q(String key) {
            return query.get(key);
        }

        Double qDouble(String key) {
            String v = query.get(key);
            try {
                return v == null || v.isBlank() ? null : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        Long qLong(String key) {
            Double v = qDouble(key);
            return v == null ? null : v.longValue();
        }

        boolean has(String key) {
            return body.has(key) && !body.get(key).isJsonNull();
        }

        String str(String key) {
            return has(key) ? body.get(key).getAsString() : null;
        }

        Long num(String key) {
            if (!has(key)) return null;
            try {
                return body.get(key).getAsLong();
            } catch (RuntimeException e) {
                throw J.invalid(key, key + " must be an integer.");
            }
        }

        Boolean bool(String key) {
            return has(key) ? body.get(key).getAsBoolean() : null;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService workers;
    private ScheduledExecutorService ticker;
    private Store store;
    private OrderEvents events;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer();
        server.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    /** Starts on the port (0 picks a free one, see port()); the state starts fresh from the seed. */
    public synchronized void start(int port) throws IOException {
        events = new OrderEvents(
                prop("backend.rabbit.host", "127.0.0.1"),
                Integer.parseInt(prop("backend.rabbit.port", "5672")),
                prop("backend.rabbit.user", "guest"),
                prop("backend.rabbit.password", "guest"),
                Boolean.parseBoolean(prop("backend.rabbit.enabled", "true")));
        store = new Store(events);
        routes.clear();
        Billing.register(this, store);
        PublicRoutes.register(this, store);
        EndUserRoutes.register(this, store);
        String host = prop("backend.host", "127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(host), port), 0);
        http.createContext("/", this::serve);
        workers = Executors.newFixedThreadPool(4, daemon("backend-http"));
        http.setExecutor(workers);
        http.start();
        long tick = Long.parseLong(prop("backend.tickSeconds", "5"));
        ticker = Executors.newSingleThreadScheduledExecutor(daemon("backend-tick"));
        ticker.scheduleAtFixedRate(() -> {
            try {
                store.tick();
            } catch (RuntimeException e) {
                System.err.println("[backend] tick failed: " + e);
            }
        }, tick, tick, TimeUnit.SECONDS);
        System.out.println("[backend] listening on http://" + host + ":" + port() + "/ (project " + store.project
                + ", app version " + store.appVersion + ")");
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        workers.shutdownNow();
        ticker.shutdownNow();
        events.close();
        http = null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The state, for tests in the same JVM (sign-in codes, clock). */
    public Store store() {
        return store;
    }

    static String prop(String key, String def) {
        String v = System.getProperty(key);
        return v == null || v.isBlank() ? def : v;
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    /** Registers a route; the regex matches the whole path without the leading slash. */
    void route(String method, String regex, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int status;
        byte[] out;
        String type = "application/json; charset=UTF-8";
        Map<String, String> extra = Map.of();
        try {
            Req req = new Req(method, path, parseQuery(ex.getRequestURI().getRawQuery()), parseBody(ex),
                    ex.getRequestHeaders(), "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
            Route found = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (m.matches()) {
                    pathKnown = true;
                    if (r.method.equals(method)) {
                        found = r;
                        req.match = m;
                        break;
                    }
                }
            }
            if (found == null) {
                throw pathKnown
                        ? new HttpError(405, J.obj("name", "Method Not Allowed", "message", "Method Not Allowed. This URL can only handle other methods.", "code", 0, "status", 405))
                        : J.notFound("Page not found.");
            }
            Object result;
            synchronized (store) {
                if (found.auth) req.user = store.userByAccessToken(bearer(ex.getRequestHeaders()));
                result = found.handler.handle(req);
            }
            if (result instanceof Resp r) {
                status = r.status();
                out = r.body();
                type = r.contentType();
                extra = r.headers();
            } else {
                status = 200;
                out = J.json(result).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            status = e.status;
            out = e.body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = J.obj("name", "Internal Server Error", "message", String.valueOf(e), "code", 0, "status", 500)
                    .toString().getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[backend] " + method + " /" + path + " -> " + status);
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        extra.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        if (status == 204) {
            ex.sendResponseHeaders(204, -1);
        } else {
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private static String bearer(Headers headers) {
        String h = headers.getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return h.substring(7).trim();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject parseBody(HttpExchange ex) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (!text.startsWith("{")) return new JsonObject();
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(400, J.obj("name", "Bad Request", "message", "Invalid JSON data in request body.", "code", 0, "status", 400));
        }
    }
}
