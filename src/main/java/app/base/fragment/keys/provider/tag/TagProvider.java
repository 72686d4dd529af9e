package app.base.fragment.keys.provider.tag;

import app.util.text.codec.strings.StringDecoder;

public final class TagProvider {

    // The page dialog's tag and argument key (a hidden string).
    public static final String tag() {
        return StringDecoder.decode(new byte[]{}, 0);
    }
}
