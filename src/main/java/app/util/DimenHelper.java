package app.util;

import android.content.res.Resources;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

import app.util.text.codec.strings.StringDecoder;

import app.base.framework.core.application.holder.AppContextHolder;

public final class DimenHelper {
    public static final DimenHelper instance = new DimenHelper();

    public final int dpToPx(float f) {
        return (int) ((getAppResources().getDisplayMetrics().density * f) + 0.5f);
    }

    public final Resources getAppResources() {
        Resources resources = AppContextHolder.Companion.getApplication().getResources();
        oOO0ooOo_2.ooOOoOoo(resources, StringDecoder.decode(new byte[0], 245));
        return resources;
    }
}
