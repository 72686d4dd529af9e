/*
 * Singleton giving access to the application-wide Context held by AppContextInitializer, and to
 * that same object cast to Application.
 */
package app.util2;

import android.app.Application;
import android.content.Context;

import app.context2.AppContextInitializer;

public final class  AppContext {

    public static final AppContext INSTANCE = new AppContext();

    public final Context getContext() {
        return AppContextInitializer.Companion.getContext();
    }

    public final Application getApplication() {
        return (Application) getContext();
    }
}
