/*
 * Looks up colours, drawables and text from the application resources that
 * AppContext.getAppResources returns.
 */
package app.util;

import android.graphics.drawable.Drawable;

import app.common.core.context.AppContext;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder2;

public final class ResourceHelper {
    public static final ResourceHelper instance = new ResourceHelper();
    public static final ResourceHelper INSTANCE = instance;

    public final int getColor(int i) {
        // Passing a null theme resolves colours and drawables without any theme attributes;
        // getDrawable's result can be null, while getText's result is checked to be non-null.
        return androidx.core.content.res.ResourcesCompat.getColor(AppContext.getAppResources(), i, null);
    }

    public final Drawable getDrawable(int i) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(AppContext.getAppResources(), i, null);
    }

    public final CharSequence getText(int i) {
        CharSequence text = AppContext.getAppResources().getText(i);
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder2.decode(new byte[0], 16));
        return text;
    }
}
