package news.sdk.feed.core.base.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import news.sdk.feed.core.base.model.ColorStringDecryptor;
import news.sdk.feed.core.base.model.StyleConfig;

// Reads the feed config JSON.
public final class ChannelParser {
    public static final Gson gson = new Gson();

    /** The channels of a block: its "channels" array, or nothing. */
    public static List<StyleConfig.ChannelItem> parse(JSONObject json) {
        JSONArray array = json.optJSONArray("channels");
        if (array == null) {
            return new ArrayList<>();
        }
        return gson.fromJson(array.toString(), new TypeToken<List<StyleConfig.ChannelItem>>() {}.getType());
    }

    public static ColorStringDecryptor parseFlags(JSONObject json) {
        try {
            return gson.fromJson(json.toString(), ColorStringDecryptor.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
