package app.news.scene.ui.sheet.prompt.record;

import android.content.SharedPreferences;

import app.news.scene.ui.model.entity.session.Arguments;

/** Keeps the trace of a finished news scene sheet. */
public final class SceneRecorder {
    public static final void save(SharedPreferences prefs, String key, Arguments args) {
        prefs.edit().putString(key, args.getTrace()).apply();
    }
}
