/*
 * Converts density-independent pixels to pixels using the application's display density, read from
 * AppContextHolder rather than through AppContext.
 */
package app.util;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;

import app.base.framework.common.core.android.context.AppContextHolder;

public final class DimenHelper {
    public static final DimenHelper instance = new DimenHelper();
    public static final DimenHelper INSTANCE = instance;
    public static final DimenHelper Companion = instance;

    public final int dpToPx(float f) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) ((getAppResources().getDisplayMetrics().density * f) + 0.5f);
    }

    public final Resources getAppResources() {
        Resources resources = AppContextHolder.Companion.getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[0], 245));
        return resources;
    }
}
