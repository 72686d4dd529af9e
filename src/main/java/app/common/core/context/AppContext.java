/*
 * Gives static access to the process's Application, its context and its resources, and finds the
 * activity behind a Context. getApplication prefers the settable application field and otherwise
 * falls back to AppContextHolder, and getAppContext, getContext and getAppResources all go through
 * it. findActivity looks through at most one wrapper, while findHost walks the whole
 * ContextWrapper chain.
 */
package app.common.core.context;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.base.framework.common.core.android.context.AppContextHolder;
import app.common.core.message.dispatch.MessageDispatcher;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class AppContext {
    /**
     * Set from outside this class; while it is null, every accessor below reads the application
     * from AppContextHolder instead.
     */
    public static Application application;

    public static final void showMessage(String str) {
        MessageDispatcher.dispatch(str);
    }

    // Unwraps at most one ContextWrapper level to reach the activity
    public static final FragmentActivity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 142));
        FragmentActivity activity = null;
        if (context instanceof FragmentActivity) {
            return (FragmentActivity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                activity = (FragmentActivity) baseContext;
            }
            // A wrapper whose base is not a FragmentActivity yields null here, for example a
            // ContextThemeWrapper around another wrapper around the activity; findHost would still
            // find that activity.
            return activity;
        }
        return null;
    }

    public static final Context getAppContext() {
        Context applicationContext = getApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[0], 236));
        return applicationContext;
    }

    public static final Application getApplication() {
        Application application = AppContext.application;
        if (application == null) {
            return AppContextHolder.Companion.getApplication();
        }
        return application;
    }

    public static final Context getContext() {
        return getAppContext();
    }

    public static final void logDebug(String message) {
        android.util.Log.d("AppContext", message);
    }

    // The activity (a ComponentActivity) behind a view's context, or null.
    public static final androidx.activity.ComponentActivity findHost(Context context) {
        // Each step tests the current context and then moves to its base; the loop stops at the
        // first context that is not a wrapper, which is never tested, so null comes back.
        while (context instanceof ContextWrapper) {
            if (context instanceof androidx.activity.ComponentActivity) {
                return (androidx.activity.ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static final Resources getAppResources() {
        Resources resources = getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder2.decode(new byte[0], 75));
        return resources;
    }
}
