// Stand-in for the product's backend, written from the apps' callers:
// JSON helpers and the error type every handler throws.
package net.fendevik.orders.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    /** Nulls are written: both apps declare every field nullable, and some keys must be present as null. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** Ordered object from key/value pairs: obj("a", 1, "b", "x"). */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static <T> List<T> list() {
        return new ArrayList<>();
    }

    static String write(Object o) {
        return GSON.toJson(o);
    }

    /** Parses a request body; a blank body is an empty object, anything but a JSON object is a 400. */
    static JsonObject parseObject(String body) {
        if (body == null || body.isBlank()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
            if (e.isJsonNull()) {
                return new JsonObject();
            }
        } catch (RuntimeException ignored) {
            // fall through
        }
        throw new ApiError(400, "invalid_request", "Body must be a JSON object");
    }

    /** First present, non-null key as text (numbers and booleans are turned into text). */
    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    static Boolean bool(JsonObject o, String... keys) {
        String s = str(o, keys);
        if (s == null) {
            return null;
        }
        if (s.equalsIgnoreCase("true")) {
            return true;
        }
        if (s.equalsIgnoreCase("false")) {
            return false;
        }
        throw new ApiError(400, "invalid_request", "'" + keys[0] + "' must be true or false");
    }

    static Long num(String text, String name) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            try {
                double d = Double.parseDouble(text.trim());
                if (d == Math.rint(d)) {
                    return (long) d;
                }
            } catch (NumberFormatException ignored) {
                // fall through
            }
            throw new ApiError(400, "invalid_request", "'" + name + "' must be a whole number");
        }
    }

    /**
     * Error body read by both apps: the new app's RemoteError takes "error" (+ "error_description"),
     * and only an "error" key keeps it from mapping the reply to General (which logs the drawer
     * out); the legacy Gson ApiErrorResponse reads status/error/error_description/code/message.
     */
    static Map<String, Object> error(int code, String error, String description) {
        return obj("status", false, "error", error, "error_description", description,
                "message", description, "code", code);
    }

    /** Thrown by handlers; the server turns it into an HTTP status with the error body above. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String error;

        ApiError(int status, String error, String description) {
            super(description);
            this.status = status;
            this.error = error;
        }
    }
}
