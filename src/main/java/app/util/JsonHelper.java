/*
 * Wraps Gson for parsing and serialising, and turns any failure into a null result after printing
 * the stack trace. The static fromJson overloads forward to the singleton's instance methods,
 * choosing the Class or the reflective Type form, and a fresh Gson is built on every call.
 */
package app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();

    public static <T> T fromJson(String json, Class<T> cls) {
        return INSTANCE.fromJson3(json, cls);
    }

    // The names the home page's jobs call fromJsonType and toJson3 by.
    public static <T> T fromJson(String json, java.lang.reflect.Type type) {
        return INSTANCE.fromJsonType(json, type);
    }

    public final String toJson(Object obj) {
        return toJson3(obj);
    }

    public final <T> T fromJson3(String json, Class<T> cls) {
        // Null arguments fail here with an exception from Kotlin's Intrinsics before the try, so
        // they are not turned into null.
        Intrinsics.checkNotNullParameter(json, ConfigStringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(cls, ConfigStringDecoder.decode(new byte[]{}, 122));
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJsonType(String json, Type type) {
        Intrinsics.checkNotNullParameter(json, StringDecoder2.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(type, StringDecoder2.decode(new byte[]{}, 189));
        try {
            // The Type form keeps generic arguments such as List<Foo>, which a plain Class would
            // erase.
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson3(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder2.decode(new byte[]{}, 135));
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
