package app.base.lib.common;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    public static final void show(String message, Context context) {
        if (context != null && message != null && message.length() > 0) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
