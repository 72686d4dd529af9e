/*
 * Value wrapper around a non-null name whose equality and hash code come only from that name, so
 * two instances with equal names are interchangeable as map keys.
 */
package app.ui.card.model;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder2;

public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 60));
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedKey) || !Intrinsics.areEqual(this.name, ((NamedKey) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, and the name cannot be null because the constructor checks it.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 249) + this.name + ')';
    }
}
