package news.sdk.feed.core.base.util;

import android.text.TextUtils;

public final class UiUtils {
    public static String orDefault(String value, String defValue) {
        return TextUtils.isEmpty(value) ? defValue : value;
    }
}
