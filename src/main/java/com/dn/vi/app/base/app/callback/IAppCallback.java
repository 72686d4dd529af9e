package com.dn.vi.app.base.app.callback;

import android.app.Application;
import android.content.Context;

public interface IAppCallback {
    /** Callbacks run in ascending order of priority. */
    default int getPriority() {
        return 0;
    }

    /** From Application.attachBaseContext. */
    default void attachBaseContext(Application application, Context base) {
    }

    /** From Application.attachBaseContext too, under the name the other implementer uses. */
    default void onAttach(Application application, Context base) {
    }

    default void onCreate(Application application) {
    }

    /** After onCreate, once the app's first screen is on its way. */
    default void onLaunch(Application application) {
    }

    default void onLowMemory(Application application) {
    }

    default void onTrimMemory(Application application, int level) {
    }

    default void onTerminate(Application application) {
    }
}
