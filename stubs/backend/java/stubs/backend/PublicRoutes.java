// Stand-in for the rental backend: the routes without sign-in (token, public-api/v1/*, the ip-api.com/json form, payment and media pages).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PublicRoutes {
    private PublicRoutes() {
    }

    static void register(BackendServer s, Store st) {
        // ---- auth: every sign-in step is a POST token, told apart by grant_type
        s.route("POST", "token", false, req -> {
            String grant = req.str("grant_type");
            if (grant == null) throw J.invalid("grant_type", "Grant Type cannot be blank.");
            return switch (grant) {
                case "send_sms", "flash_call" -> requestCode(st, req, grant);
                case "check_sms" -> checkSms(st, req);
                case "flash_call_check" -> checkCall(st, req);
                case "end_user_password" -> checkPassword(st, req);
                case "refresh_token" -> refresh(st, req);
                default -> throw J.invalid("grant_type", "Grant Type is invalid.");
            };
        });
        s.route("GET", "public-api/v1/mobile-app-version", false, req ->
                "android".equals(req.q("filter[os]")) && st.project.equals(req.q("filter[project_name]"))
                        ? List.of(J.obj("id", 1, "os", "android", "project_name", st.project, "version", st.appVersion))
                        : List.of());
        s.route("GET", "public-api/v1/project/([^/]+)", false, req -> {
            project(st, req.seg(1));
            return J.obj("id", 1, "name", st.project, "mobile_grant_type", st.authType);
        });
        s.route("GET", "public-api/v1/([^/]+)/legal-document", false, req -> {
            project(st, req.seg(1));
            return List.of(
                    J.obj("id", 1, "name", "Terms of use", "link", req.baseUrl + "legal-document/1",
                            "accept_text", "I accept the terms of use"),
                    J.obj("id", 2, "name", "Personal data policy", "link", req.baseUrl + "legal-document/2",
                            "accept_text", "I allow the processing of my personal data"));
        });
        s.route("GET", "legal-document/(\\d+)", false, req -> BackendServer.Resp.html(
                "<html><body><h1>" + (req.id(1) == 1 ? "Terms of use" : "Personal data policy") + "</h1><p>"
                        + st.project + " rents units by the minute under these terms.</p></body></html>"));

        // ---- location by IP, in the form of ip-api.com/json (the app's UtilsService)
        s.route("GET", "json", false, req -> J.obj("status", "success",
                "country", new Locale("", st.country2).getDisplayCountry(Locale.ENGLISH), "countryCode", st.country2,
                "lat", st.lat, "lon", st.lon, "timezone", st.timezone));

        // ---- the page whose 204 tells the app's screens that the internet is reachable (the app's internetCheckUrl)
        s.route("GET", "generate_204", false, req -> BackendServer.Resp.noContent());

        // ---- map: geofence, geo points, support contacts
        s.route("GET", "public-api/v1/([^/]+)/geofence", false, req -> {
            project(st, req.seg(1));
            List<JsonObject> features = new ArrayList<>();
            features.add(zone(1, st.zone, "ride_allow", "Riding zone", "Ride and finish the rent inside this zone", "#1E88E5"));
            Map<String, String[]> names = Map.of("finish_allow", new String[]{"Parking", "Finish the rent here", "#43A047"},
                    "finish_restrict", new String[]{"No parking", "The rent cannot be finished here", "#E53935"},
                    "speed_limit", new String[]{"Speed limit", "Speed is limited to 15 km/h", "#FB8C00"},
                    "ride_restrict", new String[]{"No riding", "The unit stops here", "#8E24AA"});
            st.areas.forEach((type, ring) -> features.add(zone(features.size() + 1, ring, type, names.get(type)[0], names.get(type)[1], names.get(type)[2])));
            return features;
        });
        s.route("GET", "public-api/v1/([^/]+)/geopoint", false, req -> {
            project(st, req.seg(1));
            return List.of(
                    geoPoint(1, st.lat + 0.0025, st.lon - 0.0030, "parking", "Parking", "Parking by the square", null, false),
                    geoPoint(2, st.lat - 0.0030, st.lon - 0.0025, "custom", "Service point", "Help and charging", 7L, true));
        });
        s.route("POST", "public-api/v1/geopoint-type", false, req -> {
            Map<String, String> images = new LinkedHashMap<>();
            if (req.body.has("ids")) {
                req.body.getAsJsonArray("ids").forEach(id -> {
                    if (id.getAsLong() == 7) images.put("7", Store.pngBase64(new Color(0x43A047), 48));
                });
            }
            return images;
        });
        // the project's contacts; phone and messengers only for a client within 100 km of the service area
        s.route("GET", "public-api/v1/support-contact", false, req -> {
            if (!st.project.equals(req.q("project_name"))) return List.of();
            Double lat = req.qDouble("client_lat"), lon = req.qDouble("client_lon");
            boolean near = lat != null && lon != null && Store.distanceMeters(lat, lon, st.lat, st.lon) < 100_000;
            String alias = st.project.toLowerCase(Locale.ROOT);
            List<Object> contacts = new ArrayList<>();
            if (near) {
                contacts.add(J.obj("id", 1, "contact_type", "phone", "contact", "+375170000000"));
                contacts.add(J.obj("id", 3, "contact_type", "telegram", "contact", alias + "_support"));
            }
            contacts.add(J.obj("id", 2, "contact_type", "e-mail", "contact", "support@" + alias + ".example"));
            contacts.add(J.obj("id", 4, "contact_type", "faq", "contact", req.baseUrl + "faq"));
            if (st.supportChat) {
                for (String os : List.of("android", "ios")) {
                    contacts.add(J.obj("id", os.equals("android") ? 5 : 6, "contact_type", "synevik-" + os, "contact", "chat",
                            "help_crunch_organisation", alias, "help_crunch_app_id", os.equals("android") ? "1" : "2",
                            "help_crunch_secret", Integer.toHexString((alias + os).hashCode())));
                }
            }
            return contacts;
        });
        s.route("GET", "faq", false, req -> BackendServer.Resp.html("<html><body><h1>FAQ</h1><p>How to rent a unit of "
                + st.project + ": find it on the map, scan its QR code and ride.</p></body></html>"));

        // ---- units and price plans
        s.route("GET", "public-api/v1/unit-model", false, req -> !st.project.equals(req.q("filter[project_name]")) ? List.of()
                : st.models.values().stream().map(m -> J.obj("id", m.id, "name", m.name)).toList());
        s.route("GET", "public-api/v1/unit", false, req -> units(st, req));
        s.route("GET", "public-api/v1/end-user-price-plan", false, req -> {
            if (!st.project.equals(req.q("filter[project_name]"))) return List.of();
            List<Long> ids = idList(req.q("filter[id][in]"));
            return st.tariffs.values().stream().filter(t -> ids == null || ids.contains(t.id)).map(t -> {
                JsonObject json = st.tariffJson(t);
                json.addProperty("description_insurance_link", req.baseUrl + "insurance/" + t.id);
                return json;
            }).toList();
        });
        s.route("GET", "insurance/(\\d+)", false, req -> {
            Store.Tariff t = st.tariffs.get(req.id(1));
            if (t == null) throw J.notFound("Price plan not found.");
            return BackendServer.Resp.html("<html><body><h1>Trip insurance</h1><p>" + t.name + ": "
                    + J.money2(t.insurancePrice) + " " + st.currency + " a trip covers injury during the trip.</p></body></html>");
        });

        // ---- subscriptions (catalogue)
        s.route("GET", "public-api/v1/subscription", false, req -> subscriptions(st, req));
        s.route("GET", "public-api/v1/subscription/(\\d+)", false, req -> subscription(st, req.id(1)));
        s.route("GET", "public-api/v1/subscription-filter", false, req -> {
            Map<String, Object> regions = new LinkedHashMap<>(), types = new LinkedHashMap<>(), unitTypes = new LinkedHashMap<>(), periods = new LinkedHashMap<>();
            for (JsonObject sub : catalogue(st)) {
                sub.getAsJsonArray("regions").forEach(r -> regions.put(r.getAsJsonObject().get("id").getAsString(), r.getAsJsonObject().get("name").getAsString()));
                types.put(sub.get("type").getAsString(), sub.get("type").getAsString().equals("minutes") ? "Minutes" : "Trips");
                sub.getAsJsonArray("unitTypes").forEach(u -> unitTypes.put(u.getAsJsonObject().get("name").getAsString(), u.getAsJsonObject().get("description").getAsString()));
                sub.getAsJsonArray("subscriptionConditions").forEach(c -> periods.put(c.getAsJsonObject().get("period").getAsString(), c.getAsJsonObject().get("period").getAsLong()));
            }
            return List.of(J.obj("regions", regions, "subscriptionTypes", types, "unitTypes", unitTypes, "period", periods));
        });

        // ---- tourist routes (catalogue) and their pictures
        s.route("GET", "public-api/v1/tourist-route", false, req -> touristRoutes(st, req.q("project_name")));
        s.route("GET", "media/tourist-route/.+\\.png", false, req -> png(Store.pngBase64(new Color(0xFB8C00), 96)));
        s.route("GET", "media/unit-image/(\\d+)\\.jpg", false, req -> {
            Store.Image im = st.images.get(req.id(1));
            if (im == null) throw J.notFound("Image not found.");
            return new BackendServer.Resp(200, "image/jpeg", Base64.getMimeDecoder().decode(im.base64), Map.of());
        });

        // ---- test controls: what the phone would receive by SMS or call, and the clock
        s.route("GET", "stub/sign-in-code", false, req -> J.obj("phone_number", req.q("phone_number"),
                "code", st.lastSignInCode(String.valueOf(req.q("phone_number")))));
        s.route("POST", "stub/clock", false, req -> {
            Long advance = req.num("advance_seconds");
            if (advance != null) st.advanceClock(advance);
            return J.obj("now", st.now());
        });
    }

    // ---------------------------------------------------------------- auth

    private static void project(Store st, String name) {
        if (!st.project.equals(name)) throw J.notFound("Project not found.");
    }

    private static void projectField(Store st, BackendServer.Req req) {
        if (!st.project.equals(req.str("project_name"))) throw J.invalid("project_name", "Project not found.");
    }

    private static JsonObject tokens(Store st, Store.User user, boolean withUserId) {
        Store.Token t = st.issueTokens(user);
        st.note(user.id, "auth", "Signed in");
        return J.obj("access_token", t.access, "refresh_token", t.refresh, "expires_in", st.tokenTtl,
                "token_type", "Bearer", "end_user_id", withUserId ? user.id : null);
    }

    private static Object requestCode(Store st, BackendServer.Req req, String grant) {
        projectField(st, req);
        String phone = req.str("phone_number") == null ? "" : req.str("phone_number").replaceAll("\\D", "");
        if (phone.length() < 7) throw J.invalid("phone_number", "Phone Number is invalid.");
        Store.SignIn signIn = st.signIns.computeIfAbsent(phone, p -> new Store.SignIn());
        long now = st.now();
        signIn.sentAt.removeIf(t -> now - t >= 60);
        if (signIn.sentAt.size() >= st.smsPerMinute) {
            throw new BackendServer.HttpError(429, J.obj("name", "Too Many Requests", "message", "Rate limit exceeded.", "code", 0, "status", 429));
        }
        signIn.sentAt.add(now);
        Store.User user = st.userByLogin(phone);
        if (user == null) user = st.newUser(phone);
        Long pushAllowed = req.num("push_notification_is_allowed");
        if (req.str("mobile_device_token") != null) user.devicePushTokens.put("sign-in", req.str("mobile_device_token"));
        signIn.userId = user.id;
        signIn.code = st.randomDigits(4);
        boolean call = grant.equals("flash_call");
        signIn.callToken = call ? st.randomToken() : null;
        System.out.println("[backend] sign-in code for +" + phone + " (" + (call ? "last digits of the calling number" : "SMS") + "): " + signIn.code);
        return J.obj("end_user_id", user.id, "call_token", signIn.callToken,
                "displayed_caller_phone", call ? "37500000****" : null,
                "push_sent", false, "push_notification_is_allowed", pushAllowed != null && pushAllowed == 1);
    }

    private static Object checkSms(Store st, BackendServer.Req req) {
        Long userId = req.num("end_user_id");
        String code = req.str("sms_code");
        Store.SignIn signIn = st.signIns.values().stream()
                .filter(x -> userId != null && x.userId == userId && x.code != null).findFirst().orElse(null);
        if (signIn == null || !signIn.code.equals(code)) throw J.invalid("sms_code", "Incorrect code.");
        signIn.code = null;
        return tokens(st, st.users.get(userId), true);
    }

    private static Object checkCall(Store st, BackendServer.Req req) {
        projectField(st, req);
        String phone = req.str("phone_number") == null ? "" : req.str("phone_number").replaceAll("\\D", "");
        Store.SignIn signIn = st.signIns.get(phone);
        if (signIn == null || signIn.callToken == null || !signIn.callToken.equals(req.str("call_token"))) {
            throw J.invalid("call_token", "Call token is invalid.");
        }
        if (signIn.code == null || !signIn.code.equals(req.str("code"))) throw J.invalid("code", "Incorrect code.");
        signIn.code = null;
        signIn.callToken = null;
        return tokens(st, st.users.get(signIn.userId), true);
    }

    private static Object checkPassword(Store st, BackendServer.Req req) {
        projectField(st, req);
        Store.User user = req.str("username") == null ? null : st.userByLogin(req.str("username").replaceAll("\\D", ""));
        if (user == null || user.password == null || !user.password.equals(req.str("password"))) {
            throw J.invalid("password", "Incorrect username or password.");
        }
        return tokens(st, user, true);
    }

    /** Refresh tokens rotate: the old one is spent. */
    private static Object refresh(Store st, BackendServer.Req req) {
        Store.Token old = req.str("refresh_token") == null ? null : st.refreshTokens.remove(req.str("refresh_token"));
        Store.User user = old == null ? null : st.users.get(old.userId);
        if (user == null) {
            throw new BackendServer.HttpError(401, J.obj("name", "Unauthorized", "message", "Refresh token is invalid.", "code", 0, "status", 401));
        }
        Store.Token t = st.issueTokens(user);
        return J.obj("access_token", t.access, "refresh_token", t.refresh, "expires_in", st.tokenTtl,
                "token_type", "Bearer", "end_user_id", user.id);
    }

    // ---------------------------------------------------------------- units

    /** filter[id], filter[registration_number], or units near client_lat/client_lon within filter[distance_to_client][lt]. */
    private static Object units(Store st, BackendServer.Req req) {
        if (!st.project.equals(req.q("filter[project_name]"))) return List.of();
        Double cLat = req.qDouble("client_lat"), cLon = req.qDouble("client_lon");
        Long id = req.qLong("filter[id]");
        String reg = req.q("filter[registration_number]");
        Double radius = req.qDouble("filter[distance_to_client][lt]");
        Long limit = req.qLong("limit");
        List<JsonObject> found = new ArrayList<>();
        st.units.values().stream()
                .filter(u -> id == null || u.id == id)
                .filter(u -> reg == null || u.registrationNumber.equalsIgnoreCase(reg.trim()))
                // units near a point are the free ones only; a unit asked for by id or number is always given
                .filter(u -> (id != null || reg != null) || st.openOrderOfUnit(u.id) == null)
                .filter(u -> radius == null || cLat == null || cLon == null
                        || Store.distanceMeters(cLat, cLon, u.lat, u.lon) < radius)
                .sorted((a, b) -> cLat == null || cLon == null ? 0 : Double.compare(
                        Store.distanceMeters(cLat, cLon, a.lat, a.lon), Store.distanceMeters(cLat, cLon, b.lat, b.lon)))
                .limit(limit == null ? Long.MAX_VALUE : limit)
                .forEach(u -> found.add(st.unitJson(u, cLat, cLon)));
        return found;
    }

    static List<Long> idList(String csv) {
        if (csv == null || csv.isBlank()) return null;
        List<Long> ids = new ArrayList<>();
        for (String part : csv.split(",")) {
            try {
                ids.add(Long.parseLong(part.trim()));
            } catch (NumberFormatException ignored) {
                // a filter value that is no id matches nothing
            }
        }
        return ids;
    }

    // ---------------------------------------------------------------- subscriptions

    static JsonObject region(Store st) {
        return J.obj("id", 1, "name", "City", "timezone_name", st.timezone);
    }

    static JsonObject condition(long periodDays, Long minutes, Integer trips, String price, boolean isDefault) {
        return J.obj("period", periodDays * 86400, "time_available", minutes == null ? -1 : minutes * 60,
                "count_trips", trips == null ? -1 : trips, "max_duration", 3600, "price", price,
                "max_count_booking", 1, "default", isDefault);
    }

    static List<JsonObject> catalogue(Store st) {
        return List.of(
                J.obj("id", 1, "name", "Scooter minutes", "type", "minutes",
                        "description", "Ride time on electric scooters, up to an hour a trip",
                        "description_short", "Minutes on scooters", "regions", List.of(region(st)),
                        "unitTypeNames", List.of("electric-scooter"),
                        "unitTypes", List.of(J.obj("name", "electric-scooter", "description", "Electric scooter")),
                        "subscriptionConditions", List.of(condition(30, 600L, null, "25.00", true), condition(7, 120L, null, "8.00", false)),
                        "currencyCode", st.currency, "is_available", true, "currentRegion", region(st)),
                J.obj("id", 2, "name", "Bike trips", "type", "trips",
                        "description", "Ten bicycle trips, up to an hour each", "description_short", "Trips on bikes",
                        "regions", List.of(region(st)), "unitTypeNames", List.of("bike"),
                        "unitTypes", List.of(J.obj("name", "bike", "description", "Bicycle")),
                        "subscriptionConditions", List.of(condition(7, null, 10, "5.00", true)),
                        "currencyCode", st.currency, "is_available", true, "currentRegion", region(st)));
    }

    static JsonObject subscription(Store st, long id) {
        return catalogue(st).stream().filter(x -> x.get("id").getAsLong() == id).findFirst()
                .orElseThrow(() -> J.notFound("Subscription not found."));
    }

    /** The SubscriptionSearch[region|unit_type|subscription_type|period] filters, each optional. */
    static Object subscriptions(Store st, BackendServer.Req req) {
        String region = req.q("SubscriptionSearch[region]"), unitType = req.q("SubscriptionSearch[unit_type]");
        String type = req.q("SubscriptionSearch[subscription_type]"), period = req.q("SubscriptionSearch[period]");
        return catalogue(st).stream()
                .filter(x -> region == null || anyHas(x.getAsJsonArray("regions"), "id", region))
                .filter(x -> unitType == null || anyHas(x.getAsJsonArray("unitTypes"), "name", unitType))
                .filter(x -> type == null || x.get("type").getAsString().equals(type))
                .filter(x -> period == null || anyHas(x.getAsJsonArray("subscriptionConditions"), "period", period))
                .toList();
    }

    private static boolean anyHas(JsonArray items, String key, String value) {
        for (var item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- tourist routes

    /** Each route: id, city, its sights {name, description} and its price plans {days, price}; names as {en, ru}. */
    private static final Object[][] ROUTES = {
            {1L, new String[]{"Old town walk", "Прогулка по старому городу"}, new String[]{"Old Town", "Старый город"},
                    new String[][]{{"Town hall", "The old town hall on the main square"}, {"River bank", "A walk along the river"}},
                    new Object[][]{{1L, 1, "3.00"}, {2L, 7, "9.00"}}},
            {2L, new String[]{"Park ring", "Кольцо парков"}, new String[]{"Riverside", "Заречье"},
                    new String[][]{{"Oak park", "The oldest trees of the city"}},
                    new Object[][]{{3L, 0, "0"}}},
    };
    static final List<String> LANGUAGES = List.of("en", "ru");

    /** The published routes; their points' audio is left out (it comes with a purchase, see touristRoute). */
    static List<JsonObject> touristRoutes(Store st, String projectName) {
        if (projectName != null && !st.project.equals(projectName)) return List.of();
        List<JsonObject> all = new ArrayList<>();
        for (Object[] r : ROUTES) all.add(touristRoute(st, (Long) r[0], false));
        return all;
    }

    /** One route in full; with audio, each point's translations carry their audio_uri. */
    static JsonObject touristRoute(Store st, long id, boolean audio) {
        Object[] r = java.util.Arrays.stream(ROUTES).filter(x -> (Long) x[0] == id).findFirst()
                .orElseThrow(() -> J.notFound("Tourist route not found."));
        String[] names = (String[]) r[1], cities = (String[]) r[2];
        String[][] sights = (String[][]) r[3];
        List<JsonObject> points = new ArrayList<>(), languages = new ArrayList<>(), plans = new ArrayList<>();
        for (int i = 0; i < sights.length; i++) {
            long pid = id * 10 + 1 + i;
            List<JsonObject> translations = new ArrayList<>();
            for (int l = 0; l < LANGUAGES.size(); l++) {
                String lang = LANGUAGES.get(l);
                translations.add(J.obj("id", pid * 10 + l, "language", lang, "name", sights[i][0] + (l == 0 ? "" : " (" + lang + ")"),
                        "description", sights[i][1] + (l == 0 ? "" : " (" + lang + ")"),
                        "audio", audio ? pid + "-" + lang + ".wav" : null,
                        "audio_uri", audio ? "/media/tourist-route/audio/" + pid + "-" + lang + ".wav" : null,
                        "tourist_route_available_language_id", id * 10 + l, "tourist_route_point_id", pid,
                        "touristRoutePointTranslationVideos", List.of()));
            }
            points.add(J.obj("id", pid, "lat", st.lat + 0.002 * (i + 1), "lon", st.lon - 0.003 * (i + 1) * id,
                    "sorting_priority", i + 1, "tourist_route_id", id, "type", "sight",
                    "touristRoutePointImages", List.of(1, 2).stream().map(n -> J.obj("id", pid * 10 + n, "image", pid + "-" + n + ".png",
                            "image_uri", "/media/tourist-route/point/" + pid + "-" + n + ".png", "tourist_route_point_id", pid)).toList(),
                    "touristRoutePointTranslations", translations));
        }
        for (int l = 0; l < LANGUAGES.size(); l++) {
            languages.add(J.obj("id", id * 10 + l, "language", LANGUAGES.get(l), "tourist_route_id", id,
                    "audio_count", sights.length, "video_count", 0,
                    "touristRouteTranslation", J.obj("id", id * 10 + l, "name", names[l], "city", cities[l],
                            "description_short", sights.length + " sights of " + cities[l],
                            "description_full", names[l] + ": " + String.join(", ", java.util.Arrays.stream(sights).map(x -> x[0]).toList()),
                            "tourist_route_available_language_id", id * 10 + l)));
        }
        for (Object[] plan : (Object[][]) r[4]) {
            plans.add(J.obj("id", plan[0], "tourist_route_id", id, "duration_days", plan[1], "price", plan[2], "archived_at", null));
        }
        return J.obj("id", id, "name", names[0], "admin_id", 1, "integrator_id", 1,
                "country_code", st.country2, "currency_code", st.currency, "is_published", true,
                "title_image", "title.png", "title_image_uri", "/media/tourist-route/" + id + "/title.png",
                "map_image", "map.png", "map_image_uri", "/media/tourist-route/" + id + "/map.png",
                "distance_km", 1.2 * points.size(), "duration_hour", 0.5 * points.size(), "point_count", points.size(),
                "image_count", 2 * points.size(), "touristRouteAvailableLanguages", languages,
                "touristRoutePricePlans", plans, "touristRoutePoints", points);
    }

    /** The route and the plan of a price plan id, else 422. */
    static JsonObject[] touristPlan(Store st, Long planId) {
        for (Object[] r : ROUTES) {
            for (Object[] plan : (Object[][]) r[4]) {
                if (plan[0].equals(planId)) {
                    JsonObject route = touristRoute(st, (Long) r[0], true);
                    for (var p : route.getAsJsonArray("touristRoutePricePlans")) {
                        if (p.getAsJsonObject().get("id").getAsLong() == planId) return new JsonObject[]{route, p.getAsJsonObject()};
                    }
                }
            }
        }
        throw J.invalid("tourist_route_price_plan_id", "Price plan not found.");
    }

    // ---------------------------------------------------------------- geo points and pictures

    private static JsonObject zone(int id, List<double[]> ring, String type, String name, String description, String color) {
        JsonArray coordinates = new JsonArray();
        ring.forEach(p -> coordinates.add(J.arr(List.of(p[0], p[1]))));
        JsonArray polygon = new JsonArray();
        polygon.add(coordinates);
        return J.obj("type", "Feature", "geometry", J.obj("type", "Polygon", "coordinates", polygon),
                "properties", J.obj("id", id, "name", name, "type", type, "description", description,
                        "style", J.obj("color", color, "opacity", 0.8, "fillColor", color, "fillOpacity", 0.15).toString()));
    }

    private static JsonObject geoPoint(int id, double lat, double lon, String type, String name, String description,
                                       Long imageId, boolean custom) {
        return J.obj("type", "Feature", "geometry", J.obj("type", "Point", "coordinates", List.of(lon, lat)),
                "properties", J.obj("id", id, "name", name, "description", description, "type", type,
                        "image_id", imageId, "is_custom", custom));
    }

    private static BackendServer.Resp png(String base64) {
        return new BackendServer.Resp(200, "image/png", Base64.getDecoder().decode(base64), Map.of());
    }
}
