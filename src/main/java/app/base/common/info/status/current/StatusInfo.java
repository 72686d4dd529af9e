package app.base.common.info.status.current;

import app.util.text.codec.strings.StringDecoder;

public final class StatusInfo {

    // The status label the option dialog logs (a hidden string).
    public static final String describe() {
        return StringDecoder.decode(new byte[]{}, 0);
    }
}
