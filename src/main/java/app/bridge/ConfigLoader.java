/*
 * Wraps a lookup of a string setting as a Callable: the context, key and fallback are captured at
 * construction, and call() asks BindingInflater's companion for the value.
 */
package app.bridge;

import android.content.Context;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.config.data.store.source.binding.BindingInflater;
import app.util.text.codec.strings.StringDecoder2;

public class ConfigLoader implements Callable<String> {
    public final Context context;
    public final String defaultValue;
    public final String key;

    public ConfigLoader(Context context, String key, String defaultValue) {
        // Each argument is null-checked before any field is set, so a null argument throws and no
        // loader is built.
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder2.decode(new byte[]{}, 0));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        String value = BindingInflater.Companion.getString(this.context, this.key, this.defaultValue);
        // A null lookup result becomes defaultValue, which the constructor has already checked is
        // non-null, so call() never returns null.
        return value == null ? this.defaultValue : value;
    }
}
