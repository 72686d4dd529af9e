package jsonkit.core.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GsonHelper {
    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static <T> List<T> parseList(String json, Class<T> type) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
