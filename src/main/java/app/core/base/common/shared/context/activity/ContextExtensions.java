package app.core.base.common.shared.context.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextExtensions {
    // The activity a context belongs to (of the given type when one is given), unwrapping context wrappers.
    public static Activity findActivity(Context context, Class<? extends Activity> type) {
        while (context != null) {
            if (context instanceof Activity && (type == null || type.isInstance(context))) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
