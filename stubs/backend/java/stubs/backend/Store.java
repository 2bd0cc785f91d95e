// Stand-in for the rental backend: the in-memory state (seeded catalogue, users, tokens, orders) and the rules that compute every answer from it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** All access goes through the server's lock on this object (request handlers and the ticker alike). */
public final class Store {

    static final Set<String> OPEN = Set.of("booked", "active", "paused");
    /** A lock opened by a command counts as open for this long, then it has latched again. */
    static final long LOCK_RELATCH_SECONDS = 15;
    /** The periodic booked/active/paused messages expire unread after this long; a newer one follows anyway. */
    static final long STATE_TTL_SECONDS = 60;

    static final class User {
        long id;
        String login, password, firstName, lastName, middleName, birthDate, email, avatar;
        boolean termsConfirmed, personalDataAllowed, legalNoteAgreed;
        boolean useBalance = true, useCard = false;
        double balance;
        long createdAt;
        final Set<String> promoCodes = new HashSet<>();
        final Map<String, String> devicePushTokens = new HashMap<>();
    }

    static final class Token {
        String access, refresh;
        long userId, expiresAt;
    }

    /** The state of sign-in by one phone number: the code last sent and when codes were sent. */
    static final class SignIn {
        long userId;
        String code, callToken;
        final List<Long> sentAt = new ArrayList<>();
    }

    static final class Model {
        long id;
        String name, type, typeDescription, hwType, lockType;
        int ageLimit;
        boolean battery;
        double kmPerPercent;
        List<String> commands;
    }

    static final class Tariff {
        long id;
        String name, period, description;
        double periodPrice, startPrice, minimumPrice, parkingBonus, pausePerMinute, pauseStartPrice, pauseMinimumPrice, insurancePrice;
    }

    static final class Unit {
        long id;
        String name, registrationNumber, mechanicalLockCode;
        Model model;
        double lat, lon, demandCoefficient;
        int charge;
        boolean requireBankCard, lightOn;
        int bookingTimeoutSeconds;
        List<Long> tariffIds;
        long lockOpenedAt = -1;
    }

    static final class Interval {
        long id;
        String status;
        long start;
        Long finish;
        int chargeStart, chargeFinish;
    }

    static final class Order {
        long id, userId, unitId;
        Long tariffId;
        double demandCoefficient;
        boolean insurance;
        String status = "new";
        long startTime;
        Long finishTime;
        int chargeStart;
        Integer chargeFinish;
        double totalPrice, paidFromBalance, debt;
        final List<Interval> intervals = new ArrayList<>();
    }

    static final class Image {
        long id, unitId, userId, time;
        Long orderId, reportId;
        String type, base64;
    }

    /** A bank card linked on the card-linking page; deleting it only stops its use (is_used). */
    static final class Card {
        long id, userId, registeredAt;
        String lastFour, type;
        int month, year;
        boolean main, used = true;
    }

    /** A subscription the user bought: one period of a catalogue subscription. */
    static final class PaidSub {
        long id, userId, subscriptionId, start, finish;
        boolean useForPayment = true;
        JsonObject condition;
    }

    static final class RoutePurchase {
        long id, userId, planId, time;
        boolean activated;
        final List<long[]> passed = new ArrayList<>();
    }

    static final class Note {
        long id, userId, time;
        int priority;
        String type, description;
    }

    final String project, authType, appVersion, country2, country3, currency, timezone;
    final double lat, lon;
    final boolean supportChat;
    final long tokenTtl;
    final int smsPerMinute;
    final int maxBookings = 2;
    final double coinPrice = 1.0;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, SignIn> signIns = new HashMap<>();
    final Map<Long, Model> models = new LinkedHashMap<>();
    final Map<Long, Tariff> tariffs = new LinkedHashMap<>();
    final Map<Long, Unit> units = new LinkedHashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, JsonObject> reports = new LinkedHashMap<>();
    final Map<Long, Image> images = new LinkedHashMap<>();
    final List<Note> notes = new ArrayList<>();
    final Map<Long, Card> cards = new LinkedHashMap<>();
    final Map<Long, PaidSub> paidSubs = new LinkedHashMap<>();
    /** What each payment-service link pays for, until the payment app opens it. */
    final Map<Long, JsonObject> servicePayments = new LinkedHashMap<>();
    /**
     * Whether billing (card linking, charges, payment forms and payment services) approves. Off: there is no payment
     * service behind this stand-in, so everything is declined. Only a test may turn it on.
     */
    public volatile boolean billingPaid;
    final Map<String, Double> promoCodes = new LinkedHashMap<>();
    /** Bought tourist routes; each passed point is {id, pointId, time}. */
    final Map<Long, RoutePurchase> routePurchases = new LinkedHashMap<>();
    /** The riding and parking zone, a closed ring of [lon, lat]. */
    final List<double[]> zone = new ArrayList<>();
    /** The zones inside it by their geofence type (finish_allow, finish_restrict, speed_limit, ride_restrict), closed rings of [lon, lat]. */
    final Map<String, List<double[]>> areas = new LinkedHashMap<>();

