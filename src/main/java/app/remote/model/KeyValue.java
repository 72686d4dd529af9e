package app.remote.model;

import app.ui.card.factory.ViewFactory;
import app.ui.card.host.PopupHandler;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

public final class KeyValue {
    public PopupHandler extra;
    public final String key;
    public final ViewFactory meta;

    public KeyValue(String str, ViewFactory viewFactory) {
        oOO0ooOo_2.o00o00o0(str, StringDecoder.decode(new byte[]{}, 151));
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
        if (!oOO0ooOo_2.oOO0oOO0(this.key, keyValue.key)) {
            return false;
        }
        return oOO0ooOo_2.oOO0oOO0(this.meta, keyValue.meta);
    }

    @Override
    public int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        ViewFactory viewFactory = this.meta;
        return hashCode + (viewFactory == null ? 0 : viewFactory.hashCode());
    }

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
