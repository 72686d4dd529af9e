package com.sdk.core.base.app.env.holder;

import android.app.Application;

import app.context2.AppContextInitializer;

public final class AppHolder {
    // The application.
    public static Application getInstance() {
        return (Application) AppContextInitializer.Companion.getAppContext().getApplicationContext();
    }
}
