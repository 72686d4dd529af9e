package core.feature.popup.scene.route;

import app.util.text.codec.strings.StringDecoder;

public final class TagConstants {
    public static final TagConstants INSTANCE = new TagConstants();

    // The source tag whose popups are tracked (a hidden string).
    public final String getTrackedTag() {
        return StringDecoder.decode(new byte[]{}, 0);
    }
}
