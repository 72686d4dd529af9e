/*
 * Pairs a required string key with an optional ViewFactory, plus a mutable PopupHandler attached
 * afterwards. Equality and hashing use only key and meta, so two instances that differ just in
 * extra compare equal and share a hash.
 */
package app.remote.model;

import app.ui.card.factory.ViewFactory;
import app.ui.card.host.PopupHandler;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValue {
    public PopupHandler extra;
    public final String key;
    public final ViewFactory meta;

    /**
     * Throws at once if str is null, so key is never null and hashCode can call key.hashCode()
     * without a check.
     */
    public KeyValue(String str, ViewFactory viewFactory) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 151));
        this.key = str;
        this.meta = viewFactory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValue)) {
            return false;
        }
        KeyValue keyValue = (KeyValue) obj;
        if (!Intrinsics.areEqual(this.key, keyValue.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, keyValue.meta);
    }

    @Override
    public int hashCode() {
        // A null meta adds 0, so the hash is 31 times key.hashCode() plus meta's hash when meta is
        // present.
        int hashCode = this.key.hashCode() * 31;
        ViewFactory viewFactory = this.meta;
        return hashCode + (viewFactory == null ? 0 : viewFactory.hashCode());
    }

    /**
     * extra is public as well, so it can change without going through this setter.
     */
    public final void setExtra(PopupHandler popupHandler) {
        this.extra = popupHandler;
    }

    public final PopupHandler getExtra() {
        return this.extra;
    }

    public final ViewFactory getMeta() {
        return this.meta;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 197) + this.key + TextDecoder.decode(new byte[]{}, 29) + this.meta + ')';
    }
}
