package app.core.main.feature.splash.entry.request;

import android.net.Uri;

import app.core.main.navigation.model.route.NavigationRequest;

// An entry link the app was opened with (its id, channel and slot parameters).
public final class DynamicLinkRequest {
    public final Uri uri;

    public DynamicLinkRequest(Uri uri) {
        this.uri = uri;
    }

    public final NavigationRequest toNavigationRequest() {
        return new NavigationRequest(uri);
    }
}
