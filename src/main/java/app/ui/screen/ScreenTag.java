package app.ui.screen;

import app.logging.android.TaggedLogger;

import app.util.text.codec.strings.StringDecoder;

public final class ScreenTag extends TaggedLogger {

    public static final ScreenTag INSTANCE = new ScreenTag();

    public static String tag2 = StringDecoder.decode(
            new byte[]{},
            1);

    @Override
    public String getTag() {
        return tag2;
    }

}
