package ads.common.android.ui.host.ref;

import android.content.Context;

public final class ActivityRefs {
    public static ActivityRef of(Context context) {
        return new ActivityRef(context);
    }
}
