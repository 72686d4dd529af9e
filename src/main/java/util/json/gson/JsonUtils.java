package util.json.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class JsonUtils {
    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static <T> List<T> fromJsonList(String json, Class<T> type) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
