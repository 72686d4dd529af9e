package app.base.framework.common.core.android.context;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import app.context2.AppContextInitializer;

// The application context, saved at start by AppContextInitializer; every caller of an AppContextHolder uses this one.
public class AppContextHolder {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final Companion INSTANCE = Companion;

    public static Application getApplication() {
        return Companion.getApplication();
    }

    public static Context getContext() {
        return Companion.getContext();
    }

    public static Context getAppContext() {
        return Companion.getContext();
    }

    public static String getString(int id) {
        return Companion.getContext().getString(id);
    }

    public static Companion getInstance() {
        return Companion;
    }

    public static final class Companion {
        private Gson gson;

        public Context getContext() {
            return AppContextInitializer.Companion.getAppContext().getApplicationContext();
        }

        public Context getAppContext() {
            return getContext();
        }

        public Application getApplication() {
            return (Application) getContext();
        }

        public Companion getInstance() {
            return this;
        }

        public synchronized Gson getGson() {
            if (gson == null) {
                gson = new Gson();
            }
            return gson;
        }
    }
}
