package ads.sdk.internal.core;

import android.content.Context;

public final class TabTitles {
    public static final TabTitles INSTANCE = new TabTitles();

    /** The tab title of a channel. */
    public final CharSequence titleFor(Context context, String name) {
        return name;
    }
}
