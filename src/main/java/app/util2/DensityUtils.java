/*
 * Converts dp to pixels with the system display density, adding 0.5 before truncation, so 10dp at
 * density 2.75 gives 28.
 */
package app.util2;

import android.content.res.Resources;

public final class DensityUtils {
    public static final DensityUtils INSTANCE = new DensityUtils();

    public final int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5F);
    }
}
