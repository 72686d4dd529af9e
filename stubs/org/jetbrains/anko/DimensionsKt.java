// Stand-in for Anko Commons (org.jetbrains.anko:anko-commons, not served by any registry):
// org.jetbrains.anko.DimensionsKt.dip(Context, int), Anko's Context.dip(value): dp to whole pixels
// (src/main/java/app/network/guard/AwardDialogFragment.java).
package org.jetbrains.anko;

import android.content.Context;

public final class DimensionsKt {

    private DimensionsKt() {
    }

    public static int dip(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
