// Stand-in for the rental backend's billing: cards, the card-linking page, coin packages, payment forms and payment services, subscription purchases.
package stubs.backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * No payment service stands behind this stand-in: unless a test set {@link Store#billingPaid}, every card linking,
 * charge, payment form and payment service answers declined. The pages end on the app's return link
 * {@code <backend.returnScheme [prokataisya]>://<mobile_page_name>?result=success|failure&message=...}.
 */
final class Billing {
    private Billing() {
    }

    private static final String API = "end-user-api/v1/";
    static final String PAY_APP_PACKAGE = "example.payapp";

    static void register(BackendServer s, Store st) {
        // ---- cards
        for (String path : List.of("end-user-credit-card", "end-user-tourist-route-bank-card")) {
            s.route("GET", API + path, true, req -> {
                boolean used = !"false".equals(req.q("filter[is_used]")) && !"0".equals(req.q("filter[is_used]"));
                return st.cards.values().stream().filter(c -> c.userId == req.user.id && c.used == used)
                        .sorted(Comparator.comparing((Store.Card c) -> !c.main)).map(st::cardJson).toList();
            });
        }
        s.route("PATCH", API + "end-user-credit-card/(\\d+)", true, req -> {
            Store.Card c = st.cards.get(req.id(1));
            if (c == null || c.userId != req.user.id || !c.used) throw J.notFound("Bank card not found.");
            if (Boolean.TRUE.equals(req.bool("main_card"))) st.cardsOf(c.userId).forEach(x -> x.main = x == c);
            if (Boolean.FALSE.equals(req.bool("is_used"))) {
                c.used = false;
                if (c.main) {
                    c.main = false;
                    st.cardsOf(c.userId).stream().findFirst().ifPresent(x -> x.main = true);
                }
                if (st.cardsOf(c.userId).isEmpty()) req.user.useCard = false;
            }
            return st.cardJson(c);
        });

        // ---- the card-linking page: a form; sent with the card it links it (when billing approves)
        s.route("GET", "registration-transaction", false, req -> {
            Store.User u = st.users.get(req.qLong("end_user_id"));
            String back = req.q("mobile_page_name") == null ? "cardlinking" : req.q("mobile_page_name");
            if (u == null) return back(back, false, "End user not found.");
            String number = req.q("cardNumber");
            if (number == null) return form(req, "Link a bank card", "cardNumber", "cardHolder", "expirationDate");
            number = number.replaceAll("[\\s-]", "");
            String[] date = String.valueOf(req.q("expirationDate")).split("[/-]");
            if (!number.matches("\\d{13,19}") || date.length != 2 || !date[0].matches("0[1-9]|1[0-2]") || !date[1].matches("\\d{2}")) {
                return back(back, false, "Card data is invalid.");
            }
            int month = Integer.parseInt(date[0]), year = 2000 + Integer.parseInt(date[1]);
            if (YearMonth.of(year, month).isBefore(YearMonth.now())) return back(back, false, "The card has expired.");
            if (!st.billingPaid) return back(back, false, "Card linking was declined.");
            st.linkCard(u.id, number, month, year);
            return back(back, true, null);
        });

        // ---- coin packages
        s.route("GET", API + "balance-package", true, req -> packages(st));
        s.route("POST", API + "balance-package-purchase", true, req -> {
            JsonObject pkg = pkg(st, req.num("balance_package_id"));
            Long cardId = req.num("bank_card_id");
            Store.Card card = cardId == null ? null : st.cards.get(cardId);
            if (card == null || card.userId != req.user.id || !card.used) throw J.invalid("bank_card_id", "Bank card not found.");
            boolean paid = charge(st, req.user, pkg.get("price").getAsDouble());
            if (paid) req.user.balance = J.money(req.user.balance + pkg.get("balance_replenishment").getAsDouble());
            return J.obj("id", st.nextId(), "balance_package_id", pkg.get("id"), "bank_card_id", cardId,
                    "endUserOrderTransaction", J.obj("id", st.nextId(), "status", paid ? "finished" : "declined",
                            "amount", pkg.get("price").getAsDouble(), "currency_code", st.currency));
        });
        s.route("GET", API + "balance-package-purchase-payment-form", true, req -> {
            JsonObject pkg = pkg(st, req.qLong("balance_package_id"));
            if (req.q("cardNumber") == null) return form(req, "Pay " + J.money2(pkg.get("price").getAsDouble()) + " " + st.currency,
                    "cardNumber", "cardHolder", "expirationDate");
            boolean paid = charge(st, req.user, pkg.get("price").getAsDouble());
            if (paid) req.user.balance = J.money(req.user.balance + pkg.get("balance_replenishment").getAsDouble());
            return BackendServer.Resp.html("<html><body><h1>Payment " + (paid ? "approved" : "declined") + "</h1></body></html>");
        });

        // ---- subscriptions: bought by a linked card, on the payment form, or in a payment app
        s.route("POST", API + "end-user-subscription", true, req -> {
            JsonObject condition = condition(st, req.num("subscription_id"), req.num("period"));
            Long cardId = req.num("bank_card_id");
            Store.Card card = cardId == null ? null : st.cards.get(cardId);
            if (card == null || card.userId != req.user.id || !card.used) throw J.invalid("bank_card_id", "Bank card not found.");
            if (!charge(st, req.user, condition.get("price").getAsDouble())) throw J.invalid("bank_card_id", "Payment was declined.");
            return st.paidSubJson(subscribe(st, req.user.id, req.num("subscription_id"), condition));
        });
        s.route("GET", "public-api/v1/purchase-payment-form", false, req -> {
            Store.User u = st.users.get(req.qLong("end_user_id"));
            String back = req.q("mobile_page_name") == null ? "subscription" : req.q("mobile_page_name");
            if (u == null) return back(back, false, "End user not found.");
            JsonObject condition = condition(st, req.qLong("subscription_id"), req.qLong("period"));
            if (req.q("cardNumber") == null) return form(req, "Pay " + condition.get("price").getAsString() + " " + st.currency,
                    "cardNumber", "cardHolder", "expirationDate");
            if (!charge(st, u, condition.get("price").getAsDouble())) return back(back, false, "Payment was declined.");
            subscribe(st, u.id, req.qLong("subscription_id"), condition);
            return back(back, true, null);
        });
        s.route("GET", API + "end-user-subscription", true, req -> {
            String status = req.q("EndUserSubscriptionSearch[status]");
            List<JsonObject> all = st.paidSubs.values().stream().filter(p -> p.userId == req.user.id)
                    .sorted(Comparator.comparingLong((Store.PaidSub p) -> p.id).reversed()).map(st::paidSubJson)
                    .filter(p -> status == null || List.of(status.split(",")).contains(p.get("status").getAsString())).toList();
            return EndUserRoutes.paged(req, all, 20);
        });
        s.route("GET", API + "end-user-subscription/(\\d+)", true, req -> st.paidSubJson(ownSub(st, req)));
        s.route("PATCH", API + "end-user-subscription/(\\d+)", true, req -> {
            Store.PaidSub p = ownSub(st, req);
            if (req.has("use_for_payment")) p.useForPayment = req.bool("use_for_payment");
            return st.paidSubJson(p);
        });

        // ---- payment services: the payment app opens the link it is given, pays there and tells the app approved or declined
        s.route("GET", API + "payment-service", true, req -> List.of(J.obj("id", 1, "name", "PayApp",
                "description", "Pay in the PayApp", "type", "custom", "project_id", 1, "project_name", st.project)));
        s.route("POST", API + "payment-service", true, req -> {
            Long service = req.num("payment_service_id");
            if (service == null || service != 1) throw J.invalid("payment_service_id", "Payment service not found.");
            JsonObject what = req.has("balance_package_id")
                    ? J.obj("balance_package_id", pkg(st, req.num("balance_package_id")).get("id"))
                    : J.obj("subscription_id", req.num("subscription_id"), "period", condition(st, req.num("subscription_id"), req.num("period")).get("period"));
            long id = st.nextId();
            what.addProperty("end_user_id", req.user.id);
            st.servicePayments.put(id, what);
            return J.obj("type", req.str("payment_service_type"), "data", req.baseUrl + "payment-service/pay/" + id,
                    "package_name", PAY_APP_PACKAGE);
        });
        s.route("GET", "payment-service/pay/(\\d+)", false, req -> {
            JsonObject what = st.servicePayments.remove(req.id(1));
            if (what == null) throw J.notFound("Payment not found.");
            Store.User u = st.users.get(what.get("end_user_id").getAsLong());
            boolean paid;
            if (what.has("balance_package_id")) {
                JsonObject pkg = pkg(st, what.get("balance_package_id").getAsLong());
                paid = charge(st, u, pkg.get("price").getAsDouble());
                if (paid) u.balance = J.money(u.balance + pkg.get("balance_replenishment").getAsDouble());
            } else {
                long sub = what.get("subscription_id").getAsLong();
                JsonObject condition = condition(st, sub, what.get("period").getAsLong());
                paid = charge(st, u, condition.get("price").getAsDouble());
                if (paid) subscribe(st, u.id, sub, condition);
            }
            return J.obj("id", req.id(1), "status", paid ? "approved" : "declined");
        });
    }

    /** A charge through billing: approved only when a test has set it to paid; each one is noted in the user's log. */
    static boolean charge(Store st, Store.User u, double amount) {
        st.note(u.id, "payment", "Payment of " + J.money2(amount) + " " + st.currency + (st.billingPaid ? " approved" : " declined"));
        return st.billingPaid;
    }

    /** The page's end: a redirect to the app's return link. */
    static BackendServer.Resp back(String host, boolean success, String message) {
        String link = BackendServer.prop("backend.returnScheme", "prokataisya") + "://" + host + "?result=" + (success ? "success" : "failure")
                + (message == null ? "" : "&message=" + URLEncoder.encode(message, StandardCharsets.UTF_8));
        return new BackendServer.Resp(302, "text/html; charset=UTF-8",
                ("<html><body><a href=\"" + link + "\">" + (success ? "Done" : "Declined") + "</a></body></html>").getBytes(StandardCharsets.UTF_8),
                Map.of("Location", link));
    }

    /** A page with a form that sends its fields (and the page's own query) back to the same address. */
    private static BackendServer.Resp form(BackendServer.Req req, String title, String... fields) {
        StringBuilder html = new StringBuilder("<html><body><h1>" + title + "</h1><form method=\"get\" action=\"/" + req.path + "\">");
        req.query.forEach((k, v) -> html.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(v).append("\"/>"));
        for (String f : fields) html.append("<input name=\"").append(f).append("\"/>");
        return BackendServer.Resp.html(html.append("<button type=\"submit\">Pay</button></form></body></html>").toString());
    }

    static List<JsonObject> packages(Store st) {
        JsonObject country = J.obj("currency_code", st.currency);
        return List.of(
                J.obj("id", 1, "balance_replenishment", 10.0, "balanceReplenishmentInCoins", 10.0 / st.coinPrice, "price", 10.0,
                        "is_available", true, "project_country_id", 1, "projectCountry", country),
                J.obj("id", 2, "balance_replenishment", 25.0, "balanceReplenishmentInCoins", 25.0 / st.coinPrice, "price", 22.5,
                        "is_available", true, "project_country_id", 1, "projectCountry", country),
                J.obj("id", 3, "balance_replenishment", 100.0, "balanceReplenishmentInCoins", 100.0 / st.coinPrice, "price", 85.0,
                        "is_available", false, "project_country_id", 1, "projectCountry", country));
    }

    private static JsonObject pkg(Store st, Long id) {
        return packages(st).stream().filter(p -> id != null && p.get("id").getAsLong() == id && p.get("is_available").getAsBoolean())
                .findFirst().orElseThrow(() -> J.invalid("balance_package_id", "Balance package is not available."));
    }

    /** The catalogue subscription's condition for the period in seconds. */
    private static JsonObject condition(Store st, Long subscriptionId, Long period) {
        JsonObject sub = PublicRoutes.subscription(st, subscriptionId == null ? -1 : subscriptionId);
        for (var c : sub.getAsJsonArray("subscriptionConditions")) {
            if (period != null && c.getAsJsonObject().get("period").getAsLong() == period) return c.getAsJsonObject();
        }
        throw J.invalid("period", "Period is invalid.");
    }

    private static Store.PaidSub subscribe(Store st, long userId, long subscriptionId, JsonObject condition) {
        Store.PaidSub p = new Store.PaidSub();
        p.id = st.nextId();
        p.userId = userId;
        p.subscriptionId = subscriptionId;
        p.condition = condition;
        p.start = st.now();
        p.finish = p.start + condition.get("period").getAsLong();
        st.paidSubs.put(p.id, p);
        return p;
    }

    private static Store.PaidSub ownSub(Store st, BackendServer.Req req) {
        Store.PaidSub p = st.paidSubs.get(req.id(1));
        if (p == null || p.userId != req.user.id) throw J.notFound("Subscription purchase not found.");
        return p;
    }
}
