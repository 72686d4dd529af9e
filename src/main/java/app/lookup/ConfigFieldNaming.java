package app.lookup;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

import app.config.channel.AnnotatedFieldNamingStrategy;
import app.config.channel.ParamKey;
import app.data.json.annotation.ConfigKey;

// JSON names of the config's fields: a ConfigKey names the field as it stands, a ParamKey or EventType through
// the resolver; other fields keep their own names.
public final class ConfigFieldNaming implements FieldNamingStrategy {
    public static final ConfigFieldNaming INSTANCE = new ConfigFieldNaming();

    @Override
    public String translateName(Field f) {
        ConfigKey key = f.getAnnotation(ConfigKey.class);
        if (key != null) {
            return key.value();
        }
        ParamKey param = f.getAnnotation(ParamKey.class);
        if (param != null) {
            String resolved = ChainedResolver.INSTANCE.resolve(param.value());
            return resolved != null ? resolved : f.getName();
        }
        return new AnnotatedFieldNamingStrategy().translateName(f);
    }
}
