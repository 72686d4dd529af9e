package app.lookup;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.functions.Predicate;

// Lets through only answers that carry a configuration.
public final class FetchSuccessLambda implements Predicate<JsonObject> {
    public static final FetchSuccessLambda INSTANCE = new FetchSuccessLambda();

    @Override
    public boolean test(JsonObject answer) {
        return answer != null && answer.size() > 0;
    }
}
