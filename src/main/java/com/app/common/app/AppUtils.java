package com.app.common.app;

import android.content.Context;
import android.widget.Toast;

import app.common.core.context.AppContext;

// App-wide helpers: the application context and short toasts.
public final class AppUtils {
    public static final Context getContext() {
        return AppContext.getAppContext();
    }

    public static final void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
