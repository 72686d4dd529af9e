/*
 * Converts objects to and from JSON with a new Gson instance on each call. Any exception is
 * printed and turned into a null result, so callers receive null instead of an exception.
 */
package app.util2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class GsonUtils {
    public static final GsonUtils INSTANCE = new GsonUtils();

    public final <T> T fromJson4(String json, Type type) {
        T result;
        try {
            result = new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }

        return result;
    }

    public final String toJson4(Object obj) {
        String result;
        try {
            result = new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }

        return result;
    }
}
