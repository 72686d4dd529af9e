/*
 * Bridges entry lifecycle events to analytics and to the flow. Show, click and failure each log an
 * event tagged with the config id. Close ends the flow through the FinishCallback. Each override
 * calls the adapter's default first.
 */
package app.core.main.feature.splash.entry.ui;

import app.analytics.events.catalog.entry.names.Events;
import app.core.main.flow.callback.FinishCallback;
import app.core.main.navigation.Analytics;
import app.core.main.navigation.model.route.NavigationRequest;
import app.sdk.content.entries.manager.model.info.EntryCallbackAdapter;

public final class FeatureFlags$callback extends EntryCallbackAdapter {
    public final FinishCallback callback;
    public final NavigationRequest config;

    public FeatureFlags$callback(FinishCallback callback, NavigationRequest config) {
        super();
        this.callback = callback;
        this.config = config;
    }

    @Override
    public void onShow() {
        super.onShow();
        Analytics.log(Events.show(), config.getId());
    }

    @Override
    public void onClick() {
        super.onClick();
        Analytics.log(Events.click(), config.getId());
    }

    @Override
    public void onClose() {
        super.onClose();
        // Only close ends the flow; a failure is logged but leaves the flow open.
        callback.finish();
    }

    @Override
    public void onFail() {
        super.onFail();
        Analytics.log(Events.fail(), config.getId());
    }
}