    private final OrderEvents events;
    private final SecureRandom random = new SecureRandom();
    private long clockOffset;
    private long seq = 5000;

    Store(OrderEvents events) {
        this.events = events;
        project = BackendServer.prop("backend.projectName", "RentalApp");
        authType = BackendServer.prop("backend.authType", "sms");
        appVersion = versionOf(BackendServer.prop("backend.appVersion", appVersionName()));
        lat = Double.parseDouble(BackendServer.prop("backend.lat", "53.04"));
        lon = Double.parseDouble(BackendServer.prop("backend.lon", "27.02"));
        supportChat = Boolean.parseBoolean(BackendServer.prop("backend.supportChat", "true"));
        country2 = BackendServer.prop("backend.country", "BY");
        country3 = BackendServer.prop("backend.country3", "BLR");
        currency = BackendServer.prop("backend.currency", "BYN");
        timezone = BackendServer.prop("backend.timezone", "Europe/Minsk");
        tokenTtl = Long.parseLong(BackendServer.prop("backend.tokenTtl", "900"));
        smsPerMinute = Integer.parseInt(BackendServer.prop("backend.smsPerMinute", "3"));
        seq = Long.parseLong(BackendServer.prop("backend.firstId", "5000"));
        seed();
    }

    /** The app's own version name when its BuildConfig is on the class path. */
    private static String appVersionName() {
        try {
            return (String) Class.forName("soft.gelios.com.prokataisya.BuildConfig").getField("VERSION_NAME").get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return "1.0.364";
        }
    }

    private static String versionOf(String v) {
        return v.matches("\\d+") ? "1.0." + v : v;
    }

    // ---------------------------------------------------------------- clock and ids

    /** Epoch seconds, moved on by advanceClock. */
    public synchronized long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    /** Moves the clock on (bookings expire, tokens age, prices grow) and runs the periodic work at once. */
    public synchronized void advanceClock(long seconds) {
        clockOffset += seconds;
        tick();
    }

    long nextId() {
        return ++seq;
    }

    String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        Model scooter = model(1, "Scooter S1", "electric-scooter", "Electric scooter", "scooter", "electromechanical", 18, true, 0.4,
                List.of("horn_on", "light_on", "light_off", "lock_open"));
        Model bike = model(2, "City Bike B2", "bike", "Bicycle", "bike", "mechanical", 0, false, 0,
                List.of());
        Model ebike = model(3, "E-Bike E3", "electric-bike", "Electric bike", "bike", "electromechanical", 16, true, 0.8,
                List.of("light_on", "light_off", "device_block_off"));

        tariff(1, "Per minute", "minute", 0.25, 1.0, 1.0, 0.1, "Start 1.00, then 0.25 a minute");
        tariff(2, "Per hour", "hour", 6.0, 0.0, 3.0, 0.05, "6.00 an hour, at least 3.00");

        unit(101, "S-101", scooter, 0.0010, 0.0012, 87, List.of(1L, 2L), 1.0, false, null);
        unit(102, "S-102", scooter, -0.0021, 0.0030, 64, List.of(1L, 2L), 1.2, false, null);
        unit(103, "S-103", scooter, 0.0035, -0.0040, 23, List.of(1L), 1.0, true, null);
        unit(201, "B-201", bike, -0.0015, -0.0018, 0, List.of(2L), 1.0, false, "4821");
        unit(202, "B-202", bike, 0.0042, 0.0051, 0, List.of(2L), 1.0, false, "1937");
        unit(301, "E-301", ebike, -0.0038, 0.0009, 95, List.of(1L, 2L), 1.0, false, null);

        double dLat = 0.012, dLon = 0.02;
        zone.add(new double[]{lon - dLon, lat - dLat});
        zone.add(new double[]{lon + dLon, lat - dLat});
        zone.add(new double[]{lon + dLon, lat + dLat});
        zone.add(new double[]{lon - dLon, lat + dLat});
        zone.add(new double[]{lon - dLon, lat - dLat});

