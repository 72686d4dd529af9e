package app.core.ui.scene.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.core.ad.callback.AdStateCallback;
import app.core.ad.manager.base.data.model.AdState;
import app.feedback.internal.FeedbackPresenter;
import app.popup.host.HostFactory;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.Step;

/** A full-screen dialog that shows the ad of a position and tells the callback each state the ad reaches; it
 * closes when the ad is closed or fails. */
public final class AdLoadingDialog extends DialogFragment {
    public static final Companion COMPANION = new Companion();

    public String adId;
    public AdStateCallback<AdState> callback;
    public FragmentManager manager;
    public String dialogTag;
    public boolean shown;

    public static final class Companion {
        public final AdLoadingDialog newInstance(String adId, boolean cancelable, AdStateCallback<AdState> callback) {
            AdLoadingDialog dialog = new AdLoadingDialog();
            dialog.adId = adId;
            dialog.callback = callback;
            dialog.setCancelable(cancelable);
            return dialog;
        }

        /** newInstance with its default argument: bit 1 of the mask makes the dialog not cancelable. */
        public static AdLoadingDialog newInstance$default(Companion companion, String adId, boolean cancelable, AdStateCallback<AdState> callback, int mask, Object marker) {
            return companion.newInstance(adId, (mask & 2) == 0 && cancelable, callback);
        }
    }

    public final AdLoadingDialog attach(FragmentManager manager, String tag) {
        this.manager = manager;
        this.dialogTag = tag;
        return this;
    }

    public final void start() {
        show(manager, dialogTag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FeedbackPresenter.show(FeedbackPresenter.getDefault(), adId, HostFactory.create((ViewGroup) view), this, null, 0, 0,
                new com.feedback.core.callback.Listener<TaggedValue<FieldInfo>>() {
                    @Override
                    public void onResult(TaggedValue<FieldInfo> result) {
                        onStep(result.getType());
                    }
                }, 0, null);
    }

    private void onStep(Step step) {
        AdState state;
        if (step == Step.LOADED) {
            state = AdState.LOADED;
        } else if (step == Step.SHOWN) {
            shown = true;
            state = AdState.SHOWN;
        } else if (step == Step.CLICKED) {
            state = AdState.CLICKED;
        } else if (step == Step.CLOSE || step == Step.CLOSED || step == Step.DISMISS) {
            state = AdState.CLOSED;
        } else if (step == Step.FAILED || step == Step.ERROR) {
            state = shown ? AdState.SHOW_FAILED : AdState.LOAD_FAILED;
        } else {
            return;
        }
        if (callback != null) {
            callback.onStateChanged(state);
        }
        if (state == AdState.CLOSED || step == Step.FAILED || step == Step.ERROR) {
            dismissAllowingStateLoss();
        }
    }
}
