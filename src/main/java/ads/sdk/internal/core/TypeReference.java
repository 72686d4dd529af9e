package ads.sdk.internal.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// Captures a generic type through a subclass, for JSON parsing.
public abstract class TypeReference<T> {
    public final Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
