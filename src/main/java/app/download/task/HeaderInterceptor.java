package app.download.task;

import app.cache.debug.AppProxy;
import app.settings6.SettingsState;

// First step of the junk-rule sync: names the request after the app's channel, then hands the state on.
public final class HeaderInterceptor implements Downloadable {
    @Override
    public void intercept(DownloadableListener listener) {
        SettingsState state = listener.getState();
        if (state.getName() == null || state.getName().length() == 0) {
            state.setName(String.valueOf(AppProxy.BuildFlags.getBuildChannel()));
        }
        listener.proceed(state);
    }
}
