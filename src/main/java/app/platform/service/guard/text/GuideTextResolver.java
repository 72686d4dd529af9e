package app.platform.service.guard.text;

import android.content.Context;

import app.common.core.context.AppContext;

public final class GuideTextResolver {

    // The text of the app's string resource named by the key; the key itself when there is none.
    public static final String resolve(String key) {
        Context context = AppContext.getContext();
        int id = key == null || key.length() == 0 ? 0 : context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }
}
