package ads.common.android.ui.host.ref;

import android.content.Context;

import java.lang.ref.WeakReference;

// A weak reference to the activity (or context) that hosts an ad.
public final class ActivityRef {
    public final WeakReference<Context> ref;

    public ActivityRef(Context context) {
        this.ref = new WeakReference<>(context);
    }

    public final Context getContext() {
        return ref.get();
    }
}
