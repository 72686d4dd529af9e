package jsonlib.parser.core;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

// Parses a JSON array into a list of the given element type; null when the text is no JSON array.
public final class JsonParser {
    private static final Gson gson = new Gson();

    public static <T> List<T> parseArray(String text, Class<T> type) {
        try {
            JsonElement element = com.google.gson.JsonParser.parseString(text);
            if (!element.isJsonArray()) {
                return null;
            }
            JsonArray array = element.getAsJsonArray();
            List<T> list = new ArrayList<>(array.size());
            for (JsonElement item : array) {
                list.add(gson.fromJson(item, type));
            }
            return list;
        } catch (JsonParseException e) {
            return null;
        }
    }
}
