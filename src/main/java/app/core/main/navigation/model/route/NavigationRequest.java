package app.core.main.navigation.model.route;

import android.net.Uri;

// What an entry link asks for: the entry id, the channel and the ad slots ("slot1".."slot4").
public final class NavigationRequest {
    public final Uri uri;

    public NavigationRequest(Uri uri) {
        this.uri = uri;
    }

    public final String getId() {
        return uri.getQueryParameter("id");
    }

    public final String getChannelName() {
        return uri.getQueryParameter("channel");
    }

    public final String getSlot(int index) {
        return uri.getQueryParameter("slot" + index);
    }
}
