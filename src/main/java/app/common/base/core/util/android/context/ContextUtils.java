package app.common.base.core.util.android.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

public final class ContextUtils {

    // The AppCompatActivity behind a context, unwrapping ContextWrappers; the given fallback when there is none.
    public static final AppCompatActivity findLifecycleOwner(Context context, AppCompatActivity fallback) {
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return fallback;
    }

    public static AppCompatActivity findLifecycleOwner(Context context, AppCompatActivity fallback, int mask, Object marker) {
        return findLifecycleOwner(context, (mask & 1) != 0 ? null : fallback);
    }
}
