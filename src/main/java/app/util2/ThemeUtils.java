package app.util2;

import android.content.Context;
import android.util.TypedValue;

import cn.inandroidhwu.umctstech.R;
import app.autosize.ColorResources;

public final class ThemeUtils {
    public static final ThemeUtils INSTANCE = new ThemeUtils();

    public static final int resolveThemeAttr(Context $this$resolveThemeAttr, int attrRes) {
        TypedValue value = new TypedValue();
        $this$resolveThemeAttr.getTheme().resolveAttribute(attrRes, value, true);
        return value.resourceId;
    }

    public static final int getPrimaryColor(Context $this$primaryColor) {
        int resolved = resolveThemeAttr($this$primaryColor, R.attr.colorPrimary);
        // falls back to the library's own color when the theme defines none
        return resolved == 0 ? ColorResources.colorPrimary : resolved;
    }

    // The name the news list calls getPrimaryColor by: the theme's primary colour resource.
    public static final int getThemeColorRes(Context context) {
        return getPrimaryColor(context);
    }
}
