package com.app.util.alert;

import android.widget.Toast;

import app.base.framework.common.core.android.context.AppContextHolder;

/** Shows an error message to the user. */
public final class ErrorMessages {
    public static final void show(String message) {
        if (message != null && message.length() > 0) {
            Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
