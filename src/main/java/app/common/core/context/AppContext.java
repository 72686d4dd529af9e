package app.common.core.context;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import o00o00o0.oo00Ooo.o0o0O0oO.o00o00o0_2;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

import app.base.framework.core.application.holder.AppContextHolder;
import app.common.core.message.dispatch.MessageDispatcher;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class AppContext {
    public static Application application;

    public static final void showMessage(String str) {
        MessageDispatcher.dispatch(str);
    }

    // Unwraps at most one ContextWrapper level to reach the activity
    public static final o00o00o0_2 findActivity(Context context) {
        oOO0ooOo_2.o00o00o0(context, StringDecoder2.decode(new byte[0], 142));
        o00o00o0_2 activity = null;
        if (context instanceof o00o00o0_2) {
            return (o00o00o0_2) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof o00o00o0_2) {
                activity = (o00o00o0_2) baseContext;
            }
            return activity;
        }
        return null;
    }

    public static final Context getAppContext() {
        Context applicationContext = getApplication().getApplicationContext();
        oOO0ooOo_2.ooOOoOoo(applicationContext, StringDecoder.decode(new byte[0], 236));
        return applicationContext;
    }

    public static final Application getApplication() {
        Application application = AppContext.application;
        if (application == null) {
            return AppContextHolder.Companion.getApplication();
        }
        return application;
    }

    public static final Resources getAppResources() {
        Resources resources = getApplication().getResources();
        oOO0ooOo_2.ooOOoOoo(resources, StringDecoder2.decode(new byte[0], 75));
        return resources;
    }
}
