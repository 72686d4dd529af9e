package app.feature.ads.core.loader;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.feature.ads.common.ResultCallback;
import app.feature.ads.core.loader.model.AdEvent;
import app.feature.ads.core.loader.model.entity.AdEventType;
import app.feature.ads.core.loader.model.entity.AdInfo;
import app.feedback.internal.FeedbackPresenter;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.Step;
import com.app.ad.callback.Listener;

/** Shows the splash ad of a scene in a container and tells its events (shown, clicked, failed, closed). */
public final class SplashAdManager {
    public static final Companion Companion = new Companion();
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /** Shows the scene's ad through the app's ad provider; its steps are told as shown, clicked, failed, closed. */
    public final void createView(String scene, FrameLayout container, LifecycleOwner owner, final ResultCallback<AdEvent<AdInfo>> callback) {
        FeedbackPresenter.Companion.getInstance().createView(scene, container, owner, (Listener<TaggedValue<FieldInfo>>) step -> {
            AdEventType type = step.getType() == Step.SHOWN ? AdEventType.SHOWN : step.getType() == Step.CLICKED
                    ? AdEventType.CLICKED : step.getType() == Step.FAILED ? AdEventType.FAILED
                    : step.getType() == Step.CLOSED ? AdEventType.CLOSED : null;
            if (type != null) {
                callback.onResult(new AdEvent<>(type, new AdInfo()));
            }
        });
    }

    public static final class Companion {
        public final SplashAdManager getInstance() {
            return INSTANCE;
        }
    }
}
