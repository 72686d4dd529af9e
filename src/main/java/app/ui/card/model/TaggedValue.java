/*
 * Holds a possibly-null value, a non-null type tag and a non-null key in final fields, with
 * equals, hashCode and toString built from all three.
 */
package app.ui.card.model;

import kotlin.jvm.internal.Intrinsics;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import classfile.members.Step;

public final class TaggedValue<T> {
    public final T value;
    public final Step type;
    public final String key;

    public TaggedValue(T t, Step type, String key) {
        Intrinsics.checkNotNullParameter(type, ConfigStringDecoder.decode(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 131));
        this.value = t;
        this.type = type;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedValue)) {
            return false;
        }
        TaggedValue taggedValue = (TaggedValue) obj;
        // The type fields are compared by reference with !=, while value and key use null-safe
        // equality.
        if (!Intrinsics.areEqual(this.value, taggedValue.value) || this.type != taggedValue.type || !Intrinsics.areEqual(this.key, taggedValue.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T t = this.value;
        // Combines the three hashes as (v*31 + type)*31 + key, with v = 0 for a null value; for
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((((t == null ? 0 : t.hashCode()) * 31) + this.type.hashCode()) * 31) + this.key.hashCode();
    }

    public final Step getType() {
        return this.type;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 130) + this.value + StringDecoder2.decode(new byte[]{}, 104) + this.type + StringDecoder2.decode(new byte[]{}, 184) + this.key + ')';
    }

    public final T getValue() {
        return this.value;
    }
}
