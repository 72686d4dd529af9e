/*
 * Wraps Gson so that JSON problems yield null or an empty string instead of exceptions, and builds
 * a new Gson instance on each call.
 */
package app.lottie.shell;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Utility wrapper for Json operations.
 */
public final class JsonHelper {

    public JsonHelper() {
    }

    public static final JsonHelper INSTANCE = new JsonHelper();


    public final <T> T fromJson(String json, Type type) {
        // A null input, a null type or a parse failure all return null.
        if (json != null && type != null) {
            try {
                return new Gson().fromJson(json, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public final String toJson(Object obj) {
        if (obj == null) {
            // An empty string, not Gson's "null", stands for a null object.
            return "";
        }
        return new Gson().toJson(obj);
    }
}
