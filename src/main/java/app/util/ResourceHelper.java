package app.util;

import android.graphics.drawable.Drawable;

import app.common.core.context.AppContext;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

import app.util.text.codec.strings.StringDecoder2;

public final class ResourceHelper {
    public static final ResourceHelper instance = new ResourceHelper();

    public final int getColor(int i) {
        return o00o00o0.ooOO0oo.oOo0oO0o.o0o0O0oO.o00o00o0_2.oO0o0o00(AppContext.getAppResources(), i, null);
    }

    public final Drawable getDrawable(int i) {
        return o00o00o0.ooOO0oo.oOo0oO0o.o0o0O0oO.o00o00o0_2.ooOo0oo(AppContext.getAppResources(), i, null);
    }

    public final CharSequence getText(int i) {
        CharSequence text = AppContext.getAppResources().getText(i);
        oOO0ooOo_2.ooOOoOoo(text, StringDecoder2.decode(new byte[0], 16));
        return text;
    }
}