        areas.put("finish_allow", square(lat + 0.0025, lon - 0.0030, 0.0006));
        areas.put("finish_restrict", square(lat - 0.0050, lon + 0.0060, 0.0008));
        areas.put("speed_limit", square(lat + 0.0060, lon + 0.0070, 0.0010));
        areas.put("ride_restrict", square(lat - 0.0070, lon - 0.0080, 0.0010));

        promoCodes.put("WELCOME5", 5.0);

        User demo = newUser("375290000000"); // a password project's users sign in with their phone and password
        demo.password = "demo";
        demo.firstName = "Demo";
        demo.termsConfirmed = demo.personalDataAllowed = demo.legalNoteAgreed = true;
    }

    private static List<double[]> square(double cLat, double cLon, double half) {
        return List.of(new double[]{cLon - half, cLat - half}, new double[]{cLon + half, cLat - half},
                new double[]{cLon + half, cLat + half}, new double[]{cLon - half, cLat + half}, new double[]{cLon - half, cLat - half});
    }

    private Model model(long id, String name, String type, String typeDescription, String hwType, String lockType, int ageLimit,
                        boolean battery, double kmPerPercent, List<String> commands) {
        Model m = new Model();
        m.id = id;
        m.name = name;
        m.type = type;
        m.typeDescription = typeDescription;
        m.hwType = hwType;
        m.lockType = lockType;
        m.ageLimit = ageLimit;
        m.battery = battery;
        m.kmPerPercent = kmPerPercent;
        m.commands = commands;
        models.put(id, m);
        return m;
    }

    private void tariff(long id, String name, String period, double periodPrice, double startPrice, double minimumPrice,
                        double pausePerMinute, String description) {
        Tariff t = new Tariff();
        t.id = id;
        t.name = name;
        t.period = period;
        t.periodPrice = periodPrice;
        t.startPrice = startPrice;
        t.minimumPrice = minimumPrice;
        t.pausePerMinute = pausePerMinute;
        t.insurancePrice = 0.3;
        t.description = description;
        tariffs.put(id, t);
    }

    private void unit(long id, String name, Model model, double dLat, double dLon, int charge, List<Long> tariffIds,
                      double demand, boolean requireBankCard, String lockCode) {
        Unit u = new Unit();
        u.id = id;
        u.name = name;
        u.registrationNumber = String.valueOf(id);
        u.model = model;
        u.lat = lat + dLat;
        u.lon = lon + dLon;
        u.charge = charge;
        u.tariffIds = tariffIds;
        u.demandCoefficient = demand;
        u.requireBankCard = requireBankCard;
        u.mechanicalLockCode = lockCode;
        u.bookingTimeoutSeconds = 600;
        units.put(id, u);
    }

    // ---------------------------------------------------------------- users and tokens

    User newUser(String login) {
        User u = new User();
        u.id = nextId();
        u.login = login;
        u.createdAt = now();
        users.put(u.id, u);
        events.declareQueue(u.id);
        return u;
    }

    User userByLogin(String login) {
        return users.values().stream().filter(u -> login.equals(u.login)).findFirst().orElse(null);
    }

    Token issueTokens(User user) {
        Token t = new Token();
        t.userId = user.id;
        t.access = randomToken();
        t.refresh = randomToken();
        t.expiresAt = now() + tokenTtl;
        accessTokens.put(t.access, t);
        refreshTokens.put(t.refresh, t);
        events.declareQueue(user.id);
        return t;
    }

    /** The signed-in user of a bearer token, else 401. */
    User userByAccessToken(String access) {
        Token t = access == null ? null : accessTokens.get(access);
        User u = t == null ? null : users.get(t.userId);
        if (u == null || t.expiresAt <= now()) {
            throw new BackendServer.HttpError(401, J.obj("name", "Unauthorized",
                    "message", "Your request was made with invalid credentials.", "code", 0, "status", 401));
        }
        return u;
    }

    /** The id of the user who signed in with a phone number (the id the app puts in its card-linking link). */
    public synchronized Long userIdOf(String phone) {
        User u = userByLogin(phone.replaceAll("\\D", ""));
        return u == null ? null : u.id;
    }

    /** The last code sent to a phone number (tests read it here, as a phone would read the SMS). */
    public synchronized String lastSignInCode(String phone) {
        SignIn s = signIns.get(phone.replaceAll("\\D", ""));
        return s == null ? null : s.code;
    }

    /** A user as the end-user route shows it, with the push tokens the app sent (tests read what the server holds). */
    public synchronized JsonObject user(String phone) {
        User u = userByLogin(phone.replaceAll("\\D", ""));
        if (u == null) return null;
        JsonObject json = userJson(u);
        json.add("push_tokens", J.json(u.devicePushTokens));
        return json;
    }

    /** The unit status reports received, oldest first (tests read what the server holds). */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports.values());
    }

    // ---------------------------------------------------------------- notifications

    void note(long userId, String type, String description) {
        Note n = new Note();
        n.id = nextId();
        n.userId = userId;
        n.time = now();
        n.priority = type.equals("order") ? 2 : 1;
        n.type = type;
        n.description = description;
        notes.add(n);
    }

    // ---------------------------------------------------------------- geometry

    boolean inZone(double pLat, double pLon) {
        boolean inside = false;
        for (int i = 0, j = zone.size() - 1; i < zone.size(); j = i++) {
            double[] a = zone.get(i), b = zone.get(j);
            if ((a[1] > pLat) != (b[1] > pLat) && pLon < (b[0] - a[0]) * (pLat - a[1]) / (b[1] - a[1]) + a[0]) {
                inside = !inside;
            }
        }
        return inside;
    }

    static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    // ---------------------------------------------------------------- units

    Order openOrderOfUnit(long unitId) {
        return orders.values().stream().filter(o -> o.unitId == unitId && OPEN.contains(o.status)).findFirst().orElse(null);
    }

    List<Order> openOrdersOf(long userId) {
        return orders.values().stream().filter(o -> o.userId == userId && OPEN.contains(o.status)).toList();
    }

    /** Battery drains by one percent per two minutes of riding. */
    int chargeOf(Unit u) {
        Order o = openOrderOfUnit(u.id);
        if (!u.model.battery || o == null || o.tariffId == null) return u.charge;
        return (int) Math.max(5, o.chargeStart - seconds(o, "active") / 120);
    }

    double rangeKm(Unit u) {
        return J.money(chargeOf(u) * u.model.kmPerPercent);
    }

    boolean lockClosed(Unit u) {
        return !"electromechanical".equals(u.model.lockType) || u.lockOpenedAt < 0 || now() - u.lockOpenedAt >= LOCK_RELATCH_SECONDS;
    }

    // ---------------------------------------------------------------- orders and prices

    long seconds(Order o, String status) {
        long sum = 0;
        for (Interval i : o.intervals) {
            if (i.status.equals(status)) sum += (i.finish != null ? i.finish : now()) - i.start;
        }
        return sum;
    }

    static long periodSeconds(String period) {
        return switch (period) {
            case "halfhour" -> 1800;
            case "hour" -> 3600;
            case "day" -> 86400;
            default -> 60;
        };
    }

    double timePrice(Order o) {
        Tariff t = tariffs.get(o.tariffId);
        long active = seconds(o, "active");
        return Math.ceil(active / (double) periodSeconds(t.period)) * t.periodPrice * o.demandCoefficient;
    }

    double pausePrice(Order o) {
        Tariff t = tariffs.get(o.tariffId);
        return Math.ceil(seconds(o, "paused") / 60.0) * t.pausePerMinute * o.demandCoefficient;
    }

    double insurancePrice(Order o) {
        return o.insurance && o.tariffId != null ? tariffs.get(o.tariffId).insurancePrice : 0;
    }

    /** Start price plus time and pause prices, times the demand coefficient, at least the minimum, plus insurance. */
    double price(Order o) {
        if (o.tariffId == null) return 0;
        Tariff t = tariffs.get(o.tariffId);
        double sum = t.startPrice * o.demandCoefficient + timePrice(o) + pausePrice(o);
        return J.money(Math.max(sum, t.minimumPrice) + insurancePrice(o));
    }

    /** Closes the running interval and opens one of the new status (none for a final status). */
    void switchTo(Order o, String status) {
        long t = now();
        Unit u = units.get(o.unitId);
        int charge = chargeOf(u);
        if (!o.intervals.isEmpty()) {
            Interval last = o.intervals.get(o.intervals.size() - 1);
            if (last.finish == null) {
                last.finish = t;
                last.chargeFinish = charge;
            }
        }
        o.status = status;
        if (OPEN.contains(status)) {
            Interval i = new Interval();
            i.id = nextId();
            i.status = status;
            i.start = t;
            i.chargeStart = charge;
            o.intervals.add(i);
        }
    }

    Order book(User user, Unit unit, double demand) {
        Order o = new Order();
        o.id = nextId();
        o.userId = user.id;
        o.unitId = unit.id;
        o.demandCoefficient = demand > 0 ? demand : unit.demandCoefficient;
        o.startTime = now();
        o.chargeStart = unit.charge;
        orders.put(o.id, o);
        switchTo(o, "booked");
        note(user.id, "order", "Unit " + unit.name + " booked");
        publishState(o);
        return o;
    }

    void startRent(Order o, long tariffId, boolean insurance) {
        o.tariffId = tariffId;
        o.insurance = insurance;
        o.chargeStart = chargeOf(units.get(o.unitId));
        switchTo(o, "active");
        note(o.userId, "order", "Rent of " + units.get(o.unitId).name + " started");
        publishState(o);
    }

    /** Ends an open order: final price, paid from the coin balance as far as it goes, the rest is a debt. */
    void finish(Order o, String status) {
        Unit u = units.get(o.unitId);
        int charge = chargeOf(u);
        switchTo(o, status);
        o.finishTime = now();
        o.chargeFinish = charge;
        u.charge = charge;
        u.lightOn = false;
        o.totalPrice = price(o);
        User user = users.get(o.userId);
        if (user != null && user.useBalance && o.totalPrice > 0) {
            o.paidFromBalance = J.money(Math.min(Math.max(user.balance, 0), o.totalPrice));
            user.balance = J.money(user.balance - o.paidFromBalance);
        }
        o.debt = J.money(o.totalPrice - o.paidFromBalance);
        if (status.equals("finished")) {
            note(o.userId, "order", "Rent of " + u.name + " finished: " + J.money2(o.totalPrice) + " " + currency
                    + (o.debt > 0 ? ", unpaid " + J.money2(o.debt) : ""));
            events.publish(o.userId, summary(o));
        }
    }

    /** Expires bookings and publishes the state of every open order; runs every few seconds. */
    public synchronized void tick() {
        for (Order o : new ArrayList<>(orders.values())) {
            if (!OPEN.contains(o.status)) continue;
            Unit u = units.get(o.unitId);
            if (o.status.equals("booked") && seconds(o, "booked") >= u.bookingTimeoutSeconds) {
                finish(o, "cancelled");
                note(o.userId, "order", "Booking of " + u.name + " expired");
                events.publish(o.userId, J.obj("type", "booking_timeout", "order_id", o.id, "unit_id", o.unitId));
            } else {
                publishState(o);
            }
        }
    }

    /** The RabbitMQ message for an open order: booked, active, or paused. */
    void publishState(Order o) {
        Unit u = units.get(o.unitId);
        Integer charge = u.model.battery ? chargeOf(u) : null;
        long booked = seconds(o, "booked"), active = seconds(o, "active"), paused = seconds(o, "paused");
        JsonObject m = J.obj("type", o.status, "order_id", o.id, "unit_id", o.unitId, "charge", charge,
                "mileageReserv", rangeKm(u), "mileage", 0.0, "lat", u.lat, "lon", u.lon, "speed", 0,
                "booked_duration", booked, "active_duration", active, "pause_duration", paused,
                "total_time", booked + active + paused, "timeOrder", active + paused);
        if (o.status.equals("booked")) {
            m.addProperty("booked_timeout", Math.max(0, u.bookingTimeoutSeconds - booked));
        } else {
            Tariff t = tariffs.get(o.tariffId);
            double total = price(o);
            m.addProperty("payment_total", total);
            m.addProperty("total_payment", total);
            m.addProperty("payment_tm", J.money(timePrice(o)));
            m.addProperty("payment_mil", 0.0);
            m.addProperty("pause_payment", J.money(pausePrice(o)));
            m.addProperty("pause_price", J.money(t.pausePerMinute * o.demandCoefficient));
            m.addProperty("bill_price_km", 0.0);
            m.addProperty("bill_price_tm", J.money(t.periodPrice * o.demandCoefficient));
            if (o.status.equals("active")) {
                m.addProperty("current_bill_price", J.money(t.periodPrice * o.demandCoefficient));
                m.addProperty("bill_method", t.period);
                m.addProperty("finish_restrict", !inZone(u.lat, u.lon));
                if (u.mechanicalLockCode != null) m.addProperty("mechanical_lock_code", u.mechanicalLockCode);
            } else {
                m.addProperty("current_bill_price", J.money(t.pausePerMinute * o.demandCoefficient));
                m.addProperty("bill_method", "minute");
            }
        }
        events.publish(o.userId, m, STATE_TTL_SECONDS);
    }

    JsonObject summary(Order o) {
        Tariff t = tariffs.get(o.tariffId);
        Unit u = units.get(o.unitId);
        double timePrice = o.tariffId == null ? 0 : J.money(timePrice(o));
        long booked = seconds(o, "booked"), active = seconds(o, "active"), paused = seconds(o, "paused");
        JsonObject m = J.obj("type", "summary", "order_id", o.id, "fls", u.model.battery ? (double) o.chargeFinish : null,
                "total_payment", o.totalPrice, "payment_tm", timePrice, "payment_mil", 0.0,
                "total_time", booked + active + paused, "mileage", 0.0,
                "booked_duration", booked, "active_duration", active, "pause_duration", paused,
                "insurance_price", insurancePrice(o), "bill_price_km", 0.0);
        if (t != null) {
            double periodPrice = J.money(t.periodPrice * o.demandCoefficient);
            m.addProperty("start_commission", J.money(t.startPrice * o.demandCoefficient));
            m.addProperty("bill_method", t.period);
            m.addProperty("bill_price_tm", periodPrice);
            for (String period : List.of("minute", "halfhour", "hour", "day")) { // every period's row, zero but the tariff's own
                m.addProperty("bill_price_" + period, period.equals(t.period) ? periodPrice : 0.0);
                m.addProperty("total_order_pay_" + period, period.equals(t.period) ? timePrice : 0.0);
            }
            m.addProperty("pause_payment", J.money(pausePrice(o)));
            m.addProperty("pause_price", J.money(t.pausePerMinute * o.demandCoefficient));
        }
        return m;
    }

    // ---------------------------------------------------------------- JSON views

    JsonObject unitJson(Unit u, Double clientLat, Double clientLon) {
        Order open = openOrderOfUnit(u.id);
        Model m = u.model;
        return J.obj("id", u.id, "name", u.name, "unit_model_id", m.id, "unit_model_name", m.name,
                "unit_type_name", m.type, "hw_type", m.hwType, "integrator_id", 1, "project_name", project,
                "age_limit", m.ageLimit, "lat", u.lat, "lon", u.lon,
                "distance_to_client", clientLat == null || clientLon == null ? null
                        : Math.round(distanceMeters(clientLat, clientLon, u.lat, u.lon) * 10) / 10.0,
                // the app reads charge as a number for every unit (a unit without a battery has 0)
                "charge", String.valueOf(chargeOf(u)),
                "approximate_mileage_remaining_km", m.battery ? String.valueOf(rangeKm(u)) : null,
                "lock_type", m.lockType, "mechanical_lock_code", u.mechanicalLockCode,
                "demand_coefficient", u.demandCoefficient,
                "assigned_to_end_user_id", open == null ? null : open.userId,
                "end_user_price_plan_ids", open == null ? u.tariffIds : List.of(),
                "end_user_price_plan_id_to_display", u.tariffIds.get(0),
                "booking_timeout_seconds", u.bookingTimeoutSeconds,
                "auto_select_default_price_plan", u.tariffIds.size() == 1,
                "require_bank_card", u.requireBankCard);
    }

    JsonObject tariffJson(Tariff t) {
        String unit = switch (t.period) {
            case "hour" -> "an hour";
            case "halfhour" -> "half an hour";
            case "day" -> "a day";
            default -> "a minute";
        };
        return J.obj("id", t.id, "name", t.name, "project_id", 1, "project_name", project, "project_country_id", 1,
                "user_id", 1, "currency_code", currency, "active_billing_period", t.period,
                "active_billing_period_price", t.periodPrice, "active_start_price", t.startPrice,
                "active_minimum_price", t.minimumPrice, "active_parking_geofence_bonus", t.parkingBonus,
                "active_start_tcp_command", null, "active_stop_tcp_command", null,
                "paused_billing_period_price_per_minute", t.pausePerMinute, "paused_start_price", t.pauseStartPrice,
                "paused_minimum_price", t.pauseMinimumPrice, "archived_at", null,
                "description_title_1", "Start", "description_value_1", J.money2(t.startPrice) + " " + currency,
                "description_title_2", "Ride", "description_value_2", J.money2(t.periodPrice) + " " + currency + " " + unit,
                "description_title_3", "Pause", "description_value_3", J.money2(t.pausePerMinute) + " " + currency + " a minute",
                "description_title_4", "Minimum", "description_value_4", J.money2(t.minimumPrice) + " " + currency,
                "short_description_1", J.money2(t.periodPrice) + " " + currency + " " + unit,
                "short_description_2", "start " + J.money2(t.startPrice) + " " + currency,
                "description", t.description, "lowest_price_description", "from " + J.money2(t.periodPrice) + " " + currency,
                "description_insurance", "Trip insurance " + J.money2(t.insurancePrice) + " " + currency,
                "description_insurance_detail", "Covers injury during the trip",
                "description_insurance_link", null);
    }

    /** One order with every field that OrderResponse and OrderFinalResponse read. */
    JsonObject orderJson(Order o, String baseUrl) {
        Unit u = units.get(o.unitId);
        Tariff t = o.tariffId == null ? null : tariffs.get(o.tariffId);
        User user = users.get(o.userId);
        boolean open = OPEN.contains(o.status);
        double total = open ? price(o) : o.totalPrice;
        JsonArray intervals = new JsonArray();
        for (Interval i : o.intervals) {
            long end = i.finish != null ? i.finish : now();
            double cost = 0;
            if (t != null && i.status.equals("active")) {
                cost = Math.ceil((end - i.start) / (double) periodSeconds(t.period)) * t.periodPrice * o.demandCoefficient;
            } else if (t != null && i.status.equals("paused")) {
                cost = Math.ceil((end - i.start) / 60.0) * t.pausePerMinute * o.demandCoefficient;
            }
            intervals.add(J.obj("id", i.id, "end_user_order_id", o.id, "status", i.status,
                    "start_time", i.start, "finish_time", i.finish, "mileage", "0", "total_price", J.money2(cost),
                    "billing_method", t == null ? null : t.period, "charge_at_start", i.chargeStart,
                    "charge_at_finish", i.finish == null ? chargeOf(u) : i.chargeFinish,
                    "end_user_balance_transaction_id", 0, "hold_amount", 0, "payment_sended", !open,
                    "total_price_by_mileage", 0, "total_price_by_start_commission", 0,
                    "total_price_by_time", J.money(cost), "total_price_by_insurance", 0,
                    "track", J.obj("coordinates", List.of(List.of(u.lon, u.lat))),
                    "penalty_description", "", "total_price_by_penalty", 0));
        }
        List<String> imageLinks = images.values().stream().filter(im -> Long.valueOf(o.id).equals(im.orderId) && im.reportId == null)
                .map(im -> baseUrl + "media/unit-image/" + im.id + ".jpg").toList();
        return J.obj("id", o.id, "end_user_id", o.userId, "v", o.userId, "end_user_login", user == null ? null : user.login,
                "unit_id", o.unitId, "unit_name", u.name, "unit_model_name", u.model.name, "unit_type_name", u.model.type,
                "unit_registration_number", u.registrationNumber, "status", o.status,
                "start_time", o.startTime, "finish_time", o.finishTime, "mileage", 0.0, "total_price", J.money2(total),
                "currency_code", currency, "demand_coefficient", o.demandCoefficient,
                "end_user_price_plan_id", o.tariffId, "end_user_price_plan_name", t == null ? null : t.name,
                "active_billing_period", t == null ? null : t.period,
                "active_billing_period_price", t == null ? null : t.periodPrice,
                "active_start_price", t == null ? null : t.startPrice,
                "active_minimum_price", t == null ? null : t.minimumPrice,
                "active_parking_geofence_bonus", t == null ? null : t.parkingBonus,
                "paused_billing_period_price_per_minute", t == null ? null : t.pausePerMinute,
                "paused_start_price", t == null ? null : t.pauseStartPrice,
                "paused_minimum_price", t == null ? null : t.pauseMinimumPrice,
                "charge_at_start", o.chargeStart, "charge_at_finish", o.chargeFinish == null ? chargeOf(u) : o.chargeFinish,
                "endUserOrderIntervals", intervals,
                "statistics", J.obj("total_time", J.obj("active", seconds(o, "active"), "booked", seconds(o, "booked"),
                        "paused", seconds(o, "paused"))),
                "paid", !open && o.debt <= 0, "debt", o.debt,
                "insuranceCompany", o.insurance ? "Stand-in Insurance" : null,
                "insurancePolicyType", o.insurance ? "trip" : null,
                "insurancePolicy", o.insurance ? "POL-" + o.id : null,
                "imageLinks", imageLinks);
    }

    JsonObject userJson(User u) {
        List<JsonObject> unpaid = orders.values().stream().filter(o -> o.userId == u.id && o.debt > 0)
                .map(o -> {
                    Unit unit = units.get(o.unitId);
                    Tariff t = tariffs.get(o.tariffId);
                    return J.obj("id", o.id, "end_user_id", u.id, "end_user_login", u.login, "unit_id", o.unitId,
                            "unit_name", unit.name, "unit_model_name", unit.model.name, "end_user_price_plan_id", o.tariffId,
                            "end_user_price_plan_name", t == null ? null : t.name, "demand_coefficient", o.demandCoefficient,
                            "status", o.status, "start_time", o.startTime, "finish_time", o.finishTime, "mileage", 0.0,
                            "total_price", o.totalPrice, "charge_at_start", o.chargeStart, "charge_at_finish", o.chargeFinish,
                            "debt", o.debt, "currency_code", currency);
                }).toList();
        return J.obj("id", u.id, "project_id", 1, "login", u.login, "first_name", u.firstName, "last_name", u.lastName,
                "middle_name", u.middleName, "birth_date", u.birthDate, "email", u.email,
                "confirmed_terms_of_use", u.termsConfirmed, "allowed_personal_data_processing", u.personalDataAllowed,
                "legal_note_agreed", u.legalNoteAgreed, "balance", J.money2(u.balance), "status", "active",
                "end_user_avatar", u.avatar, "endUserCreditCard", cardsOf(u.id).stream().map(this::cardJson).toList(), "unpaidOrders", unpaid,
                "currencyBalance", List.of(J.obj("country_code", country3, "currency_code", currency,
                        "two_letter_country_code", country2, "balance", u.balance)),
                "use_balance_for_payment", u.useBalance, "use_bank_card_for_payment", u.useCard,
                "busycoinValue", J.money2(coinPrice), "balancePackagesExists", true,
                "currentProjectCountry", J.obj("country_code", country3, "count_number_bookings", maxBookings),
                "subscriptions", subsOf(u.id), "subscriptionsInCurrentRegion", subsOf(u.id));
    }

    // ---------------------------------------------------------------- billing

    /** The user's cards in use, the main one first. */
    List<Card> cardsOf(long userId) {
        return cards.values().stream().filter(c -> c.userId == userId && c.used)
                .sorted(Comparator.comparing((Card c) -> !c.main)).toList();
    }

    /** A card the billing service linked on its page; the user's first card becomes the main one. */
    Card linkCard(long userId, String number, int month, int year) {
        Card c = new Card();
        c.id = nextId();
        c.userId = userId;
        c.lastFour = number.substring(number.length() - 4);
        c.type = number.startsWith("5") ? "master-card" : "visa";
        c.month = month;
        c.year = year % 100;
        c.main = cardsOf(userId).isEmpty();
        c.registeredAt = now();
        cards.put(c.id, c);
        return c;
    }

    JsonObject cardJson(Card c) {
        return J.obj("id", c.id, "acquirer_hash", "acq-" + c.id, "card_hash", "card-" + c.id, "end_user_id", c.userId,
                "expiration_month", c.month, "expiration_year", c.year, "last_four_digits", c.lastFour,
                "registration_time", c.registeredAt, "type", c.type, "main_card", c.main, "is_used", c.used);
    }

    /** The user's subscriptions bought and not yet over, newest first. */
    List<JsonObject> subsOf(long userId) {
        return paidSubs.values().stream().filter(p -> p.userId == userId && p.finish > now())
                .sorted(Comparator.comparingLong((PaidSub p) -> p.id).reversed()).map(this::paidSubJson).toList();
    }

    JsonObject paidSubJson(PaidSub p) {
        JsonObject sub = PublicRoutes.subscription(this, p.subscriptionId), c = p.condition;
        List<String> regions = new ArrayList<>();
        sub.getAsJsonArray("regions").forEach(r -> regions.add(r.getAsJsonObject().get("name").getAsString()));
        boolean active = p.finish > now();
        return J.obj("id", p.id, "subscription_id", p.subscriptionId, "subscriptionName", sub.get("name").getAsString(),
                "time_start", p.start, "time_finish", p.finish, "time_available", c.get("time_available"),
                "is_available", active, "status", active ? "active" : "completed", "count_trips", c.get("count_trips"),
                "max_duration", 3600, "max_count_booking", 1, "regionName", regions, "period", c.get("period"),
                "price", c.get("price").getAsDouble(), "unitTypes", sub.get("unitTypes"), "unitTypeNames", sub.get("unitTypeNames"),
                "currencyCode", currency, "description", sub.get("description").getAsString(), "use_for_payment", p.useForPayment,
                "integrator_ids", List.of(1));
    }

    // ---------------------------------------------------------------- images

    /** A small round PNG in the given colour, base64, for map points and route pictures. */
    static String pngBase64(Color color, int size) {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(color);
        g.fillOval(1, 1, size - 2, size - 2);
        g.setColor(Color.WHITE);
        g.fillOval(size / 3, size / 3, size / 3, size / 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** A WAV file (8 kHz, 16-bit mono) of a tone of the given pitch and length: a route point's audio. */
    static byte[] wav(int hertz, int seconds) {
        int samples = 8000 * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + 2 * samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * samples);
        for (int i = 0; i < samples; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * hertz * i / 8000.0)));
        return b.array();
    }

    List<Image> reportImagesOfUnit(long unitId) {
        return images.values().stream().filter(i -> i.reportId != null && i.unitId == unitId)
                .sorted(Comparator.comparingLong((Image i) -> i.time).thenComparingLong(i -> i.id).reversed()).toList();
    }
}
