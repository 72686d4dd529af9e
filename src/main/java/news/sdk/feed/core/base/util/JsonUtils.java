package news.sdk.feed.core.base.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /** The object the text holds, or null when it holds none. */
    public static JSONObject parseObject(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
