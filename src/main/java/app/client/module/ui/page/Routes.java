package app.client.module.ui.page;

import app.util.text.codec.strings.StringDecoder;

public final class Routes {
    public static final Keys keys = new Keys();

    // The labels of the routed pages (hidden strings).
    public static final class Keys {
        public final String panelKey() {
            return StringDecoder.decode(new byte[]{}, 111);
        }

        public final String listKey() {
            return StringDecoder.decode(new byte[]{}, 112);
        }
    }
}
