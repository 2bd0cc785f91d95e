// Stand-in for the rental backend: small JSON helpers over Gson's tree model.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.Map;

final class J {
    private J() {
    }

    /** An object from key/value pairs: obj("id", 1, "name", "x"). */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], json(keyValues[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(json(item));
        return a;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return arr(c);
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), json(x)));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** Money is kept to two decimals. */
    static double money(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static String money2(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** The Yii-style validation error: HTTP 422 with a list of {field, message}. */
    static BackendServer.HttpError invalid(String field, String message) {
        JsonArray a = new JsonArray();
        a.add(obj("field", field, "message", message));
        return new BackendServer.HttpError(422, a);
    }

    static BackendServer.HttpError notFound(String message) {
        return new BackendServer.HttpError(404, obj("name", "Not Found", "message", message, "code", 0, "status", 404));
    }
}
