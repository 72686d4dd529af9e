package ads.sdk.internal.core;

import android.content.Context;

import ads.common.base.app.api.ad.AdHandle;

// An ad request, filled in by its component.
public final class AdSession implements AdHandle {
    public String slotId;
    public Context context;
    public Object channel;
    public boolean showWhenLocked;
    public OnViewClickListener listener;

    public final void setListener(OnViewClickListener listener) {
        this.listener = listener;
    }
}
