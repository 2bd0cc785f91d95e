// Stand-in for the rental backend: the signed-in routes (end-user-api/v1/*): orders, commands, user, payments, subscriptions, routes.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class EndUserRoutes {
    private EndUserRoutes() {
    }

    private static final String API = "end-user-api/v1/";
    private static final Map<String, String> COMMAND_TEXT = Map.of("horn_on", "Horn", "light_on", "Light on",
            "light_off", "Light off", "lock_open", "Open the lock", "device_block_off", "Unblock the unit");

    static void register(BackendServer s, Store st) {
        s.route("PATCH", API + "end-user-mobile-device-token/([^/]+)", true, req -> {
            String token = req.str("mobile_device_token");
            if (token == null || token.isBlank()) throw J.invalid("mobile_device_token", "Mobile Device Token cannot be blank.");
            req.user.devicePushTokens.put(req.seg(1), token);
            return J.obj("device_id", req.seg(1), "end_user_id", req.user.id, "mobile_device_token", token,
                    "mobile_device_os", req.str("mobile_device_os"));
        });

        // ---- unit commands
        s.route("GET", API + "unit/(\\d+)/command", true, req -> unit(st, req.id(1)).model.commands.stream()
                .map(c -> J.obj("id", c, "command_text", COMMAND_TEXT.get(c), "send", false)).toList());
        s.route("PATCH", API + "unit/(\\d+)/command/([a-z_]+)", true, req -> {
            Store.Unit u = unit(st, req.id(1));
            String name = req.seg(2);
            if (!u.model.commands.contains(name)) throw J.notFound("Command not found.");
            Store.Order open = st.openOrderOfUnit(u.id);
            boolean mine = open != null && open.userId == req.user.id;
            if (mine) {
                switch (name) {
                    case "lock_open", "device_block_off" -> u.lockOpenedAt = st.now();
                    case "light_on" -> u.lightOn = true;
                    case "light_off" -> u.lightOn = false;
                    default -> {
                        // the horn sounds and changes nothing
                    }
                }
            }
            return J.obj("send", mine);
        });

        // ---- orders
        s.route("POST", API + "end-user-order", true, req -> book(st, req));
        s.route("PATCH", API + "end-user-order/(\\d+)", true, req -> changeOrder(st, req, ownOrder(st, req, req.id(1))));
        s.route("GET", API + "end-user-order", true, req -> {
            String statuses = req.q("filter[status][in]");
            List<String> wanted = statuses == null ? null : List.of(statuses.split(","));
            List<JsonObject> list = st.orders.values().stream()
                    .filter(o -> o.userId == req.user.id && (wanted == null || wanted.contains(o.status)))
                    .sorted(Comparator.comparingLong((Store.Order o) -> o.id).reversed())
                    .map(o -> st.orderJson(o, req.baseUrl)).toList();
            return paged(req, list, 20);
        });
        s.route("GET", API + "end-user-order/(\\d+)", true, req -> st.orderJson(ownOrder(st, req, req.id(1)), req.baseUrl));
        s.route("GET", API + "acceptance-certificate", true, req -> {
            Long unitId = req.qLong("filter[unit_id]");
            Store.Unit u = unit(st, unitId == null ? -1 : unitId);
            String date = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.of(st.timezone)).format(Instant.ofEpochSecond(st.now()));
            return J.obj("template", "<h2>Acceptance certificate</h2><p>" + date + "</p><p>The renter " + req.user.login
                    + " accepts the unit " + u.name + " (" + u.model.name + ", number " + u.registrationNumber
                    + ") in working order" + (u.model.battery ? ", battery " + st.chargeOf(u) + "%" : "") + ".</p>");
        });
        s.route("POST", API + "unit-image", true, req -> {
            Long orderId = req.num("end_user_order_id");
            Store.Order o = ownOrder(st, req, orderId == null ? -1 : orderId);
            Store.Image im = image(st, req, req.str("image"), o.unitId, o.id, null, req.str("image_type") == null ? "order_finished" : req.str("image_type"));
            Long time = req.num("time");
            if (time != null) im.time = time;
            return J.obj("id", im.id, "unit_id", im.unitId, "end_user_id", im.userId, "end_user_order_id", o.id,
                    "image_type", im.type, "time", im.time, "image", req.baseUrl + "media/unit-image/" + im.id + ".jpg");
        });
        s.route("GET", API + "unit-image", true, req -> {
            Long unitId = req.qLong("filter[unit_status_report.unit_id]");
            long perPage = req.qLong("per-page") == null ? 20 : req.qLong("per-page");
            return st.reportImagesOfUnit(unitId == null ? -1 : unitId).stream().limit(perPage)
                    .map(im -> J.obj("id", im.id, "end_user_order_id", im.orderId, "unit_status_report_id", im.reportId, "image", im.base64))
                    .toList();
        });
        s.route("GET", API + "unit-geofence-status/(\\d+)", true, req -> {
            Store.Unit u = unit(st, req.id(1));
            boolean in = st.inZone(u.lat, u.lon);
            return J.obj("can_ride", in, "can_finish_order", in);
        });
        s.route("GET", API + "order-finish-permission/(\\d+)", true, req -> {
            Store.Unit u = unit(st, req.id(1));
            boolean in = st.inZone(u.lat, u.lon);
            return J.obj("can_ride", in, "can_finish_order", in, "lock_is_closed", st.lockClosed(u));
        });
        s.route("POST", API + "unit-status-report", true, req -> report(st, req));

        // ---- the user
        s.route("GET", API + "end-user/(\\d+)", true, req -> st.userJson(self(req)));
        s.route("PATCH", API + "end-user/(\\d+)", true, req -> updateUser(st, req, self(req)));
        s.route("DELETE", API + "end-user/(\\d+)", true, req -> {
            Store.User u = self(req);
            if (!st.openOrdersOf(u.id).isEmpty()) throw J.invalid("id", "End user has active orders.");
            st.users.remove(u.id);
            st.accessTokens.values().removeIf(t -> t.userId == u.id);
            st.refreshTokens.values().removeIf(t -> t.userId == u.id);
            st.signIns.values().removeIf(x -> x.userId == u.id);
            return BackendServer.Resp.noContent();
        });
        s.route("GET", API + "end-user-log", true, req -> {
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of(st.timezone));
            List<JsonObject> list = st.notes.stream().filter(n -> n.userId == req.user.id)
                    .sorted(Comparator.comparingLong((Store.Note n) -> n.id).reversed())
                    .map(n -> J.obj("id", n.id, "end_user_id", n.userId, "end_user_login", req.user.login, "priority", n.priority,
                            "time", f.format(Instant.ofEpochSecond(n.time)), "type", n.type, "description", n.description,
                            "timestamp", n.time)).toList();
            return paged(req, list, 20);
        });

        // ---- payments (cards, coins, payment services: Billing)
        s.route("PATCH", API + "end-user-order-debt/(\\d+)", true, req -> {
            Store.Order o = ownOrder(st, req, req.id(1));
            if (o.debt <= 0) return J.obj("paid", true);
            Long cardId = req.num("end_user_bank_card_id");
            if (cardId == null || st.cardsOf(req.user.id).stream().noneMatch(c -> c.id == cardId)) {
                throw J.invalid("end_user_bank_card_id", "Bank card not found.");
            }
            if (!Billing.charge(st, req.user, o.debt)) throw J.invalid("end_user_bank_card_id", "Payment was declined.");
            o.debt = 0;
            return J.obj("paid", true);
        });
        s.route("PATCH", API + "end-user/(\\d+)/promo-code/activate", true, req -> activatePromo(st, req, self(req)));

        // ---- subscriptions
        s.route("GET", API + "subscription", true, req -> PublicRoutes.catalogue(st));

        // ---- tourist routes: bought with a linked card (charged only while billing answers paid) or free
        s.route("GET", API + "tourist-route", true, req -> PublicRoutes.touristRoutes(st, req.q("project_name")));
        s.route("POST", API + "tourist-route-purchase", true, req -> {
            Long planId = req.num("tourist_route_price_plan_id"), cardId = req.num("bank_card_id");
            JsonObject plan = PublicRoutes.touristPlan(st, planId)[1];
            if (Double.parseDouble(plan.get("price").getAsString()) > 0) {
                boolean linked = st.cardsOf(req.user.id).stream().anyMatch(c -> cardId != null && c.id == cardId);
                if (!linked) throw J.invalid("bank_card_id", "End user has not active credit card");
                if (!st.billingPaid) throw J.invalid("bank_card_id", "Payment was declined.");
            }
            Store.RoutePurchase p = new Store.RoutePurchase();
            p.id = st.nextId();
            p.userId = req.user.id;
            p.planId = planId;
            p.time = st.now();
            st.routePurchases.put(p.id, p);
            st.note(req.user.id, "payment", "Tourist route bought for " + plan.get("price").getAsString() + " " + st.currency);
            return routePurchase(st, p);
        });
        s.route("GET", API + "tourist-route-purchase", true, req -> st.routePurchases.values().stream()
                .filter(p -> p.userId == req.user.id).map(p -> routePurchase(st, p)).toList());
        s.route("GET", API + "tourist-route-purchase/(\\d+)", true, req -> routePurchase(st, ownPurchase(st, req, req.id(1))));
        s.route("PUT", API + "tourist-route-purchase/(\\d+)", true, req -> {
            Store.RoutePurchase p = ownPurchase(st, req, req.id(1));
            Boolean on = req.bool("is_activated");
            if (on == null) throw J.invalid("is_activated", "Is Activated cannot be blank.");
            if (on) st.routePurchases.values().stream().filter(x -> x.userId == p.userId).forEach(x -> x.activated = false);
            p.activated = on;
            JsonObject body = routePurchase(st, p);
            body.remove("touristRoutePricePlan");
            body.remove("touristRoutePurchasePoints");
            return body;
        });
        s.route("POST", API + "tourist-route-purchase-point", true, req -> {
            Long purchaseId = req.num("tourist_route_purchase_id"), pointId = req.num("tourist_route_point_id");
            Store.RoutePurchase p = ownPurchase(st, req, purchaseId == null ? -1 : purchaseId);
            if (!p.activated) throw J.invalid("tourist_route_purchase_id", "The route is not active.");
            boolean onRoute = false;
            for (var x : PublicRoutes.touristPlan(st, p.planId)[0].getAsJsonArray("touristRoutePoints")) {
                onRoute |= pointId != null && x.getAsJsonObject().get("id").getAsLong() == pointId;
            }
            if (!onRoute) throw J.invalid("tourist_route_point_id", "The point is not on this route.");
            long[] pass = p.passed.stream().filter(x -> x[1] == pointId).findFirst().orElse(null);
            if (pass == null) p.passed.add(pass = new long[]{st.nextId(), pointId, st.now()});
            return J.obj("id", pass[0], "time_of_visit", pass[2], "tourist_route_point_id", pass[1], "tourist_route_purchase_id", p.id);
        });
        // the points' audio, to the buyers of the route alone
        s.route("GET", "media/tourist-route/audio/(\\d+)-([a-z]+)\\.wav", true, req -> {
            long pointId = req.id(1);
            boolean bought = st.routePurchases.values().stream().anyMatch(p -> p.userId == req.user.id
                    && PublicRoutes.touristPlan(st, p.planId)[0].get("id").getAsLong() == pointId / 10);
            if (!bought || !PublicRoutes.LANGUAGES.contains(req.seg(2))) throw J.notFound("Audio not found.");
            return new BackendServer.Resp(200, "audio/wav", Store.wav(440 + 20 * (int) (pointId % 10), 20), Map.of());
        });
    }

    private static Store.RoutePurchase ownPurchase(Store st, BackendServer.Req req, long id) {
        Store.RoutePurchase p = st.routePurchases.get(id);
        if (p == null || p.userId != req.user.id) throw J.notFound("Tourist route purchase not found.");
        return p;
    }

    /** A purchase with its price plan, the plan's route in full, and the points passed. */
    private static JsonObject routePurchase(Store st, Store.RoutePurchase p) {
        JsonObject[] routeAndPlan = PublicRoutes.touristPlan(st, p.planId);
        JsonObject plan = routeAndPlan[1].deepCopy();
        plan.add("touristRoute", routeAndPlan[0]);
        int days = plan.get("duration_days").getAsInt();
        return J.obj("id", p.id, "end_user_id", p.userId, "tourist_route_price_plan_id", p.planId, "is_activated", p.activated,
                "payment_status", "paid", "duration_days", days, "time_of_purchase_request", p.time, "time_of_purchase_completion", p.time,
                "touristRoutePricePlan", plan,
                "touristRoutePurchasePoints", p.passed.stream().map(x -> J.obj("id", x[0], "tourist_route_point_id", x[1],
                        "tourist_route_purchase_id", p.id, "time_of_visit", x[2])).toList());
    }

    // ---------------------------------------------------------------- helpers

    private static Store.Unit unit(Store st, long id) {
        Store.Unit u = st.units.get(id);
        if (u == null) throw J.notFound("Unit not found.");
        return u;
    }

    private static Store.Order ownOrder(Store st, BackendServer.Req req, long id) {
        Store.Order o = st.orders.get(id);
        if (o == null || o.userId != req.user.id) throw J.notFound("Order not found.");
        return o;
    }

    private static Store.User self(BackendServer.Req req) {
        if (req.id(1) != req.user.id) {
            throw new BackendServer.HttpError(403, J.obj("name", "Forbidden", "message", "You are not allowed to perform this action.", "code", 0, "status", 403));
        }
        return req.user;
    }

    /** A list page in the Yii way: page and per-page in, the X-Pagination-* headers out. */
    static BackendServer.Resp paged(BackendServer.Req req, List<JsonObject> all, long defaultPerPage) {
        long perPage = Math.max(1, req.qLong("per-page") == null ? Long.getLong("backend.pageSize", defaultPerPage) : req.qLong("per-page"));
        long pages = (all.size() + perPage - 1) / perPage;
        long page = Math.max(1, req.qLong("page") == null ? 1 : req.qLong("page"));
        List<JsonObject> slice = all.stream().skip((page - 1) * perPage).limit(perPage).toList();
        return BackendServer.Resp.json(J.arr(slice), Map.of("X-Pagination-Total-Count", String.valueOf(all.size()),
                "X-Pagination-Page-Count", String.valueOf(pages), "X-Pagination-Current-Page", String.valueOf(page),
                "X-Pagination-Per-Page", String.valueOf(perPage)));
    }

    private static Store.Image image(Store st, BackendServer.Req req, String base64, long unitId, Long orderId, Long reportId, String type) {
        if (base64 == null || base64.isBlank()) throw J.invalid("image", "Image cannot be blank.");
        try {
            Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw J.invalid("image", "Image is not valid base64.");
        }
        Store.Image im = new Store.Image();
        im.id = st.nextId();
        im.unitId = unitId;
        im.userId = req.user.id;
        im.orderId = orderId;
        im.reportId = reportId;
        im.type = type;
        im.base64 = base64;
        im.time = st.now();
        st.images.put(im.id, im);
        return im;
    }

    // ---------------------------------------------------------------- orders

    private static Object book(Store st, BackendServer.Req req) {
        Long unitId = req.num("unit_id");
        if (unitId == null) throw J.invalid("unit_id", "Unit Id cannot be blank.");
        if (req.str("status") != null && !"booked".equals(req.str("status"))) throw J.invalid("status", "Status is invalid.");
        Store.Unit u = st.units.get(unitId);
        if (u == null || st.openOrderOfUnit(u.id) != null) throw J.invalid("unit_id", "Unit with specified unit_id is not available");
        if (st.orders.values().stream().anyMatch(o -> o.userId == req.user.id && o.debt > 0)) {
            throw J.invalid("end_user_id", "End user has not paid orders");
        }
        if (u.requireBankCard) throw J.invalid("end_user_id", "End user has not active credit card");
        if (st.openOrdersOf(req.user.id).size() >= st.maxBookings) {
            throw J.invalid("end_user_id", "End user has reached the maximum number of orders");
        }
        double demand = req.has("demand_coefficient") ? req.body.get("demand_coefficient").getAsDouble() : u.demandCoefficient;
        return st.orderJson(st.book(req.user, u, demand), req.baseUrl);
    }

    /** The PATCH of an order: the body's status picks the transition (cancel, start, resume, pause, finish). */
    private static Object changeOrder(Store st, BackendServer.Req req, Store.Order o) throws InterruptedException {
        String status = req.str("status");
        Store.Unit u = st.units.get(o.unitId);
        if ("finished".equals(o.status) && ("finished".equals(status) || "active".equals(status) || "paused".equals(status))) {
            throw J.invalid("status", "This order had already been finished");
        }
        if (!Store.OPEN.contains(o.status)) throw J.invalid("status", "The order is " + o.status + ".");
        switch (status == null ? "" : status) {
            case "cancelled" -> {
                if (!o.status.equals("booked")) throw J.invalid("status", "Only a booked order can be cancelled.");
                st.finish(o, "cancelled");
                st.note(o.userId, "order", "Booking of " + u.name + " cancelled");
            }
            case "active" -> {
                if (o.status.equals("booked")) {
                    Long tariffId = req.num("end_user_price_plan_id");
                    Long unitId = req.num("unit_id");
                    if (unitId != null && unitId != o.unitId) throw J.invalid("unit_id", "Unit Id does not match the order.");
                    if (tariffId == null || !u.tariffIds.contains(tariffId)) {
                        throw J.invalid("end_user_price_plan_id", "Price plan is not available for this unit.");
                    }
                    st.startRent(o, tariffId, Boolean.TRUE.equals(req.bool("insurance_active")));
                } else if (o.status.equals("paused")) {
                    st.switchTo(o, "active");
                    st.publishState(o);
                }
            }
            case "paused" -> {
                if (o.status.equals("active")) {
                    if (!st.inZone(u.lat, u.lon)) throw J.invalid("status", "The unit is outside the riding zone.");
                    st.switchTo(o, "paused");
                    st.publishState(o);
                } else if (!o.status.equals("paused")) {
                    throw J.invalid("status", "Only an active order can be paused.");
                }
            }
            case "finished" -> {
                if (o.status.equals("booked")) throw J.invalid("status", "The rent has not started.");
                if (!st.inZone(u.lat, u.lon)) throw J.invalid("status", "The unit is outside the parking zone.");
                if (!st.lockClosed(u)) throw J.invalid("status", "Close the lock to finish the rent.");
                st.finish(o, "finished");
                // the answer waits for the unit's report of the ride's end (about two seconds, the state free meanwhile): by
                // then the app has stored the summary from the broker, as it expects before this answer's finished order
                st.wait(2000);
            }
            default -> throw J.invalid("status", "Status is invalid.");
        }
        return st.orderJson(o, req.baseUrl);
    }

    private static Object report(Store st, BackendServer.Req req) {
        Long unitId = req.num("unit_id");
        if (unitId == null || !st.units.containsKey(unitId)) throw J.invalid("unit_id", "Unit not found.");
        String description = req.str("description") == null ? "" : req.str("description");
        Store.Order open = st.openOrderOfUnit(unitId);
        Long orderId = open != null && open.userId == req.user.id ? open.id : null;
        long id = st.nextId();
        List<Long> imageIds = new ArrayList<>();
        if (req.body.has("unit_images") && req.body.get("unit_images").isJsonArray()) {
            for (var item : req.body.getAsJsonArray("unit_images")) {
                String base64 = item.getAsJsonObject().has("image") ? item.getAsJsonObject().get("image").getAsString() : null;
                imageIds.add(image(st, req, base64, unitId, orderId, id, "unit_status_report").id);
            }
        }
        JsonArray parts = req.body.has("unit_type_part_names") && req.body.get("unit_type_part_names").isJsonArray()
                ? req.body.getAsJsonArray("unit_type_part_names") : new JsonArray();
        JsonObject report = J.obj("id", id, "unit_id", unitId, "end_user_id", req.user.id, "end_user_order_id", orderId,
                "status_report_type", req.str("status_report_type") == null ? "damage" : req.str("status_report_type"),
                "description", description, "unit_type_part_names", parts, "unit_image_ids", imageIds, "time", st.now());
        st.reports.put(id, report);
        st.note(req.user.id, "report", "Report on unit " + st.units.get(unitId).name + " received");
        return report;
    }

    // ---------------------------------------------------------------- the user and money

    /** Every PATCH of the end user lands here; each body sets only the keys it holds. */
    private static Object updateUser(Store st, BackendServer.Req req, Store.User u) {
        if (req.has("email") && !req.str("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw J.invalid("email", "Email is not a valid email address.");
        }
        if (req.has("end_user_avatar")) {
            try {
                Base64.getMimeDecoder().decode(req.str("end_user_avatar"));
            } catch (IllegalArgumentException e) {
                throw J.invalid("end_user_avatar", "End User Avatar is not valid base64.");
            }
        }
        if (Boolean.TRUE.equals(req.bool("use_bank_card_for_payment")) && st.cardsOf(u.id).isEmpty()) {
            throw J.invalid("use_bank_card_for_payment", "End user has not active credit card");
        }
        if (req.has("first_name")) u.firstName = req.str("first_name");
        if (req.has("last_name")) u.lastName = req.str("last_name");
        if (req.has("middle_name")) u.middleName = req.str("middle_name");
        if (req.has("birth_date")) u.birthDate = req.str("birth_date");
        if (req.has("email")) u.email = req.str("email");
        // an empty avatar (the app's save without a new picture) keeps the stored one
        if (req.has("end_user_avatar") && !req.str("end_user_avatar").isEmpty()) u.avatar = req.str("end_user_avatar");
        if (req.has("confirmed_terms_of_use")) u.termsConfirmed = req.bool("confirmed_terms_of_use");
        if (req.has("allowed_personal_data_processing")) u.personalDataAllowed = req.bool("allowed_personal_data_processing");
        if (req.has("legal_note_agreed")) u.legalNoteAgreed = req.bool("legal_note_agreed");
        if (req.has("use_balance_for_payment")) u.useBalance = req.bool("use_balance_for_payment");
        if (req.has("use_bank_card_for_payment")) u.useCard = req.bool("use_bank_card_for_payment");
        return st.userJson(u);
    }

    /** A promo code adds coins to the balance; the balance then pays what the user owes, oldest debt first. */
    private static Object activatePromo(Store st, BackendServer.Req req, Store.User u) {
        String code = req.str("promo_code") == null ? "" : req.str("promo_code").trim().toUpperCase();
        Double amount = st.promoCodes.get(code);
        if (amount == null) throw J.invalid("promo_code", "Promo code is not valid.");
        if (!u.promoCodes.add(code)) throw J.invalid("promo_code", "Promo code has already been activated.");
        u.balance = J.money(u.balance + amount);
        st.note(u.id, "payment", "Promo code " + code + ": " + J.money2(amount) + " coins added");
        for (Store.Order o : st.orders.values()) {
            if (o.userId == u.id && o.debt > 0 && u.useBalance && u.balance > 0) {
                double pay = J.money(Math.min(u.balance, o.debt));
                u.balance = J.money(u.balance - pay);
                o.paidFromBalance = J.money(o.paidFromBalance + pay);
                o.debt = J.money(o.debt - pay);
            }
        }
        return J.obj("activated", true, "end_user_id", u.id, "promo_code", code);
    }
}
