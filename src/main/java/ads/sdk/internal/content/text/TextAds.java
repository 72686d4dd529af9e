package ads.sdk.internal.content.text;

import android.content.Context;

import ads.common.base.app.api.ad.AdHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Ads given as plain text content rather than through a slot.
public final class TextAds {
    public static AdHandle load(Context context, Options options) {
        return new Handle(context, options);
    }

    public static final class Handle implements AdHandle {
        public final Context context;
        public final Options options;

        public Handle(Context context, Options options) {
            this.context = context;
            this.options = options;
        }
    }

    public static final class Options {
        public final String text;
        public final String title;
        public final String url;
        public final String imageUrl;
        public final boolean showWhenLocked;

        public Options(String text, String title, String url, String imageUrl, boolean showWhenLocked) {
            this.text = text;
            this.title = title;
            this.url = url;
            this.imageUrl = imageUrl;
            this.showWhenLocked = showWhenLocked;
        }

        // Kotlin default-arguments constructor: a set bit in mask leaves that parameter at its default.
        public Options(String text, String title, String url, String imageUrl, boolean showWhenLocked, int mask, DefaultConstructorMarker marker) {
            this(text, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : imageUrl, (mask & 16) != 0 ? false : showWhenLocked);
        }
    }
}
