package com.wifiapp.baselib.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.common.core.context.AppContext;

// Colours and drawables from the app's resources.
public final class ResUtil {
    public static final ResUtil INSTANCE = new ResUtil();

    public final int getColor(int resId) {
        return ContextCompat.getColor(AppContext.getAppContext(), resId);
    }

    public final Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppContext.getAppContext(), resId);
    }
}
