package com.toolkit.core.config.analytics.values;

import app.util.text.codec.strings.StringDecoder;

// Names and addresses the lock-screen popup uses (hidden strings).
public final class AppStrings {

    public static final String getPopupFragmentTag() {
        return StringDecoder.decode(new byte[]{}, 81);
    }

    public static final String getAnimationUrl() {
        return StringDecoder.decode(new byte[]{}, 82);
    }

    public static final String getPopupDismissEvent() {
        return StringDecoder.decode(new byte[]{}, 83);
    }

    public static final String getPopupShowEvent() {
        return StringDecoder.decode(new byte[]{}, 84);
    }

    public static final String getPopupHideEvent() {
        return StringDecoder.decode(new byte[]{}, 85);
    }
}
