package ads.sdk.internal.core;

import javax.inject.Provider;

import ads.common.android.ui.host.ref.ActivityRef;
import ads.common.android.ui.host.ref.ActivityRefs;

public final class ActivityRefProvider implements Provider<ActivityRef> {
    public final AdsConfigModule source;

    public ActivityRefProvider(AdsConfigModule source) {
        this.source = source;
    }

    public static ActivityRefProvider create(AdsConfigModule source) {
        return new ActivityRefProvider(source);
    }

    @Override
    public ActivityRef get() {
        return ActivityRefs.of(source.getContext());
    }
}
