package app.config.channel;

import app.lookup.ChainedResolver;
import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * Lets Gson name fields after their {@link EventType} value as resolved at runtime;
 * fields without a resolvable value keep their declared name.
 */
public final class AnnotatedFieldNamingStrategy implements FieldNamingStrategy {

    @Override
    public String translateName(Field f) {
        final Annotation[] annotations = f.getDeclaredAnnotations();

        for (Annotation annotation : kotlin.collections.ArraysKt.asList(annotations)) {
            if (!(annotation instanceof EventType)) {
                continue;
            }
            
            final String key = ChainedResolver.INSTANCE.resolve(((EventType)annotation).value());
            if (key != null) {
                return key;
            }
        }
        
        String fieldName = f.getName();

        return fieldName;
    }
}
