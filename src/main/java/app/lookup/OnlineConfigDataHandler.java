package app.lookup;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Ref;

// Turns the server's answer into the configuration, keeping it in the caller's reference too.
public final class OnlineConfigDataHandler<T> implements Function<JsonObject, FragmentManager> {
    public final Ref.ObjectRef<T> configRef;

    public OnlineConfigDataHandler(Ref.ObjectRef<T> configRef) {
        this.configRef = configRef;
    }

    @Override
    public FragmentManager apply(JsonObject answer) {
        FragmentManager config = new GsonBuilder().setFieldNamingStrategy(ConfigFieldNaming.INSTANCE).create()
                .fromJson(answer, FragmentManager.class);
        for (Map.Entry<String, JsonElement> entry : answer.entrySet()) {
            if (entry.getValue().isJsonPrimitive()) {
                config.configMap.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        config.fetchedAt = System.currentTimeMillis();
        configRef.element = (T) config;
        return config;
    }
}
