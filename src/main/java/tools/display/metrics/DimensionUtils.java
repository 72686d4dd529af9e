package tools.display.metrics;

import android.content.Context;
import android.util.TypedValue;

public final class DimensionUtils {

    public static final int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
