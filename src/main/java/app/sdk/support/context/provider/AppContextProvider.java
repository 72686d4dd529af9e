package app.sdk.support.context.provider;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Callable;

/** Hands out the application context. */
public final class AppContextProvider implements Callable<Context> {
    public final Application application;

    public AppContextProvider(Application application) {
        this.application = application;
    }

    @Override
    public Context call() {
        return this.application;
    }
}
